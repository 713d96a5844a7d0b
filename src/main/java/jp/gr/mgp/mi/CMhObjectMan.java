package jp.gr.mgp.mi;

/**
 * Holds the hotspot table for every scene and answers which hotspot, if any, lies under a screen
 * point. Lookups change the table in place, so each instance owns and alters its own rectangles.
 */
public class CMhObjectMan {

	/**
	 * The lookup depends on several rules about this table. All entries of one scene must sit in
	 * one unbroken run. The search stops at the first entry of a different scene after the run
	 * starts, so a stray entry with the same scene placed elsewhere is never hit. The runs
	 * themselves may come in any order, as groups 27, 269 and 305 show.
	 */
	CMhObject ObjectArray[] = {

	// scene, sx, sy, ex, ey, MsgIndex, bmp index
			// Object Group 1 :: Map
			new CMhObject(1, 20, 25, 90, 120, R.string.Obj1_0_IslandMap,
					OBJNUM(1, 0)), // Island Map 0
			new CMhObject(1, 185, 65, 260, 120, R.string.Obj1_1_NinjaFace,
					OBJNUM(1, 1)), // Poster of Ninja Face 1
			new CMhObject(1, 100, 25, 260, 120, R.string.Obj1_2_ExpoPoster,
					OBJNUM(1, 2)), // Expo Poster 2
			// Object Group 2 :: return to airport
			new CMhObject(2, 120, 0, 200, 50, R.string.Obj2_0_Exitsign,
					OBJNUM(2, 0)), // 0 : Heading Sign to Airport
			new CMhObject(2, 60, 105, 260, 175, R.string.Obj2_1_Ticketgate,
					OBJNUM(2, 1)), // 1 : Ticket Gate and human
			// Object Group 3 :: stock of item
			new CMhObject(3, 40, 106, 64, 130, R.string.OBJCmn_itemstock,
					OBJNUM(3, 0)), // Item Stock 0
			new CMhObject(3, 70, 106, 94, 130, R.string.OBJCmn_itemstock,
					OBJNUM(3, 1)), // Item Stock 1
			new CMhObject(3, 100, 106, 124, 130, R.string.OBJCmn_itemstock,
					OBJNUM(3, 2)), // Item Stock 2
			new CMhObject(3, 130, 106, 154, 130, R.string.OBJCmn_itemstock,
					OBJNUM(3, 3)), // Item Stock 3
			new CMhObject(3, 160, 106, 184, 130, R.string.OBJCmn_itemstock,
					OBJNUM(3, 4)), // Item Stock 4
			new CMhObject(3, 190, 106, 214, 130, R.string.OBJCmn_itemstock,
					OBJNUM(3, 5)), // Item Stock 5
			new CMhObject(3, 220, 106, 244, 130, R.string.OBJCmn_itemstock,
					OBJNUM(3, 6)), // Item Stock 6
			new CMhObject(3, 250, 106, 274, 130, R.string.OBJCmn_itemstock,
					OBJNUM(3, 7)), // Item Stock 7
			new CMhObject(3, 28, 100, 286, 179, R.string.Obj3_8_Itemshelf,
					OBJNUM(3, 8)), // Item Shelf
			// Object Group 4 :: L-liner
			new CMhObject(4, 0, 40, 319, 170, R.string.Obj4_0_Liner, OBJNUM(4,
					0)), // 0 : L-liner
			// Object Group 5 :: Shopping street entrance
			new CMhObject(5, 120, 50, 200, 155, R.string.Obj5_0_ClosedEntrance,
					OBJNUM(5, 0)), // 0 : Shopping street entrance closed
			// Object Group 6 :: Shopping street entrance
			new CMhObject(6, 120, 50, 200, 155,
					R.string.Obj6_0_OpenlinearEntrance, OBJNUM(6, 0)), // 0 :
																		// Shopping
																		// street
																		// entrance
																		// Open
			new CMhObject(6, 140, 10, 232, 28, R.string.Obj6_1_ToAirport,
					OBJNUM(6, 1)), // 1 : To Airport
			// Object Group 7 :: Liner Window
			new CMhObject(7, 85, 30, 235, 95, R.string.Obj7_0_Window, OBJNUM(7,
					0)), // 0 : Liner's Window 0
			new CMhObject(7, 0, 10, 75, 95, R.string.Obj7_0_Window, OBJNUM(7, 1)), // 1
																													// :
																													// Liner's
																													// Window
																													// 1
			new CMhObject(7, 245, 10, 319, 95, R.string.Obj7_0_Window, OBJNUM(
					7, 2)), // 2 : Liner's Window 2
			// Object Group 8 :: inside train
			new CMhObject(8, 40, 5, 160, 47, R.string.Obj8_0_Strap, OBJNUM(8, 0)), // 0
																												// :
																												// Strap
																												// 1
			new CMhObject(8, 40, 45, 160, 115, R.string.Obj7_0_Window, OBJNUM(
					8, 1)), // 1 : Window1
			new CMhObject(8, 30, 115, 160, 185, R.string.Obj8_2_Sheet, OBJNUM(
					8, 2)), // 2 : Seat 1
			new CMhObject(8, 180, 25, 300, 185, R.string.Obj8_3_Door, OBJNUM(8,
					3)), // 3 : Door
			// Object Group 9
			new CMhObject(9, 120, 100, 200, 180, R.string.Obj9_0_Controller,
					OBJNUM(9, 0)), // 0
			new CMhObject(9, 85, 30, 235, 95, R.string.Obj7_0_Window, OBJNUM(9,
					1)), // 1
			new CMhObject(9, 0, 10, 75, 95, R.string.Obj7_0_Window, OBJNUM(9, 2)), // 2
			new CMhObject(9, 245, 10, 319, 95, R.string.Obj7_0_Window, OBJNUM(
					9, 3)), // 3
			// Object Group 10
			new CMhObject(10, 50, 5, 270, 47, R.string.Obj8_0_Strap, OBJNUM(10,
					0)), // 0
			new CMhObject(10, 40, 55, 280, 115, R.string.Obj7_0_Window, OBJNUM(
					10, 1)), // 1
			new CMhObject(10, 30, 115, 290, 185, R.string.Obj8_2_Sheet, OBJNUM(
					10, 2)), // 2
			// Object Group 11 :: flower night
			new CMhObject(11, 15, 50, 120, 171, R.string.Obj11_0_Bench, OBJNUM(
					11, 0)), // 0
			new CMhObject(11, 305, 50, 220, 191, R.string.Obj11_1_Flowerbed,
					OBJNUM(11, 1)), // 1
			// Object Group 27 :: Item
			new CMhObject(27, 65, 110, 85, 135, R.string.Item2_Handkerchief,
					OBJNUM(27, 0)), // Handkerchief
			// Object Group 12 :: Nostalgia's Street KB Croquette shop
			new CMhObject(12, 100, 50, 170, 75,
					R.string.Obj12_0_KBCroquetteSignboard, OBJNUM(12, 0)), // 0 :
																			// Signboard
																			// KB
																			// Croquette
			new CMhObject(12, 56, 45, 94, 78, R.string.Obj12_1_CatFace, OBJNUM(
					12, 1)), // 1 : Cat Face
			new CMhObject(12, 60, 80, 190, 160, R.string.Obj12_2_ShopEntrance,
					OBJNUM(12, 2)), // 2 : Shop entrance
			// Object Group 13 :: Nosualgia's Street : Entrance to Tea
			// Ceremony's Room (Closed)
			new CMhObject(13, 220, 90, 270, 160, R.string.Obj13_0_Closedstaffdoor,
					OBJNUM(13, 0)), // 0 : Closed staff door
			// Object Group 14 :: Nostalgia's Street : Entrance to Tea
			// Ceremony's Room (Open)
			new CMhObject(14, 220, 90, 270, 160, R.string.Obj14_0_Openstaffdoor,
					OBJNUM(14, 0)), // 0 : Open staff door
			// Object Group 15 :: Nostalgia's Street : TEA Office
			new CMhObject(15, 0, 40, 35, 191, R.string.Obj15_0_Bridge, OBJNUM(
					15, 0)), // 0 : Bridge
			new CMhObject(15, 35, 30, 319, 191, R.string.Obj15_1_Fountain,
					OBJNUM(15, 1)), // 1 : Fountain
			// Object Group 269 :: Nostalgia's Street : Dead Panda
			new CMhObject(269, 120, 155, 180, 180, R.string.Obj269_0_Meltedpanda,
					OBJNUM(269, 0)), // Melted panda
			// Object Group 270 :: Nostalgia's Street : PandaApproach
			new CMhObject(270, 120, 155, 180, 180, R.string.Obj270_0_AlmostMelted,
					OBJNUM(270, 0)), // Almost melted
			// Object Group 16 :: Nostalgia
			new CMhObject(16, 50, 95, 225, 170, R.string.Obj16_0_StationEntrance,
					OBJNUM(16, 0)), // 0 : Station entrance
			new CMhObject(16, 105, 25, 233, 72, R.string.Obj16_1_Linerstation,
					OBJNUM(16, 1)), // 1 : Liner station
			new CMhObject(16, 250, 105, 305, 171, R.string.Obj16_2_MTKDoor,
					OBJNUM(16, 2)), // 2 : MTK
			// Object Group 17 :: Nostalgias Street : back
			new CMhObject(17, 110, 37, 0, 167, R.string.Obj17_0_Buildings,
					OBJNUM(17, 0)), // 0 : Buildings
			new CMhObject(17, 210, 45, 319, 167,
					R.string.Obj17_1_Buiddings, OBJNUM(17, 1)), // 1 : Buildings
			new CMhObject(17, 242, 10, 268, 34, R.string.Obj17_2_Sun, OBJNUM(
					17, 2)), // 2 : Sun
			new CMhObject(17, 110, 75, 210, 90, R.string.Obj17_3_Sea, OBJNUM(
					17, 3)), // 3 : Sea
			// Object Group 18 :: Nostalgia
			new CMhObject(18, 182, 149, 200, 191, R.string.Obj18_0_HidedArm,
					OBJNUM(18, 0)), // 0 : Hided Man's Hand
			new CMhObject(18, 145, 107, 200, 191,
					R.string.Obj18_1_PolicemanY, OBJNUM(18, 1)), // 1 : Policeman
																	// enter Y
			// Object Group 19 :: Nostalgia : MTK corpse
			new CMhObject(19, 165, 145, 177, 178, R.string.Item23_Tie, OBJNUM(
					19, 0)), // Tie
			// Object Group 20 :: Nostalgia : Roy corpse
			new CMhObject(20, 126, 152, 167, 191, R.string.Item25_Knife, OBJNUM(
					20, 0)), // Knife
			// Object Group 21 :: Nostalgia : posterior gate
			new CMhObject(21, 10, 0, 309, 191, R.string.Obj21_0_Choanmon,
					OBJNUM(21, 0)), // 0 : Choanmon
			// Object Group 22 :: Nostalgia : posterior gate
			new CMhObject(22, 15, 50, 100, 191, R.string.Obj11_1_Flowerbed,
					OBJNUM(22, 0)), // 0 : Flower bed
			new CMhObject(22, 305, 50, 220, 191, R.string.Obj11_1_Flowerbed,
					OBJNUM(22, 1)), // 1 : Flower bed
			// Object Group 23 :: Nostaliga : Rubber building
			new CMhObject(23, 100, 0, 220, 25, R.string.Obj23_0_Window, OBJNUM(
					23, 0)), // 0 : Window
			new CMhObject(23, 83, 35, 242, 63, R.string.Obj23_1_Rubberbuilding,
					OBJNUM(23, 1)), // 1 : Rubber building
			new CMhObject(23, 190, 80, 235, 130,
					R.string.Obj23_2_ReceptionCounter, OBJNUM(23, 2)), // 2 :
																		// Reception
																		// Counter
			// Object Group 24 :: Nostaliga : Liner Station : closed door
			new CMhObject(24, 110, 80, 170, 150, R.string.Obj24_0_Closeddoor,
					OBJNUM(24, 0)), // 0 : Closeddoor
			// Object Group 25 :: Nostaliga : Liner Station : open door
			new CMhObject(25, 110, 80, 170, 150, R.string.Obj25_0_Opendoor,
					OBJNUM(25, 0)), // 0 : Opendoor
			// Object Group 26 :: Nostaliga : Liner Station : Signboard
			new CMhObject(26, 80, 95, 240, 150, R.string.Obj26_0_Signboard,
					OBJNUM(26, 0)), // 0 : Signboard
			new CMhObject(26, 0, 40, 285, 191, R.string.Obj15_1_Fountain,
					OBJNUM(26, 1)), // 1 : Fountain
			new CMhObject(26, 285, 30, 319, 191, R.string.Obj15_0_Bridge,
					OBJNUM(26, 2)), // 2 : Bridge
			// Object Group 28 :: L-liner : Tea Ceremony Club
			new CMhObject(28, 140, 137, 170, 175, R.string.Obj28_0_Entrance,
					OBJNUM(28, 0)), // Entrance
			new CMhObject(28, 60, 10, 250, 180, R.string.Obj28_1_OhnamiBuilding,
					OBJNUM(28, 1)), // Ohnami's Building
			// Object Group 305 :: L-liner : Sirobak Starehouse
			new CMhObject(305, 140, 137, 170, 175,
					R.string.Obj305_0_BeforeOpen, OBJNUM(305, 0)), // Before
																	// Open
			// Object Group 306 :: L-liner : Sirobak Starehouse
			new CMhObject(306, 140, 137, 170, 175,
					R.string.Obj306_0_AfterOpen, OBJNUM(306, 0)), // After Open
			// Object Group 29 :: L-liner : BCroquette homemade shop
			new CMhObject(29, 120, 20, 280, 190, R.string.Obj29_0_Yatai, OBJNUM(
					29, 0)), // Yatai
			// Object Group 30 :: L-liner : BCroquette vendor's order
			new CMhObject(30, 8, 43, 105, 170, R.string.Obj30_0_Box, OBJNUM(30,
					0)), // 0 : Order Box
			// Object Group 31 :: L-liner : BCroquette : bokkake objects
			new CMhObject(31, 70, 30, 112, 180, R.string.Obj31_0_Bokkakeflag,
					OBJNUM(31, 0)), // 0 : Flag
			// Object Group 32 :: L-liner : BCroquette : bokkake sign
			new CMhObject(32, 174, 85, 213, 117, R.string.Obj32_0_Bokkake,
					OBJNUM(32, 0)), // Sign
			// Object Group 33 :: L-liner : BCroquette : BCroquette material
			new CMhObject(33, 263, 170, 290, 191, R.string.Item24_DroppedTofu,
					OBJNUM(33, 0)), // Tofu
			// Object Group 34 :: P-Liner
			new CMhObject(34, 0, 40, 319, 155, R.string.Obj34_0_Exhibitioncentor,
					OBJNUM(34, 0)), // Exhibition centor
			// Object Group 35 :: P-Liner : shop entrance (closed)
			new CMhObject(35, 155, 101, 185, 144,
					R.string.Obj5_0_ClosedEntrance, OBJNUM(35, 0)), // Closed
																	// entrance
			// Object Group 36 :: P-Liner : shop entrance (open)
			new CMhObject(36, 155, 101, 185, 144, R.string.Obj36_0_OpenEntrance,
					OBJNUM(36, 0)), // Open entrance
			// Object Group 37 :: P-Liner : BCroquette bokkake sign
			new CMhObject(37, 80, 100, 170, 130, R.string.Obj37_0_Fryer, OBJNUM(
					37, 0)), // Fryer
			new CMhObject(37, 180, 85, 246, 126, R.string.Obj37_1_Tray, OBJNUM(
					37, 1)), // Tray
			new CMhObject(37, 60, 85, 260, 180, R.string.Obj37_2_Kitchen,
					OBJNUM(37, 2)), // Kitchen
			// Object Group 38 :: P-Liner : BCroquette : frying item
			new CMhObject(38, 145, 65, 165, 95, R.string.Item15_Thermometer,
					OBJNUM(38, 0)), // Thermometer
			// Object Group 272 :: P-Liner : BCroquette ame shop
			new CMhObject(272, 80, 100, 170, 130, R.string.Obj272_0_Hotoil,
					OBJNUM(272, 0)), // Render hot oil
			// Object Group 39 :: P-Liner : BCroquette hurrence square croquette
			new CMhObject(39, 185, 90, 195, 130, R.string.Item18_PotatoCroquette,
					OBJNUM(39, 0)), // Potato Croquette
			// Object Group 40 :: P-Liner : BCroquette Burnt croquette
			new CMhObject(40, 195, 90, 205, 130, R.string.Item18_PotatoCroquette,
					OBJNUM(40, 0)), // Potato Croquette
			// Object Group 41 :: P-Liner : BCroquette Burnt into charcoal
			// croquette
			new CMhObject(41, 205, 90, 220, 130, R.string.Item18_PotatoCroquette,
					OBJNUM(41, 0)), // Potato Croquette
			// Object Group 42 :: P-Liner : BCroquette
			new CMhObject(42, 55, 60, 150, 145, R.string.Obj42_0_Croquettetask,
					OBJNUM(42, 0)), // 0 : Croquette function
			new CMhObject(42, 160, 100, 270, 183, R.string.Obj42_1_Table,
					OBJNUM(42, 1)), // 1 : Table
			// Object Group 43 :: P-Liner : Bcroquette achievment sheet
			new CMhObject(43, 170, 105, 215, 130, R.string.Item16_Wages, OBJNUM(
					43, 0)), // Achivement Sheet
			// Object Group 44 :: P-Liner : Hinamizawa Middle school
			new CMhObject(44, 187, 174, 238, 191, R.string.Item19_Pen, OBJNUM(
					44, 0)), // Pen
			// Object Group 45 :: P-Liner : Hinamizawa
			new CMhObject(45, 223, 112, 241, 136,
					R.string.Item47_ChineseMealCoupon2, OBJNUM(45, 0)), // Chinese
																		// Meal
																		// Coupon2
			// Object Group 46 :: P-Liner : Hinamizawa Street : Hinamizawa
			// freezer store
			new CMhObject(46, 121, 76, 200, 172, R.string.Obj46_0_Freezer,
					OBJNUM(46, 0)), // Freezer
			// Object Group 273 :: P-Liner : Hinamizawa Street : Hinamizawa
			// freezer store
			new CMhObject(273, 120, 80, 200, 100, R.string.Obj273_0_Lid, OBJNUM(
					273, 0)), // Lid, LB case
			// Object Group 274 :: P-Liner : Hinamizawa Street : Hinamizawa
			// freezer store ( open freezer )
			new CMhObject(274, 121, 76, 200, 172,
					R.string.Obj274_0_OpenFreezer, OBJNUM(274, 0)), // Open freezer
			// Object Group 290 :: P-Liner : Hinamizawa Street : Hinamizawa
			// freezer store ( open freezer )
			new CMhObject(290, 136, 85, 162, 124, R.string.Item17_FrozenCroquettes, OBJNUM(290, 0)), // Frozen Croquettes
			// Object Group 47 :: P-Liner : Hinamizawa Street : Hinamizawa Park
			new CMhObject(47, 110, 120, 210, 169, R.string.Obj47_0_Umbrellastand,
					OBJNUM(47, 0)), // Umbrella stand
			new CMhObject(47, 65, 85, 105, 159, R.string.Obj28_0_Entrance,
					OBJNUM(47, 1)), // Entrance
			// Object Group 291 :: P-Liner : Hinamizawa Street : Hinamizawa Park (Umbrella)
			new CMhObject(291, 143, 95, 168, 170, R.string.Item59_Umbrella, OBJNUM(291, 0)), // Umbrella
			// Object Group 48 :: Hinamizawa Street : Hinamizawa Chinese Store
			new CMhObject(48, 40, 0, 280, 110, R.string.Obj48_0_Chinesestore,
					OBJNUM(48, 0)), // 0 : store
			// Object Group 49 :: Hinamizawa Street : Hinamizawa Chinese Store :
			// Kungfu shoes
			new CMhObject(49, 56, 113, 109, 145, R.string.Item43_KungFuShoes,
					OBJNUM(49, 0)), // Kungfu shoes
			// Object Group 50 :: Hinamizawa Street : Hinamizawa Chinese Store :
			// Mao Cap
			new CMhObject(50, 136, 112, 185, 151, R.string.Item44_MaoCap, OBJNUM(
					50, 0)), // Mao CAP
			// Object Group 51 :: Hinamizawa Street : Hinamizawa Chinese Store :
			// PandaFigurine
			new CMhObject(51, 210, 90, 276, 148, R.string.Item45_PandaFigurine,
					OBJNUM(51, 0)), // Panda Figurine
			// Object Group 52 :: Hinamizawa Street : Chinese town
			new CMhObject(52, 0, 0, 319, 191, R.string.Obj52_0_Chinatown,
					OBJNUM(52, 0)), // Chinatown
			// Object Group 53 :: Hinamizawa Street : Chinese town : Chinese
			// foods
			new CMhObject(53, 70, 0, 140, 36, R.string.Obj53_0_Chinesefood,
					OBJNUM(53, 0)), // Chinese foods
			new CMhObject(53, 62, 42, 100, 78, R.string.Obj53_1_Suigyoza,
					OBJNUM(53, 1)), // Suigyoza
			new CMhObject(53, 102, 42, 140, 78, R.string.Obj53_2_Shoronpo,
					OBJNUM(53, 2)), // Shoronpo
			new CMhObject(53, 142, 42, 180, 78, R.string.Obj53_3_Karaage,
					OBJNUM(53, 3)), // Karaage
			new CMhObject(53, 182, 42, 220, 78, R.string.Obj53_4_Kakuniman,
					OBJNUM(53, 4)), // Kakuniman
			new CMhObject(53, 222, 42, 260, 78, R.string.Obj53_5_Jajamen,
					OBJNUM(53, 5)), // Jajamen
			new CMhObject(53, 182, 2, 220, 38, R.string.Obj53_6_Fukahireramen,
					OBJNUM(53, 6)), // Fukahireramen
			new CMhObject(53, 222, 2, 260, 38, R.string.Obj53_7_Tantanmen,
					OBJNUM(53, 7)), // Tantanmen
			new CMhObject(53, 20, 0, 300, 191, R.string.Obj53_8_Chinesefoodshop,
					OBJNUM(53, 8)), // Chinesefoodshop
			// Object Group 54 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Jajamen shop
			new CMhObject(54, 142, 110, 180, 150, R.string.Obj53_5_Jajamen,
					OBJNUM(54, 0)), // Jajamen
			// Object Group 55 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Shorompo shop
			new CMhObject(55, 142, 110, 180, 150, R.string.Obj55_0_Shorompo,
					OBJNUM(55, 0)), // Shorompo
			// Object Group 56 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Fukahire Ramen shop
			new CMhObject(56, 142, 110, 180, 150, R.string.Obj53_6_Fukahireramen,
					OBJNUM(56, 0)), // Fukahireramen
			// Object Group 57 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Kakuni Ramen shop
			new CMhObject(57, 142, 110, 180, 150, R.string.Obj53_4_Kakuniman,
					OBJNUM(57, 0)), // Kakuniman shop
			// Object Group 58 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Gorgeous Chinese gate
			new CMhObject(58, 10, 0, 309, 191, R.string.Obj21_0_Choanmon,
					OBJNUM(58, 0)), // 0 : Gorgeous Chinese gate
			// Object Group 59 :: Hinamizawa Street : Chinese town : Chinese
			// foods : B teilen Nabe Alchol store
			new CMhObject(59, 30, 135, 110, 152, R.string.Obj59_0_Soldout,
					OBJNUM(59, 0)), // 0 : Soldout
			new CMhObject(59, 110, 115, 140, 135, R.string.Obj37_1_Tray,
					OBJNUM(59, 2)), // 2 : Tray
			new CMhObject(59, 20, 100, 150, 170, R.string.Obj59_1_Store,
					OBJNUM(59, 1)), // 1 : store
			// Object Group 60 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Gyosenabetaste 0
			new CMhObject(60, 170, 80, 319, 191, R.string.Obj60_0_Gyosennabe,
					OBJNUM(60, 0)), // 0 : Gyosenabe
			// Object Group 61 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Shorompo take out pork bowl
			new CMhObject(61, 110, 115, 140, 135, R.string.Item51_PorkBuns,
					OBJNUM(61, 0)), // Pork bowl
			// Object Group 62 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Gyosenabetaste 1
			new CMhObject(62, 217, 120, 264, 144, R.string.Obj62_0_Gyosennabe_lv1,
					OBJNUM(62, 0)), // Gyosennabe taste 1
			// Object Group 63 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Gyosenabetaste 2
			new CMhObject(63, 205, 110, 275, 135, R.string.Obj63_0_Gyosennabe_lv2,
					OBJNUM(63, 0)), // Gyosennabe taste 2
			// Object Group 64 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Gyosenabetaste 3
			new CMhObject(64, 205, 85, 275, 135, R.string.Obj64_0_Gyosennabe_lv3,
					OBJNUM(64, 0)), // Gyosennabe taste 3
			// Object Group 65 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Miyeheio sign gate
			new CMhObject(65, 170, 100, 319, 191, R.string.Obj60_0_Gyosennabe,
					OBJNUM(65, 0)), // Gyosennabe
			// Object Group 66 :: Hinamizawa Street : Chinese town : Chinese
			// foods : Butsutama rice
			new CMhObject(66, 95, 25, 220, 187, R.string.Obj66_0_Azumaya,
					OBJNUM(66, 0)), // Azumaya

			// Object Group 67 :: Item Groupe
			new CMhObject(67, 30, 160, 70, 191, R.string.Item1_ExhibitionTicket,
					OBJNUM(67, 0)), // 0 : Exhibition Ticket
			// Object Group 68 :: Item Groupe
			new CMhObject(68, 162, 152, 190, 191, R.string.Item9_DiscardedChikuwa,
					OBJNUM(68, 0)), // Discarded Chikuwa
			// Object Group 69
			new CMhObject(69, 30, 30, 319, 190,
					R.string.Obj69_0_SGStoredeliverycenter, OBJNUM(69, 0)), // SG
																			// Store
																			// delivery
																			// center
			// Object Group 70
			new CMhObject(70, 160, 150, 210, 180, R.string.Obj5_0_ClosedEntrance,
					OBJNUM(70, 0)), // 0 : Shopping street entrance closed
			// Object Group 71
			new CMhObject(71, 160, 150, 210, 180, R.string.Obj36_0_OpenEntrance,
					OBJNUM(71, 0)), // 0 : Shopping street entrance Open
			// Object Group 72
			new CMhObject(72, 100, 10, 220, 170, R.string.Obj21_0_Choanmon,
					OBJNUM(72, 0)), // 0 : Choanmon
			// Object Group 73
			new CMhObject(73, 209, 70, 240, 120, R.string.Obj73_0_Questionarriebox,
					OBJNUM(73, 0)), // 0 : Questionarrie box
			new CMhObject(73, 160, 100, 270, 180, R.string.Obj42_1_Table,
					OBJNUM(73, 1)), // 1 : Table
			new CMhObject(73, 70, 45, 135, 85, R.string.Obj73_2_News,
					OBJNUM(73, 2)), // 2 : News
			// Object Group 275
			new CMhObject(275, 175, 100, 205, 138, R.string.Obj275_0_Questionarriesheet, OBJNUM(275, 0)), // Questionarrie sheet
			// Object Group 74 :: Item Groupe
			new CMhObject(74, 170, 70, 200, 130, R.string.Item8_DeliciousWater,
					OBJNUM(74, 0)), // Delicious Water
			// Object Group 75
			new CMhObject(75, 90, 70, 230, 159, R.string.Obj75_1_Exit,
					OBJNUM(75, 1)), // 1 : Exit
			new CMhObject(75, 90, 50, 230, 159, R.string.Obj75_0_SeeYouAgain,
					OBJNUM(75, 0)), // 0 : See you again
			// Object Group 76
			new CMhObject(76, 132, 50, 180, 70, R.string.Obj76_0_Nara,
					OBJNUM(76, 0)), // 0 : NARA
			new CMhObject(76, 83, 72, 140, 153, R.string.Obj76_1_Dotaku,
					OBJNUM(76, 1)), // 1 : Dotaku
			new CMhObject(76, 175, 80, 250, 100, R.string.Obj76_2_Dotakunews1,
					OBJNUM(76, 2)), // 2 : Dotaku news 1
			new CMhObject(76, 175, 100, 250, 125, R.string.Obj76_3_Dotakunews2,
					OBJNUM(76, 3)), // 3 : Dotaku news 2
			new CMhObject(76, 175, 130, 260, 165, R.string.Obj76_4_Shichishitounews,
					OBJNUM(76, 4)), // 4 : Shichishitou
			// Object Group 77
			new CMhObject(77, 132, 50, 180, 70, R.string.Obj77_0_Mie,
					OBJNUM(77, 0)), // 0 : Shuriken,THM signboard,Mie
			new CMhObject(77, 185, 65, 260, 120, R.string.Obj1_1_NinjaFace,
					OBJNUM(77, 1)), // 1 : Ninja face
			new CMhObject(77, 165, 125, 265, 150, R.string.Obj77_2_MieNews,
					OBJNUM(77, 2)), // 2 : Mie crying ninja news
			// Object Group 78 :: Item Groupe
			new CMhObject(78, 55, 50, 110, 90, R.string.Item5_ShikoroCutter,
					OBJNUM(78, 0)), // 0 : Shikoro Cutter
			// Object Group 79 :: Item Groupe
			new CMhObject(79, 130, 85, 175, 125, R.string.Item6_NinjaTabi,
					OBJNUM(79, 0)), // 0 : Ninja Tabi
			// Object Group 80 :: Item Groupe
			new CMhObject(80, 50, 125, 148, 157, R.string.Item4_ChainWeight,
					OBJNUM(80, 0)), // 0 : Chain Weight
			// Object Group 81 :: Item Groupe
			new CMhObject(81, 55, 90, 120, 115, R.string.Item3_Kunai,
					OBJNUM(81, 0)), // Yasunojyou 's weapon Kunai
			// Object Group 276
			new CMhObject(276, 185, 65, 260, 120, R.string.Obj276_0_Cryingninja,
					OBJNUM(276, 0)), // Crying ninja
			new CMhObject(276, 165, 125, 265, 150, R.string.Obj276_1_MieNewsupdate,
					OBJNUM(276, 1)), // Natsu's mie news update
			// Object Group 82
			new CMhObject(82, 53, 54, 142, 109, R.string.Obj82_0_StudentCounselingCenter,
					OBJNUM(82, 0)), // 0 : StudentCounselingCenter
			new CMhObject(82, 53, 116, 142, 153, R.string.Obj82_1_ParttimeJob,
					OBJNUM(82, 1)), // 1 : ParttimeJob
			new CMhObject(82, 145, 54, 265, 150, R.string.Obj82_2_BulletinBoard,
					OBJNUM(82, 2)), // 2 : BulletinBoard
			// Object Group 83
			new CMhObject(83, 150, 60, 175, 90, R.string.Obj83_0_JogSGstore,
					OBJNUM(83, 0)), // 0 : Job Sakuya Gokuhuku store
			// Object Group 84
			new CMhObject(84, 180, 62, 205, 92, R.string.Obj84_0_JobKotsuryo,
					OBJNUM(84, 0)), // 0 : Kotsu Ryou
			// Object Group 85
			new CMhObject(85, 238, 60, 263, 90, R.string.Obj85_0_Jobcityinvestigate,
					OBJNUM(85, 0)), // 0 : Job city investigate
			// Object Group 86
			new CMhObject(86, 209, 110, 234, 140, R.string.Obj86_0_JobGoufGouf,
					OBJNUM(86, 0)), // 0 : GoufGouf
			// Object Group 87
			new CMhObject(87, 209, 61, 234, 91, R.string.Obj87_0_JobKBCroquette,
					OBJNUM(87, 0)), // 0 : Job KBCroquette
			// Object Group 88
			new CMhObject(88, 180, 100, 205, 130, R.string.Obj88_0_Jobsofthouse,
					OBJNUM(88, 0)), // 0 : Job krs of the house
			// Object Group 89
			new CMhObject(89, 238, 103, 263, 133, R.string.Obj89_0_JobCarpet,
					OBJNUM(89, 0)), // 0 : Job Carpet
			// Object Group 90
			new CMhObject(90, 150, 105, 175, 135, R.string.Obj90_0_JobKBfoods,
					OBJNUM(90, 0)), // 0 : Job KBFoods
			// Object Group 91
			new CMhObject(91, 50, 135, 90, 180, R.string.Obj91_0_Chair,
					OBJNUM(91, 0)), // 0 : Chair
			new CMhObject(91, 150, 135, 190, 180, R.string.Obj91_0_Chair,
					OBJNUM(91, 1)), // 1 : Chair
			new CMhObject(91, 70, 110, 170, 180, R.string.Obj42_1_Table,
					OBJNUM(91, 2)), // 2 : Table
			new CMhObject(91, 200, 85, 250, 159, R.string.Obj91_3_Door,
					OBJNUM(91, 3)), // 3 : Door
			// Object Group 92
			new CMhObject(92, 110, 150, 130, 165, R.string.Obj92_0_Outlet,
					OBJNUM(92, 0)), // 0 : Outlet
			new CMhObject(92, 165, 125, 175, 135, R.string.Obj92_1_Coinslot,
					OBJNUM(92, 1)), // 1 : Coinslot
			new CMhObject(92, 160, 140, 175, 163, R.string.Obj92_2_Changeslot,
					OBJNUM(92, 2)), // 2 : Changeslot
			new CMhObject(92, 115, 85, 125, 110, R.string.Obj92_3_Mixjuice,
					OBJNUM(92, 3)), // 3 : Mix juice
			new CMhObject(92, 135, 85, 145, 110, R.string.Obj92_4_Hiyashiame,
					OBJNUM(92, 4)), // 4 : Hiyashiame
			new CMhObject(92, 155, 85, 165, 110, R.string.Obj92_5_Ichigosoda,
					OBJNUM(92, 5)), // 5 : Ichigo Soda
			new CMhObject(92, 100, 60, 180, 170, R.string.Obj92_6_Vendingmachine,
					OBJNUM(92, 6)), // 6 : Vending machine
			// Object Group 93 :: Item Groupe
			new CMhObject(93, 160, 140, 175, 163, R.string.Item31_100YenCoin,
					OBJNUM(93, 0)), // 0 : 100 yen coin
			// Object Group 94 :: stock of item
			new CMhObject(94, 40, 106, 64, 130, R.string.OBJCmn_itemstock,
					OBJNUM(94, 0)), // Item Stock 0
			new CMhObject(94, 70, 106, 94, 130, R.string.OBJCmn_itemstock,
					OBJNUM(94, 1)), // Item Stock 1
			new CMhObject(94, 100, 106, 124, 130, R.string.OBJCmn_itemstock,
					OBJNUM(94, 2)), // Item Stock 2
			new CMhObject(94, 130, 106, 154, 130, R.string.OBJCmn_itemstock,
					OBJNUM(94, 3)), // Item Stock 3
			new CMhObject(94, 160, 106, 184, 130, R.string.OBJCmn_itemstock,
					OBJNUM(94, 4)), // Item Stock 4
			new CMhObject(94, 190, 106, 214, 130, R.string.OBJCmn_itemstock,
					OBJNUM(94, 5)), // Item Stock 5
			new CMhObject(94, 220, 106, 244, 130, R.string.OBJCmn_itemstock,
					OBJNUM(94, 6)), // Item Stock 6
			new CMhObject(94, 250, 106, 274, 130, R.string.OBJCmn_itemstock,
					OBJNUM(94, 7)), // Item Stock 7
			new CMhObject(94, 28, 100, 286, 179, R.string.Obj3_8_Itemshelf,
					OBJNUM(94, 8)), // Item Shelf
			// Object Group 95
			new CMhObject(95, 220, 70, 271, 110, R.string.Obj95_0_Guard,
					OBJNUM(95, 0)), // 0 : Guard
			new CMhObject(95, 180, 48, 271, 159, R.string.Obj75_1_Exit,
					OBJNUM(95, 1)), // 1 : Exit
			// Object Group 100 :: Item Groupe
			new CMhObject(100, 145, 65, 165, 95, R.string.Item15_Thermometer,
					OBJNUM(100, 0)), // 0 : Thermometer
			// Object Group 96 :: X Angle : Access X
			new CMhObject(96, 150, 130, 190, 150, R.string.Obj96_0_Sensor,
					OBJNUM(96, 0)), // 0 : Sensor
			new CMhObject(96, 85, 90, 235, 170, R.string.Obj96_1_OCR,
					OBJNUM(96, 1)), // 1 : OCR
			// Object Group 97 :: X Angle : X Angle Sensor
			new CMhObject(97, 150, 130, 190, 150, R.string.Obj96_0_Sensor,
					OBJNUM(97, 0)), // 0 : Sensor
			// Object Group 98 :: X Angle Nara THM Office
			new CMhObject(98, 128, 100, 266, 180, R.string.Obj42_1_Table,
					OBJNUM(98, 0)), // 0 : Table
			new CMhObject(98, 60, 55, 260, 92, R.string.Obj98_1_Guidance,
					OBJNUM(98, 1)), // 1 : Guidance
			// Object Group 99 :: Achivement sheet 2
			new CMhObject(99, 170, 105, 215, 130, R.string.Item16_Wages,
					OBJNUM(99, 0)), // 0 : Achivement Sheet
			// Object Group 101 :: Nagamune House Chinase Meal Coupon 1
			new CMhObject(101, 225, 110, 245, 145,
					R.string.Item46_ChineseMealCoupon1, OBJNUM(101, 0)), // 0 :
																			// Chinese
																			// Meal
																			// Coupon
			// Object Group 102 :: Nagamune House
			new CMhObject(102, 225, 67, 268, 155, R.string.Obj102_0_SummerGift,
					OBJNUM(102, 0)), // 0 : Summer Gift
			new CMhObject(102, 120, 100, 200, 180, R.string.Obj102_1_Shelf,
					OBJNUM(102, 1)), // 1 : Shelf
			// Object Group 103 :: Nagamune House
			new CMhObject(103, 125, 115, 195, 140, R.string.Item13_GiftsVoucher,
					OBJNUM(103, 0)), // 0 : Gifts Voucher
			// Object Group 104 :: Used books
			new CMhObject(104, 90, 10, 210, 40, R.string.Obj104_0_Usedbooks,
					OBJNUM(104, 0)), // 0 : Used Books
			new CMhObject(104, 53, 70, 63, 100, R.string.Obj104_1_Barusasu,
					OBJNUM(104, 1)), // 1 : Barusasu
			new CMhObject(104, 90, 70, 120, 100, R.string.Obj104_2_Sorcery4,
					OBJNUM(104, 2)), // 2 : Sorcery IV
			new CMhObject(104, 37, 110, 47, 140, R.string.Obj104_3_Xevious,
					OBJNUM(104, 3)), // 3 : Xevious
			new CMhObject(104, 84, 110, 94, 140, R.string.Obj104_4_Backtothe,
					OBJNUM(104, 4)), // 4 : Back to the Castle Vana diver
			new CMhObject(104, 47, 146, 57, 170, R.string.Obj104_5_Touzoku,
					OBJNUM(104, 5)), // 5 : Touzoku
			new CMhObject(104, 74, 146, 84, 170, R.string.Obj104_6_Rupin,
					OBJNUM(104, 6)), // 6 : Lupin
			new CMhObject(104, 100, 146, 110, 170, R.string.Obj104_7_Sinowana,
					OBJNUM(104, 7)), // 7 : Sinowana
			new CMhObject(104, 193, 70, 245, 100, R.string.Obj104_8_Kamuiden,
					OBJNUM(104, 8)), // 8 : Kamuiden
			new CMhObject(104, 245, 110, 270, 140, R.string.Obj104_9_Area88,
					OBJNUM(104, 9)), // 9 : Area 88
			new CMhObject(104, 194, 146, 204, 170, R.string.Obj104_10_Baoh,
					OBJNUM(104, 10)), // 10 : Baoh
			new CMhObject(104, 214, 146, 224, 170, R.string.Obj104_11_BT,
					OBJNUM(104, 11)), // 11 : BT
			new CMhObject(104, 250, 146, 269, 170, R.string.Obj104_12_Patrabor,
					OBJNUM(104, 12)), // 12 : Patrasbor
			new CMhObject(104, 20, 60, 120, 170, R.string.Obj104_13_Usedbook,
					OBJNUM(104, 13)), // 13 : Used book
			new CMhObject(104, 180, 60, 280, 170, R.string.Obj104_13_Usedbook,
					OBJNUM(104, 14)), // 14 : Used book
			new CMhObject(104, 280, 120, 315, 170,
					R.string.Obj104_15_Freebookcorner, OBJNUM(104, 15)), // 15 :
																			// Free
																			// Book
																			// Corner
			// Object Group 303 :: closed shop
			new CMhObject(303, 0, 50, 319, 170, R.string.Obj303_0_Closedshop,
					OBJNUM(303, 0)), // 0 : Closed shop
			// Object Group 105 :: Quesionarrie Seeu product
			new CMhObject(105, 280, 140, 300, 170, R.string.Item7_QuotationsFromMao,
					OBJNUM(105, 0)), // 0 : Quotations from MAO
			// Object Group 106 :: Togiyoshi Toys
			new CMhObject(106, 110, 15, 210, 55, R.string.Obj106_0_Motoko2panel,
					OBJNUM(106, 0)), // 0 : Motoko panel 2
			new CMhObject(106, 0, 10, 319, 191, R.string.Obj106_1_Shotengai,
					OBJNUM(106, 1)), // 1 : Shotengai
			// Object Group 107 :: Togiyoshi Toys : inside shop
			new CMhObject(107, 90, 0, 230, 30, R.string.Obj107_0_Nostalgictoys,
					OBJNUM(107, 0)), // 0 : Nostalgic toys
			new CMhObject(107, 127, 44, 192, 179, R.string.Obj107_1_Rubberdoll,
					OBJNUM(107, 1)), // 1 : Rubberdoll
			new CMhObject(107, 20, 40, 95, 80, R.string.Obj107_2_Machattacher,
					OBJNUM(107, 2)), // 2 : Mach attacher
			new CMhObject(107, 10, 80, 45, 125, R.string.Obj107_3_Goldlitan,
					OBJNUM(107, 3)), // 3 : Goldlitan
			new CMhObject(107, 45, 80, 80, 125, R.string.Obj107_4_Mechaniclitan,
					OBJNUM(107, 4)), // 4 : Mechanic Litan
			new CMhObject(107, 80, 80, 105, 125, R.string.Obj107_5_Scopelitan,
					OBJNUM(107, 5)), // 5 : Scope Litan
			new CMhObject(107, 10, 125, 105, 175, R.string.Obj107_6_Spazer,
					OBJNUM(107, 6)), // 6 : Spazer
			new CMhObject(107, 210, 40, 310, 130, R.string.Obj107_7_Godsigma,
					OBJNUM(107, 7)), // 7 : God sigma
			new CMhObject(107, 210, 130, 310, 176,
					R.string.Obj107_8_Packrimonster, OBJNUM(107, 8)), // 8 :
																		// Packrimonster
			// Object Group 108 :: Togiyoshi Toys
			new CMhObject(108, 110, 15, 210, 55, R.string.Obj108_0_Motoko1panel,
					OBJNUM(108, 0)), // 0 : Motoko panel 1
			new CMhObject(108, 0, 10, 319, 191, R.string.Obj106_1_Shotengai,
					OBJNUM(108, 1)), // 1 : Shotengai
			// Object Group 109 :: Apple Cafe
			new CMhObject(109, 70, 0, 220, 30, R.string.Obj109_0_Studentuniform,
					OBJNUM(109, 0)), // 0 : Student uniform
			new CMhObject(109, 100, 60, 135, 155, R.string.Obj109_1_Hunger,
					OBJNUM(109, 1)), // 1 : Hunger
			new CMhObject(109, 195, 77, 245, 100, R.string.Obj109_2_CashRegister,
					OBJNUM(109, 2)), // 2 : Cash Register
			new CMhObject(109, 180, 100, 250, 160, R.string.Obj109_3_Counter,
					OBJNUM(109, 3)), // 3 : Counter
			// Object Group 110 :: Apple Cafe
			new CMhObject(110, 100, 75, 135, 155, R.string.Item50_ShortWideUniform,
					OBJNUM(110, 0)), // 0 : Short Wide Uniform
			// Object Group 111 :: Ohigashi Shoes
			new CMhObject(111, 110, 15, 210, 55, R.string.Obj111_0_Motoko4panel,
					OBJNUM(111, 0)), // 0 : Motoko panel 4
			new CMhObject(111, 0, 10, 319, 191, R.string.Obj106_1_Shotengai,
					OBJNUM(111, 1)), // 1 : Shotengai
			// Object Group 112 :: Ohigashi Shoes : stock
			new CMhObject(112, 275, 55, 319, 80, R.string.Obj112_3_Empty, OBJNUM(
					112, 0)), // 0 : Empty
			new CMhObject(112, 170, 30, 319, 140, R.string.Obj112_1_Shoes,
					OBJNUM(112, 1)), // 1 : Shoes
			new CMhObject(112, 135, 30, 170, 130, R.string.Obj112_1_Shoes,
					OBJNUM(112, 2)), // 2 : Shoes
			new CMhObject(112, 145, 0, 270, 30, R.string.Obj112_0_Shoesshop,
					OBJNUM(112, 3)), // 3 : Shoes shop
			// Object Group 113 :: Ohigashi Shoes : stock of Ohigashi Shoes
			new CMhObject(113, 275, 55, 319, 80, R.string.Item56_Shoes, OBJNUM(
					113, 0)), // 0 : Shoes
			// Object Group 114 :: Fitting Room
			new CMhObject(114, 110, 15, 210, 55, R.string.Obj114_0_Motoko3panel,
					OBJNUM(114, 0)), // 0 : Motoko panel 3
			new CMhObject(114, 0, 10, 319, 191, R.string.Obj106_1_Shotengai,
					OBJNUM(114, 1)), // 1 : Shotengai
			// Object Group 115 :: Fitting Room : Bandage stock
			new CMhObject(115, 90, 70, 230, 180, R.string.Obj115_0_Showcase,
					OBJNUM(115, 0)), // 0 : Showcase
			// Object Group 116 :: FC
			new CMhObject(116, 130, 90, 190, 140, R.string.Obj116_0_FCGetsufumaden,
					OBJNUM(116, 0)), // 0 : Getsufu Maden
			// Object Group 117 :: FCBroken Glass
			new CMhObject(117, 110, 80, 210, 140, R.string.Obj117_0_BrokenGlass,
					OBJNUM(117, 0)), // 0 : BrokenGlass
			new CMhObject(117, 264, 170, 289, 190,
					R.string.Obj117_1_PiecesOfGlass, OBJNUM(117, 1)), // 1 :
																		// PiecesOfGlass
			new CMhObject(117, 45, 168, 85, 189, R.string.Obj117_1_PiecesOfGlass,
					OBJNUM(117, 2)), // 2 : PiecesOfGlass
			// Object Group 118 :: FC Getsufu Maden Gate Array
			new CMhObject(118, 236, 162, 262, 180, R.string.Item21_GateArray,
					OBJNUM(118, 0)), // 0 : Gate Array
			// Object Group 119 :: FC
			new CMhObject(119, 25, 175, 40, 190, R.string.Item20_PiecesOfPlastic,
					OBJNUM(119, 0)), // 0 : Pieces Of Plastic
			// Object Group 120 :: Demo Fami
			new CMhObject(120, 105, 120, 125, 150, R.string.Obj120_0_PowerSW,
					OBJNUM(120, 0)), // 0 : Power SW
			new CMhObject(120, 70, 107, 150, 146, R.string.Obj120_1_Twinfamicom,
					OBJNUM(120, 1)), // 1 : Twin Famicom
			new CMhObject(120, 170, 70, 240, 135, R.string.Obj120_2_Monitor,
					OBJNUM(120, 2)), // 2 : Monitor
			new CMhObject(120, 60, 60, 100, 95, R.string.Obj120_3_Freeplay,
					OBJNUM(120, 3)), // 3 : Free Play
			// Object Group 121 :: Demo Fami
			new CMhObject(121, 174, 74, 236, 116, R.string.Obj121_0_Esperdream,
					OBJNUM(121, 0)), // 0 : Esper's Dreames
			// Object Group 122 :: Demo X68K
			new CMhObject(122, 193, 127, 207, 157, R.string.Obj122_0_Powersw,
					OBJNUM(122, 0)), // 0 : Power SW
			new CMhObject(122, 130, 90, 180, 140, R.string.Obj122_1_X68kDisplay,
					OBJNUM(122, 1)), // 1 : X68k Display
			new CMhObject(122, 185, 90, 210, 140, R.string.Obj122_2_X68000XVI,
					OBJNUM(122, 2)), // 2 : X68000XVI
			new CMhObject(122, 60, 60, 100, 95, R.string.Obj120_3_Freeplay,
					OBJNUM(122, 3)), // 3 : Free Play
			// Object Group 123 :: Dracula
			new CMhObject(123, 135, 95, 175, 120, R.string.Obj123_0_Dracula,
					OBJNUM(123, 0)), // 0 : Dracula
			// Object Group 124 :: Shao
			new CMhObject(124, 140, 50, 185, 90, R.string.Item52_Xlogo, OBJNUM(
					124, 0)), // 0 : X logo
			// Object Group 125 :: doclo stone
			new CMhObject(125, 140, 100, 180, 160, R.string.Obj28_0_Entrance,
					OBJNUM(125, 0)), // 0 : Entrance
			new CMhObject(125, 120, 80, 200, 160, R.string.Obj125_1_Docrohead,
					OBJNUM(125, 1)), // 1 : Doctor's head
			new CMhObject(125, 80, 60, 110, 160, R.string.Obj125_2_Ladder,
					OBJNUM(125, 2)), // 2 : Ladder
			// Object Group 126 :: Dotaku
			new CMhObject(126, 77, 91, 137, 148, R.string.Obj126_0_Mark,
					OBJNUM(126, 0)), // 0 : Mark
			new CMhObject(126, 147, 78, 221, 149,
					R.string.Obj126_1_Pictureoftrain, OBJNUM(126, 1)), // 1 :
																		// Picture
																		// of
																		// train
			new CMhObject(126, 60, 20, 220, 160, R.string.Obj126_2_Oldposter,
					OBJNUM(126, 2)), // 2 : Old poster
			// Object Group 127 :: RGBland
			new CMhObject(127, 130, 135, 190, 160, R.string.Obj28_0_Entrance,
					OBJNUM(127, 0)), // 0 : Entrance
			new CMhObject(127, 20, 20, 300, 160, R.string.Obj127_1_RICarScrool,
					OBJNUM(127, 1)), // 1 : RI Car Scroll
			// Object Group 128 :: Maruyama Decca
			new CMhObject(128, 50, 80, 136, 170, R.string.Obj128_0_Guardhouse,
					OBJNUM(128, 0)), // 0 : Guard house
			new CMhObject(128, 250, 100, 319, 160, R.string.Obj128_1_Wall,
					OBJNUM(128, 1)), // 1 : Wall
			new CMhObject(128, 0, 100, 50, 160, R.string.Obj128_1_Wall,
					OBJNUM(128, 2)), // 2 : Wall
			// Object Group 129 :: Maruyama Decca Closed gate
			new CMhObject(129, 130, 105, 245, 165, R.string.Obj129_0_Closedgate,
					OBJNUM(129, 0)), // 0 : Closed gate
			// Object Group 130 :: Maruyama Decca open gate
			new CMhObject(130, 210, 105, 245, 165, R.string.Obj130_0_Opengate,
					OBJNUM(130, 0)), // 0 : Open gate
			// Object Group 131 :: Fashion Museum
			new CMhObject(131, 40, 20, 270, 140, R.string.Obj131_0_Fashonmuseum,
					OBJNUM(131, 0)), // 0 : Fashoin museum
			// Object Group 132 :: Stylish
			new CMhObject(132, 160, 140, 230, 191, R.string.Obj5_0_ClosedEntrance,
					OBJNUM(132, 0)), // 0 : Closed entrance
			// Object Group 133 :: Stylish
			new CMhObject(133, 160, 140, 230, 191, R.string.Obj28_0_Entrance,
					OBJNUM(133, 0)), // 0 : Entrance
			// Object Group 134 :: Stylish
			new CMhObject(134, 30, 0, 290, 20, R.string.Obj134_0_Simulator,
					OBJNUM(134, 0)), // 0 : Simulator
			new CMhObject(134, 120, 110, 200, 191, R.string.Obj134_1_Handle,
					OBJNUM(134, 1)), // 1 : Handle
			new CMhObject(134, 90, 140, 110, 191, R.string.Obj134_2_Shift,
					OBJNUM(134, 2)), // 2 : Shift
			new CMhObject(134, 205, 150, 230, 191, R.string.Obj134_3_Brake,
					OBJNUM(134, 3)), // 3 : Brake
			new CMhObject(134, 230, 150, 260, 191, R.string.Obj134_4_Accel,
					OBJNUM(134, 4)), // 4 : Accel
			new CMhObject(134, 0, 30, 319, 125, R.string.Obj134_5_Display,
					OBJNUM(134, 5)), // 5 : Display
			// Object Group 137 :: 1st exam without abnormal
			new CMhObject(137, 60, 5, 260, 85, R.string.Obj137_0_Submissionstatus,
					OBJNUM(137, 0)), // 0 : Submission status
			new CMhObject(137, 180, 150, 220, 180, R.string.Obj137_1_Billslot,
					OBJNUM(137, 1)), // 1 : Bill slot
			new CMhObject(137, 70, 100, 250, 191,
					R.string.Obj137_2_Ticketvendormachine, OBJNUM(137, 2)), // 2
																			// :
																			// Ticket
																			// vendor
																			// machine
			// Object Group 298 :: 1st exam with abnormal
			new CMhObject(298, 160, 25, 260, 45, R.string.Obj298_0_1stStageNA,
					OBJNUM(298, 0)), // 0 : 1 Stage NA
			new CMhObject(298, 80, 135, 170, 180, R.string.Obj298_1_Msg_1st_na,
					OBJNUM(298, 1)), // 1 : msg_1stStage_na
			// Object Group 135 :: 1st exam
			new CMhObject(135, 160, 25, 260, 45, R.string.Obj135_0_1stStageReady,
					OBJNUM(135, 0)), // 0 : 1st Stage Ready
			new CMhObject(135, 80, 135, 170, 180, R.string.Obj135_1_Msg_1st_ready,
					OBJNUM(135, 1)), // 1 : Msg 1st Ready
			// Object Group 277 :: 1st exam testpass
			new CMhObject(277, 160, 25, 260, 45, R.string.Obj277_0_1stStagePass,
					OBJNUM(277, 0)), // 0 : 1st StagePass
			// Object Group 299 :: 2nd exam before acceleration
			new CMhObject(299, 160, 45, 260, 65, R.string.Obj299_0_2ndStageNA,
					OBJNUM(299, 0)), // 0 : 2 StageNA
			new CMhObject(299, 80, 135, 170, 180, R.string.Obj299_1_Msg_2nd_na,
					OBJNUM(299, 1)), // 1 : msg_2ndStage_na
			// Object Group 136 :: 2nd exam before acceleration
			new CMhObject(136, 160, 45, 260, 65, R.string.Obj136_0_2ndStageReady,
					OBJNUM(136, 0)), // 0 : 2nd Stage Ready
			new CMhObject(136, 80, 135, 170, 180, R.string.Obj136_1_Msg_2nd_ready,
					OBJNUM(136, 1)), // 1 : Msg 2nd Ready
			// Object Group 278 :: 2nd exam testpass
			new CMhObject(278, 160, 45, 260, 65, R.string.Obj278_0_2ndStagePass,
					OBJNUM(278, 0)), // 0 : 2nd StagePass
			// Object Group 300 :: 3rd exam before acceleration
			new CMhObject(300, 160, 65, 260, 85, R.string.Obj300_0_3rdStageNA,
					OBJNUM(300, 0)), // 0 : 3 StageNA
			new CMhObject(300, 80, 135, 170, 180, R.string.Obj300_1_Msg_3rd_na,
					OBJNUM(300, 1)), // 1 : Msg_3rdStage_na
			// Object Group 139 :: 3rd exam before acceleration
			new CMhObject(139, 160, 65, 260, 85, R.string.Obj139_0_3rdStageReady,
					OBJNUM(139, 0)), // 0 : 3rd Stage Ready
			new CMhObject(139, 80, 135, 170, 180, R.string.Obj139_1_Msg_3rd_ready,
					OBJNUM(139, 1)), // 1 : Msg 3rd Ready
			// Object Group 279 :: 3rd exam exam fail
			new CMhObject(279, 160, 65, 260, 85, R.string.Obj279_0_3rdStageFail,
					OBJNUM(279, 0)), // 0 : 3rd StageFail
			new CMhObject(279, 80, 135, 170, 180, R.string.Obj279_1_Msg_3rd_fail,
					OBJNUM(279, 1)), // 1 : Msg 3rd Stage fail
			// Object Group 138 :: Training car
			new CMhObject(138, 100, 0, 220, 20,
					R.string.Obj138_0_ThetrainingcarforFinalStage, OBJNUM(138, 0)), // 0
																					// :
																					// The
																					// training
																					// car
																					// for
																					// Final
																					// Stage
			// Object Group 140 :: Legacy of B4
			new CMhObject(140, 15, 35, 315, 170, R.string.Obj140_0_LegacyB4RStypeB,
					OBJNUM(140, 0)), // 0 : LegacyB4 RS type B
			// Object Group 294 :: Legacy of B4 with nipper
			new CMhObject(294, 145, 115, 180, 130, R.string.Item60_Nipper,
					OBJNUM(294, 0)), // 0 : Nipper
			// Object Group 142 :: Inside Legacy B4
			new CMhObject(142, 65, 65, 115, 95, R.string.Obj142_0_Carnavi,
					OBJNUM(142, 0)), // 0 : Car navigation
			new CMhObject(142, 237, 120, 266, 154, R.string.Obj134_3_Brake,
					OBJNUM(142, 1)), // 1 : Brake
			new CMhObject(142, 267, 120, 290, 160, R.string.Obj134_4_Accel,
					OBJNUM(142, 2)), // 2 : Accel
			new CMhObject(142, 125, 10, 260, 143, R.string.Obj134_1_Handle,
					OBJNUM(142, 3)), // 3 : Handle
			new CMhObject(142, 73, 128, 100, 188, R.string.Obj142_4_ATshift,
					OBJNUM(142, 4)), // 4 : AT shift
			// Object Group 143 :: Retro Town
			new CMhObject(143, 70, 50, 250, 170, R.string.Obj143_0_Autodoor,
					OBJNUM(143, 0)), // 0 : Auto door
			// Object Group 144 :: Inside Motorship Tank (Retro Town)
			new CMhObject(144, 90, 0, 205, 20, R.string.Obj144_0_Trainingcar,
					OBJNUM(144, 0)), // 0 : Training car
			// Object Group 145 :: Cincinati subway cahtchup station (Retro Town)
			new CMhObject(145, 24, 36, 295, 164, R.string.Obj145_0_LegacyB4,
					OBJNUM(145, 0)), // 0 : Legacy B4
			// Object Group 146 :: Motorship tank (Retro Town)
			new CMhObject(146, 45, 140, 270, 190, R.string.Obj146_0_Trackoftire,
					OBJNUM(146, 0)), // 0 : Track of tire
			new CMhObject(146, 0, 20, 300, 183, R.string.Obj146_1_Emptygarage,
					OBJNUM(146, 1)), // 1 : Empty garage
			// Object Group 147 :: Double Fortuny Bridge (Retro Town)
			new CMhObject(147, 31, 7, 109, 123, R.string.Obj147_0_Ferriswheel,
					OBJNUM(147, 0)), // 0 : Ferris wheel
			new CMhObject(147, 127, 5, 319, 122, R.string.Obj147_1_LuxuryShip,
					OBJNUM(147, 1)), // 1 : Luxury ship
			// Object Group 148 :: Hsinchu Railway Station (Retro Town)
			new CMhObject(148, 30, 20, 290, 150, R.string.Obj148_0_TNTbuilding,
					OBJNUM(148, 0)), // 0 : TNTbuilding
			// Object Group 149 :: Boadkantoy Trade Center:: This is Main object
			// (Retro Town)
			new CMhObject(149, 210, 90, 250, 150, R.string.Obj8_3_Door,
					OBJNUM(149, 0)), // 0 : Door
			new CMhObject(149, 70, 80, 190, 150, R.string.Obj149_1_Shutter,
					OBJNUM(149, 1)), // 1 : Shutter
			// Object Group 150 :: Boadkantoy Trade Center:: This is Broken
			// object (Retro Town)
			new CMhObject(150, 98, 90, 158, 144, R.string.Obj150_0_BrokenB4,
					OBJNUM(150, 0)), // 0 : Broken B4
			new CMhObject(150, 210, 90, 250, 150, R.string.Obj150_1_Brokendoor,
					OBJNUM(150, 1)), // 1 : Broken door
			new CMhObject(150, 70, 80, 190, 150, R.string.Obj150_2_Brokenshutter,
					OBJNUM(150, 2)), // 2 : Broken shutter
			// Object Group 151 :: Boadkantoy Trade Center:GET object (Retro
			// Town)
			new CMhObject(151, 160, 160, 210, 191,
					R.string.Item29_MOMOSteering, OBJNUM(151, 0)), // 0 : MOMO
																	// Steering
			// Object Group 152 :: Boadkantoy Trade Center:GET object (Retro
			// Town)
			new CMhObject(152, 40, 160, 90, 191, R.string.Item28_BilsteinDamper,
					OBJNUM(152, 0)), // 0 : Bilstein Damper
			// Object Group 153 :: Retro Town : dummy large bulding (Retro Town)
			new CMhObject(153, 90, 90, 250, 120,
					R.string.Obj153_0_Largebuilding, OBJNUM(153, 0)), // 0 :
																		// Large
																		// building
			// Object Group 154 :: Retro Town : Futaba Shoukai : deliverly
			// center shutter close (Retro Town)
			new CMhObject(154, 175, 80, 270, 170,
					R.string.Obj128_0_Guardhouse, OBJNUM(154, 0)), // 0 :
																	// Guard
																	// house
			new CMhObject(154, 85, 90, 175, 160, R.string.Obj154_1_Road,
					OBJNUM(154, 1)), // 1 : Road
			// Object Group 155 :: Retro Town : Center gate shut down (Retro
			// Town)
			new CMhObject(155, 65, 70, 108, 123, R.string.Obj147_0_Ferriswheel,
					OBJNUM(155, 0)), // 0 : Ferris wheel
			new CMhObject(155, 175, 65, 319, 122, R.string.Obj147_1_LuxuryShip,
					OBJNUM(155, 1)), // 1 : Luxury ship
			new CMhObject(155, 0, 80, 50, 160, R.string.Obj127_1_RICarScrool,
					OBJNUM(155, 2)), // 2 : RI Car Scroll
			// Object Group 156 :: Retro Town : Hsinchu old shopping town (Retro
			// Town)
			new CMhObject(156, 45, 11, 115, 168, R.string.Obj156_0_Tower,
					OBJNUM(156, 0)), // 0 : Tower
			new CMhObject(156, 120, 70, 305, 160,
					R.string.Obj156_1_Strangebuilding, OBJNUM(156, 1)), // 1
																		// :
																		// Strange
																		// building
			// Object Group 157 :: Retro Town : Hsinchu old shopping town (Retro
			// Town)
			new CMhObject(157, 115, 45, 249, 68, R.string.Obj157_0_KBFoods,
					OBJNUM(157, 0)), // 0 : KB Foods
			new CMhObject(157, 110, 80, 190, 110, R.string.Obj7_0_Window,
					OBJNUM(157, 1)), // 1 : Window
			new CMhObject(157, 280, 80, 319, 110, R.string.Obj7_0_Window,
					OBJNUM(157, 2)), // 2 : Window
			new CMhObject(157, 215, 100, 255, 140, R.string.Obj8_3_Door,
					OBJNUM(157, 3)), // 3 : Door
			new CMhObject(157, 100, 40, 319, 140, R.string.Obj157_4_Factory,
					OBJNUM(157, 4)), // 4 : Factory
			// Object Group 158 :: Retro Town : Hsinchu old shopping town:Front
			// Door closed (Retro Town)
			new CMhObject(158, 215, 100, 255, 140, R.string.Obj158_0_ClosedDoor,
					OBJNUM(158, 0)), // 0 : Closed door
			// Object Group 159 :: Retro Town : Hsinchu old shopping town:Front
			// Door opened (Retro Town)
			new CMhObject(159, 215, 100, 255, 140, R.string.Obj159_0_OpenDoor,
					OBJNUM(159, 0)), // 0 : Open door
			// Object Group 160 :: Retro Town : Hsinchu old shopping town (Retro Town)
			new CMhObject(160, 210, 20, 290, 160, R.string.Obj8_3_Door,
					OBJNUM(160, 1)), // 1 : Door
			new CMhObject(160, 80, 0, 300, 191, R.string.Obj160_0_Gondra,
					OBJNUM(160, 0)), // 0 : Gondola
			// Object Group 161 :: Retro Town : Hsinchu old shopping town : Wigs
			// Store ( Retro Town)
			new CMhObject(161, 80, 160, 100, 180, R.string.Item26_GoldenButton,
					OBJNUM(161, 0)), // 0 : Golden Button
			// Object Group 164 :: Retro Town : Inland sea sras (Retro Town)
			new CMhObject(164, 225, 110, 277, 158, R.string.Obj164_0_Gate,
					OBJNUM(164, 0)), // 0 : Gate
			new CMhObject(164, 40, 30, 70, 70, R.string.Obj28_0_Entrance,
					OBJNUM(164, 1)), // 1 : Entrance
			new CMhObject(164, 77, 45, 225, 148, R.string.Obj164_2_Step,
					OBJNUM(164, 2)), // 2 : Stepledder
			new CMhObject(164, 0, 0, 319, 140, R.string.Obj147_1_LuxuryShip,
					OBJNUM(164, 3)), // 3 : Luxury ship
			// Object Group 165 :: Retro Town : Inland sea sras (Retro Town)
			new CMhObject(165, 57, 88, 240, 166, R.string.Obj165_0_Scrap,
					OBJNUM(165, 0)), // 0 : Scrap
			// Object Group 166 :: Retro Town : Inland sea sras (Retro Town)
			new CMhObject(166, 50, 80, 271, 170,
					R.string.Obj166_0_Antigravitydevice, OBJNUM(166, 0)), // 0 :
																			// Antigravity
																			// device
			// Object Group 167 :: Retro Town : Inland sea sras (Retro Town)
			new CMhObject(167, 28, 120, 87, 170, R.string.Obj167_0_Hook,
					OBJNUM(167, 0)), // 0 : Hook
			// Object Group 301 :: Retro Town : Inland sea sras (Retro Town)
			new CMhObject(301, 153, 24, 283, 178, R.string.Obj301_0_Barrel,
					OBJNUM(301, 0)), // 0 : Barrel
			// Object Group 168 :: Retro Town : Inland sea sras (Retro Town)
			new CMhObject(168, 180, 25, 263, 70, R.string.Obj273_0_Lid,
					OBJNUM(168, 0)), // 0 : Lid
			// Object Group 162 :: Retro Town : Inland sea sras (Retro Town)
			new CMhObject(162, 180, 25, 263, 70, R.string.Obj162_0_EmptyBarrel,
					OBJNUM(162, 0)), // 0 : Empty Barrel
			// Object Group 169 :: Retro Town : Baskerville (Retro Town)
			new CMhObject(169, 70, 90, 250, 191, R.string.Obj169_0_Upstair,
					OBJNUM(169, 0)), // 0 : Upstair
			// Object Group 170 :: Retro Town : Zaborg (Retro Town)
			new CMhObject(170, 0, 40, 319, 160, R.string.Obj42_1_Table,
					OBJNUM(170, 0)), // 0 : Table
			// Object Group 171 :: Retro Town : Zaborg (Retro Town)
			new CMhObject(171, 170, 50, 280, 135, R.string.Obj171_0_Lunchbox,
					OBJNUM(171, 0)), // 0 : Lunch box
			new CMhObject(171, 50, 50, 160, 135, R.string.Obj171_1_Cover,
					OBJNUM(171, 1)), // 1 : Cover
			// Object Group 172 :: Retro Town : Married man (Retro Town)
			new CMhObject(172, 168, 50, 282, 135, R.string.Obj172_0_Prisonlunch,
					OBJNUM(172, 0)), // 0 : Prison launch
			// Object Group 173 :: Retro Town : Married man (Retro Town)
			new CMhObject(173, 183, 55, 206, 108, R.string.Obj173_0_Chikuwa,
					OBJNUM(173, 0)), // 0 : Chikuwa
			// Object Group 174 :: Retro Town : Married man (Retro Town)
			new CMhObject(174, 218, 53, 268, 80, R.string.Item24_DroppedTofu,
					OBJNUM(174, 0)), // 0 : Tofu
			// Object Group 175 :: Retro Town : Married man (Retro Town)
			new CMhObject(175, 223, 84, 275, 112, R.string.Item22_OnionsOfAwaji,
					OBJNUM(175, 0)), // 0 : Onion of Awaji
			// Object Group 176 :: Retro Town : Married man (Retro Town)
			new CMhObject(176, 25, 90, 85, 180, R.string.Obj176_0_ShoeCupboard,
					OBJNUM(176, 0)), // 0 : Shoe cupboard
			new CMhObject(176, 135, 85, 190, 160, R.string.Obj28_0_Entrance,
					OBJNUM(176, 1)), // 1 : Entrance
			// Object Group 177 :: Retro Town : Folknerver (Retro Town)
			new CMhObject(177, 110, 50, 205, 175,
					R.string.Obj177_0_Commercialrefrigerator, OBJNUM(177, 0)), // 0
																				// :
																				// Commercial
																				// refrigerator
			// Object Group 178 :: Retro Town : Folknerver (Retro Town)
			new CMhObject(178, 120, 75, 200, 120,
					R.string.Obj24_0_Closeddoor, OBJNUM(178, 0)), // 0 : Closed door
			// Object Group 179 :: Retro Town : Folknerver (Retro Town)
			new CMhObject(179, 120, 75, 200, 120, R.string.Obj179_0_InsideDoorHi,
					OBJNUM(179, 0)), // 0 : Inside door
			// Object Group 302 :: Retro Town : Folknerver (Retro Town)
			new CMhObject(302, 135, 90, 150, 115, R.string.Item58_SoySauce,
					OBJNUM(302, 0)), // 0 : Soyu
			// Object Group 280 :: Retro Town : Labraystreet (Retro Town)
			new CMhObject(280, 120, 120, 200, 170, R.string.Obj24_0_Closeddoor,
					OBJNUM(280, 0)), // 0 : Closed door
			// Object Group 281 :: Retro Town : Labraystreet (Retro Town)
			new CMhObject(281, 120, 125, 200, 170,
					R.string.Obj281_0_InsideDoorLo, OBJNUM(281, 0)), // 0 :
																		// Inside
																		// door
																		// LO
			// Object Group 180 :: Retro Town : Isolated scu ~Sins (Retro Town)
			new CMhObject(180, 60, 55, 260, 115, R.string.Obj180_0_KBfoodtask,
					OBJNUM(180, 0)), // 0 : KBFood task
			new CMhObject(180, 130, 121, 270, 181, R.string.Obj42_1_Table,
					OBJNUM(180, 1)), // 1 : Table
			// Object Group 181 :: Retro Town : Isolated scu ~Sins (Retro Town)
			new CMhObject(181, 170, 125, 215, 150, R.string.Item16_Wages,
					OBJNUM(181, 0)), // 0 : Achivement sheet
			// Object Group 292 :: Retro Town : Isolated scu ~Sins (Retro Town)
			new CMhObject(292, 220, 130, 250, 160, R.string.Item27_TowerTicket,
					OBJNUM(292, 0)), // 0 : Tower ticket
			// Object Group 182 :: Retro Town : Licatac factry (Retro Town)
			new CMhObject(182, 20, 50, 50, 180, R.string.Obj182_0_Streetlight,
					OBJNUM(182, 0)), // 0 : Streetlight 1
			new CMhObject(182, 300, 50, 270, 180, R.string.Obj182_0_Streetlight,
					OBJNUM(182, 1)), // 1 : Streetlight 2
			new CMhObject(182, 85, 50, 100, 110, R.string.Obj182_0_Streetlight,
					OBJNUM(182, 2)), // 2 : Streetlight 3
			new CMhObject(182, 220, 50, 235, 110, R.string.Obj182_0_Streetlight,
					OBJNUM(182, 3)), // 3 : Streetlight 4
			// Object Group 183 :: Retro Town : tiranti factry (Retro Town)
			new CMhObject(183, 10, 0, 310, 150, R.string.Obj156_0_Tower,
					OBJNUM(183, 0)), // 0 : Tower
			// Object Group 184 :: Retro Town : tiranti sheet matan (Retro Town)
			new CMhObject(184, 120, 80, 200, 150, R.string.Obj5_0_ClosedEntrance,
					OBJNUM(184, 0)), // 0 : Shopping street entrance closed
			// Object Group 185 :: Retro Town : tiranti sheet matan (Retro Town)
			new CMhObject(185, 120, 80, 200, 150, R.string.Obj36_0_OpenEntrance,
					OBJNUM(185, 0)), // 0 : Open entrance
			// Object Group 186 :: Retro Town : tiranti sheet matan (Retro Town)
			new CMhObject(186, 158, 158, 205, 190, R.string.Obj186_0_Footstamp,
					OBJNUM(186, 0)), // 0 : Foot stamp
			// Object Group 187 :: Retro Town : tiranti sheet matan (Retro Town)
			new CMhObject(187, 28, 156, 120, 185, R.string.Obj187_0_Brokenhopping,
					OBJNUM(187, 0)), // 0 : Broken hopping
			new CMhObject(187, 140, 154, 260, 190, R.string.Obj187_1_Brokenfloor,
					OBJNUM(187, 1)), // 1 : Broken floor
			// Object Group 188 :: Retro Town : tiranti sheet matan (Retro Town)
			new CMhObject(188, 181, 165, 204, 190,
					R.string.Item42_ExpoCommemorativeMedal, OBJNUM(188, 0)), // 0
																				// :
																				// Expo
																				// Commemorative
																				// Medal
			// Object Group 189 :: Retro Town : kairo wolf (Retro Town)
			new CMhObject(189, 30, 0, 170, 190, R.string.Obj189_0_Tree,
					OBJNUM(189, 0)), // 0 : tree
			new CMhObject(189, 220, 60, 319, 150,
					R.string.Obj189_1_Strangebuidling, OBJNUM(189, 1)), // 1 :
																		// Stange
																		// buiding
			// Object Group 190 :: Retro Town : kairo wolf (Retro Town)
			new CMhObject(190, 135, 40, 194, 95, R.string.Obj190_0_Branch,
					OBJNUM(190, 0)), // 0 : Branch
			// Object Group 192 :: Retro Town : kairo boss (Retro Town)
			new CMhObject(192, 170, 160, 290, 190, R.string.Item39_WoodenSword,
					OBJNUM(192, 0)), // 0 : Wooden Sword
			// Object Group 193 :: Retro Town : master (Retro Town)
			new CMhObject(193, 270, 90, 300, 180, R.string.Obj182_0_Streetlight,
					OBJNUM(193, 0)), // 0 : Streetlight
			new CMhObject(193, 115, 150, 147, 180, R.string.Obj193_1_Information,
					OBJNUM(193, 1)), // 1 : Information
			new CMhObject(193, 170, 150, 200, 180, R.string.Obj28_0_Entrance,
					OBJNUM(193, 2)), // 2 : Entrance
			new CMhObject(193, 40, 20, 260, 178, R.string.Obj193_3_Coffeemuseum,
					OBJNUM(193, 3)), // 3 : Coffee museum
			// Object Group 194 :: Retro Town : master (Retro Town)
			new CMhObject(194, 109, 74, 293, 166, R.string.Obj194_0_BrokenLegacyB4,
					OBJNUM(194, 0)), // 0 : Broken legacy of B4
			new CMhObject(194, 67, 79, 106, 161, R.string.Obj150_1_Brokendoor,
					OBJNUM(194, 1)), // 1 : Broken door
			// Object Group 195 :: Retro Town : master (Retro Town)
			new CMhObject(195, 140, 148, 180, 191, R.string.Obj164_2_Step,
					OBJNUM(195, 0)), // 0 : Step
			new CMhObject(195, 100, 148, 220, 191, R.string.Obj195_1_Hole,
					OBJNUM(195, 1)), // 1 : Hole
			// Object Group 286 :: Retro Town : master (Retro Town)
			new CMhObject(286, 100, 148, 220, 191,
					R.string.Obj286_0_Leakagewaterhole, OBJNUM(286, 0)), // 0 :
																			// Leakagewater
																			// hole
			// Object Group 196 :: Retro Town : old clock (Retro Town)
			new CMhObject(196, 225, 70, 270, 182, R.string.Obj196_0_Clothesrack,
					OBJNUM(196, 0)), // 0 : Clothes rack
			new CMhObject(196, 100, 110, 219, 190,
					R.string.Obj196_1_Reception, OBJNUM(196, 1)), // 1 :
																	// Reception
			// Object Group 197 :: Retro Town : old vend machine (Retro Town)
			new CMhObject(197, 223, 60, 264, 89, R.string.Item32_HuntingCap,
					OBJNUM(197, 0)), // 0 : Hunting cap
			// Object Group 293 :: Retro Town : old vend machine (Retro Town)
			new CMhObject(293, 63, 172, 81, 197,
					R.string.Item48_ChineseMealCoupon3, OBJNUM(293, 0)), // 0 :
																			// Chinese
																			// Meal
																			// Coupon3
			// Object Group 198 :: stock of item
			new CMhObject(198, 40, 106, 64, 130, R.string.OBJCmn_itemstock,
					OBJNUM(198, 0)), // Item Stock 0
			new CMhObject(198, 70, 106, 94, 130, R.string.OBJCmn_itemstock,
					OBJNUM(198, 1)), // Item Stock 1
			new CMhObject(198, 100, 106, 124, 130, R.string.OBJCmn_itemstock,
					OBJNUM(198, 2)), // Item Stock 2
			new CMhObject(198, 130, 106, 154, 130, R.string.OBJCmn_itemstock,
					OBJNUM(198, 3)), // Item Stock 3
			new CMhObject(198, 160, 106, 184, 130, R.string.OBJCmn_itemstock,
					OBJNUM(198, 4)), // Item Stock 4
			new CMhObject(198, 190, 106, 214, 130, R.string.OBJCmn_itemstock,
					OBJNUM(198, 5)), // Item Stock 5
			new CMhObject(198, 220, 106, 244, 130, R.string.OBJCmn_itemstock,
					OBJNUM(198, 6)), // Item Stock 6
			new CMhObject(198, 250, 106, 274, 130, R.string.OBJCmn_itemstock,
					OBJNUM(198, 7)), // Item Stock 7
			new CMhObject(198, 28, 100, 286, 179, R.string.Obj3_8_Itemshelf,
					OBJNUM(198, 8)), // Item Shelf
			// Object Group 199 :: MOMO 1
			new CMhObject(199, 225, 105, 245, 125, R.string.Obj92_1_Coinslot,
					OBJNUM(199, 0)), // 0 : Coin Slot
			new CMhObject(199, 205, 60, 255, 175, R.string.Obj199_1_Telescope,
					OBJNUM(199, 1)), // 1 : Telescope
			new CMhObject(199, 0, 40, 319, 110, R.string.Obj7_0_Window,
					OBJNUM(199, 2)), // 2 : Window
			new CMhObject(199, 0, 110, 319, 160, R.string.Obj199_3_Handrail,
					OBJNUM(199, 3)), // 3 : Handrail
			// Object Group 200 :: MOMO 2
			new CMhObject(200, 183, 0, 231, 62, R.string.Obj200_0_Firingbuilding,
					OBJNUM(200, 0)), // 0 : Firing building
			new CMhObject(200, 0, 70, 319, 150,
					R.string.Obj200_1_Milliondollarnightview, OBJNUM(200, 1)), // 1
																				// :
																				// Million
																				// dollar
																				// night
																				// view
			// Object Group 201 :: MOMO 3
			new CMhObject(201, 200, 40, 270, 160, R.string.Obj201_0_Towerdownstair,
					OBJNUM(201, 0)), // 0 : Tower down stair
			new CMhObject(201, 0, 40, 319, 110, R.string.Obj7_0_Window,
					OBJNUM(201, 1)), // 1 : Window
			new CMhObject(201, 0, 110, 319, 160, R.string.Obj199_3_Handrail,
					OBJNUM(201, 2)), // 2 : Handrail
			// Object Group 202 :: MOMO 4
			new CMhObject(202, 225, 105, 245, 125, R.string.Obj92_1_Coinslot,
					OBJNUM(202, 0)), // 0 : Coin Slot
			new CMhObject(202, 205, 60, 255, 175, R.string.Obj199_1_Telescope,
					OBJNUM(202, 1)), // 1 : Telescope
			new CMhObject(202, 0, 40, 319, 110, R.string.Obj7_0_Window,
					OBJNUM(202, 2)), // 2 : Window
			new CMhObject(202, 0, 110, 319, 160, R.string.Obj199_3_Handrail,
					OBJNUM(202, 3)), // 3 : Handrail
			// Object Group 203 :: MOMO 5
			new CMhObject(203, 70, 0, 184, 60, R.string.Obj203_0_Bigbridge,
					OBJNUM(203, 0)), // 0 : Bigbridge
			new CMhObject(203, 0, 60, 113, 160, R.string.Obj203_0_Bigbridge,
					OBJNUM(203, 1)), // 1 : Bigbridge
			new CMhObject(203, 118, 70, 319, 180, R.string.Obj203_2_Uzushio,
					OBJNUM(203, 2)), // 2 : Uzushio
			// Object Group 204 :: MOMO 6
			new CMhObject(204, 0, 40, 319, 110, R.string.Obj204_0_Brokenwindow,
					OBJNUM(204, 0)), // 0 : Broken window
			new CMhObject(204, 0, 110, 319, 160,
					R.string.Obj204_1_Brokenhandrail, OBJNUM(204, 1)), // 1 :
																		// Broken
																		// handrail
			// Object Group 205 :: MOMO 7
			new CMhObject(205, 60, 0, 100, 40, R.string.Obj205_0_Light,
					OBJNUM(205, 0)), // 0 : Light
			new CMhObject(205, 260, 0, 300, 40, R.string.Obj205_0_Light,
					OBJNUM(205, 1)), // 1 : Light
			// Object Group 206 :: MOMO 8
			new CMhObject(206, 140, 0, 180, 183, R.string.Obj164_2_Step,
					OBJNUM(206, 0)), // 0 : Stairs
			// Object Group 207 :: MOMO 9
			new CMhObject(207, 20, 0, 60, 40, R.string.Obj205_0_Light,
					OBJNUM(207, 0)), // 0 : Light
			new CMhObject(207, 220, 0, 260, 40, R.string.Obj205_0_Light,
					OBJNUM(207, 1)), // 1 : Light
			// Object Group 208 :: MOMO 10
			new CMhObject(208, 80, 15, 110, 60, R.string.Obj205_0_Light,
					OBJNUM(208, 0)), // 0 : Light
			new CMhObject(208, 120, 70, 144, 100, R.string.Obj205_0_Light,
					OBJNUM(208, 1)), // 1 : Light
			new CMhObject(208, 210, 15, 240, 60, R.string.Obj205_0_Light,
					OBJNUM(208, 2)), // 2 : Light
			new CMhObject(208, 176, 70, 200, 100, R.string.Obj205_0_Light,
					OBJNUM(208, 3)), // 3 : Light
			// Object Group 209 :: MOMO 11
			new CMhObject(209, 60, 0, 100, 40, R.string.Obj205_0_Light,
					OBJNUM(209, 0)), // 0 : Light
			new CMhObject(209, 260, 0, 300, 40, R.string.Obj205_0_Light,
					OBJNUM(209, 1)), // 1 : Light
			// Object Group 210 :: MOMO 12
			new CMhObject(210, 93, 127, 163, 189, R.string.Item34_TNT,
					OBJNUM(210, 0)), // 0 : TNT
			// Object Group 211 :: MOMO 12
			new CMhObject(211, 80, 15, 110, 60, R.string.Obj205_0_Light,
					OBJNUM(211, 0)), // 0 : Light
			new CMhObject(211, 120, 70, 144, 100, R.string.Obj205_0_Light,
					OBJNUM(211, 1)), // 1 : Light
			new CMhObject(211, 210, 15, 240, 60, R.string.Obj205_0_Light,
					OBJNUM(211, 2)), // 2 : Light
			new CMhObject(211, 176, 70, 200, 100, R.string.Obj205_0_Light,
					OBJNUM(211, 3)), // 3 : Light
			// Object Group 212 :: MOMO 13
			new CMhObject(212, 145, 0, 175, 191, R.string.Obj212_0_Pipe,
					OBJNUM(212, 0)), // 0 : Pipe
			new CMhObject(212, 20, 0, 60, 40, R.string.Obj205_0_Light,
					OBJNUM(212, 1)), // 1 : Light
			new CMhObject(212, 220, 0, 260, 40, R.string.Obj205_0_Light,
					OBJNUM(212, 2)), // 2 : Light
			// Object Group 213 :: MOMO 14
			new CMhObject(213, 175, 92, 207, 121, R.string.Obj213_0_Bulb,
					OBJNUM(213, 0)), // 0 : Bulb
			new CMhObject(213, 170, 122, 205, 191,
					R.string.Obj213_1_Leakagewater, OBJNUM(213, 1)), // 1 :
																		// Leakagewater
			// Object Group 214 :: MOMO 15
			new CMhObject(214, 161, 99, 192, 118, R.string.Obj214_0_Brokenbulb,
					OBJNUM(214, 0)), // 0 : Broken bulb
			new CMhObject(214, 189, 70, 237, 161,
					R.string.Obj213_1_Leakagewater, OBJNUM(214, 1)), // 1 :
																		// Leakagewater
			// Object Group 216 :: MOMO 16
			new CMhObject(216, 150, 110, 170, 134, R.string.Obj216_0_Axis,
					OBJNUM(216, 0)), // 0 : Axis
			new CMhObject(216, 120, 60, 200, 185, R.string.Obj24_0_Closeddoor,
					OBJNUM(216, 1)), // 1 : Closeddoor
			// Object Group 217 :: MOMO clear
			new CMhObject(217, 140, 100, 180, 150, R.string.Item29_MOMOSteering,
					OBJNUM(217, 0)), // 0 : MOMO Steering
			new CMhObject(217, 120, 60, 200, 185, R.string.Obj24_0_Closeddoor,
					OBJNUM(217, 1)), // 1 : Closeddoor
			// Object Group 218 :: MOMO clear
			new CMhObject(218, 120, 60, 200, 185, R.string.Obj28_0_Entrance,
					OBJNUM(218, 0)), // 0 : Entrance
			// Object Group 219 :: Title
			new CMhObject(219, 155, 140, 235, 170, R.string.Obj219_0_Controldial,
					OBJNUM(219, 0)), // 0 : Control dial
			new CMhObject(219, 120, 90, 260, 180, R.string.Obj219_1_XYPlotter,
					OBJNUM(219, 1)), // 1 : X-Y Plotter
			// Object Group 284 :: Title
			new CMhObject(284, 190, 88, 215, 115, R.string.Item54_IronBar,
					OBJNUM(284, 0)), // 0 : Iron bar
			// Object Group 285 :: Title
			new CMhObject(285, 120, 90, 260, 180,
					R.string.Obj285_0_BrokenXYPlotter, OBJNUM(285, 0)), // 0 :
																		// Broken
																		// X-Y
																		// Plotter
			// Object Group 220 :: Final Stage :: Item Voucher
			new CMhObject(220, 157, 115, 197, 135, R.string.Item13_GiftsVoucher,
					OBJNUM(220, 0)), // Gifts Voucher
			// Object Group 283 :: Final Stage :: Item Voucher
			new CMhObject(283, 157, 115, 197, 135, R.string.Item14_ForgedVoucher,
					OBJNUM(283, 0)), // Forged voucher
			// Object Group 221 :: Final Stage :: Starehouse
			new CMhObject(221, 120, 60, 200, 161, R.string.Obj28_0_Entrance,
					OBJNUM(221, 0)), // Entrance
			// Object Group 224 :: Final Stage :: Terminate Liner
			new CMhObject(224, 292, 60, 319, 130,
					R.string.Obj224_0_EmergencyButton, OBJNUM(224, 0)), // Emergency
																		// button
			new CMhObject(224, 155, 125, 185, 145, R.string.Obj224_3_ICSocket,
					OBJNUM(224, 1)), // ICSocket
			new CMhObject(224, 95, 35, 245, 85, R.string.Obj134_5_Display,
					OBJNUM(224, 2)), // Display
			new CMhObject(224, 90, 30, 250, 180, R.string.Obj224_1_Console,
					OBJNUM(224, 3)), // Console
			// Object Group 225 :: Final Stage :: Title
			new CMhObject(225, 155, 125, 185, 145, R.string.Item21_GateArray,
					OBJNUM(225, 0)), // Gate Array
			// Object Group 304 :: Final Stage :: Title
			new CMhObject(304, 95, 35, 245, 85, R.string.Obj304_0_Warning,
					OBJNUM(304, 0)), // 0 : Warning
			// Object Group 226 :: Final Stage :: Alert
			new CMhObject(226, 95, 35, 245, 85, R.string.Obj226_0_Alert,
					OBJNUM(226, 0)), // 0 : Alert
			// Object Group 227 :: Final Stage ::Emergency
			new CMhObject(227, 95, 35, 245, 85, R.string.Obj227_0_Emergency,
					OBJNUM(227, 0)), // 0 : Emergency
			// Object Group 222 :: Final Stage :: A Strange Place
			new CMhObject(222, 0, 30, 319, 180, R.string.Obj222_0_SupercomputerK,
					OBJNUM(222, 0)), // 0 : Supercomputer K
			// Object Group 223 :: Final Stage :: A Strange Place
			new CMhObject(223, 196, 29, 226, 145,
					R.string.Item33_KPrintedCloth, OBJNUM(223, 0)), // 0 : K
																	// Printed
																	// Cloth
			// Object Group 228
			new CMhObject(228, 85, 30, 235, 95, R.string.Obj7_0_Window, OBJNUM(
					228, 0)), // 0 : Liner's Window 0
			new CMhObject(228, 0, 10, 75, 95, R.string.Obj7_0_Window, OBJNUM(
					228, 1)), // 1 : Liner's Window 1
			new CMhObject(228, 245, 10, 319, 95, R.string.Obj7_0_Window,
					OBJNUM(228, 2)), // 2 : Liner's Window 2
			// Object Group 229
			new CMhObject(229, 40, 5, 160, 47, R.string.Obj8_0_Strap, OBJNUM(
					229, 0)), // 0 : Strap 1
			new CMhObject(229, 40, 45, 160, 115, R.string.Obj7_0_Window,
					OBJNUM(229, 1)), // 1 : Window1
			new CMhObject(229, 30, 115, 160, 185, R.string.Obj8_2_Sheet,
					OBJNUM(229, 2)), // 2 : Seat 1
			new CMhObject(229, 180, 25, 300, 185, R.string.Obj8_3_Door,
					OBJNUM(229, 3)), // 3 : Door
			// Object Group 230
			new CMhObject(230, 120, 100, 200, 180, R.string.Obj9_0_Controller,
					OBJNUM(230, 0)), // 0
			new CMhObject(230, 85, 30, 235, 95, R.string.Obj7_0_Window,
					OBJNUM(230, 1)), // 1
			new CMhObject(230, 0, 10, 75, 95, R.string.Obj7_0_Window, OBJNUM(
					230, 2)), // 2
			new CMhObject(230, 245, 10, 319, 95, R.string.Obj7_0_Window,
					OBJNUM(230, 3)), // 3
			// Object Group 231
			new CMhObject(231, 50, 5, 270, 47, R.string.Obj8_0_Strap, OBJNUM(
					231, 0)), // 0
			new CMhObject(231, 40, 55, 280, 115, R.string.Obj7_0_Window,
					OBJNUM(231, 1)), // 1
			new CMhObject(231, 30, 115, 290, 185, R.string.Obj8_2_Sheet,
					OBJNUM(231, 2)), // 2
			// Object Group 232
			new CMhObject(232, 20, 25, 90, 120, R.string.Obj232_0_Map,
					OBJNUM(232, 0)), // 0 : Map
			new CMhObject(232, 120, 25, 230, 120, R.string.Obj232_1_SomeCharacter,
					OBJNUM(232, 1)), // 1 : Some character
			// Object Group 233 :: Nostalgia's Street : Instant Coffee
			new CMhObject(233, 133, 164, 169, 191,
					R.string.Item49_ChineseMealCoupon4, OBJNUM(233, 0)), // 0 :
																			// Chinese
																			// Meal
																			// Coupon4
			// Object Group 234 :: Nostalgia's Street : Kimihara Ruin
			new CMhObject(234, 90, 55, 230, 80, R.string.Obj234_0_KBAirport,
					OBJNUM(234, 0)), // 0 : KB Airport
			new CMhObject(234, 90, 90, 230, 150, R.string.Obj28_0_Entrance,
					OBJNUM(234, 1)), // 1 : Entrance
			// Object Group 235 :: Nostalgia's Street : Kimihara Shop Stock
			new CMhObject(235, 40, 106, 64, 130, R.string.OBJCmn_itemstock,
					OBJNUM(235, 0)), // Item Stock 0
			new CMhObject(235, 70, 106, 94, 130, R.string.OBJCmn_itemstock,
					OBJNUM(235, 1)), // Item Stock 1
			new CMhObject(235, 100, 106, 124, 130, R.string.OBJCmn_itemstock,
					OBJNUM(235, 2)), // Item Stock 2
			new CMhObject(235, 130, 106, 154, 130, R.string.OBJCmn_itemstock,
					OBJNUM(235, 3)), // Item Stock 3
			new CMhObject(235, 160, 106, 184, 130, R.string.OBJCmn_itemstock,
					OBJNUM(235, 4)), // Item Stock 4
			new CMhObject(235, 190, 106, 214, 130, R.string.OBJCmn_itemstock,
					OBJNUM(235, 5)), // Item Stock 5
			new CMhObject(235, 220, 106, 244, 130, R.string.OBJCmn_itemstock,
					OBJNUM(235, 6)), // Item Stock 6
			new CMhObject(235, 250, 106, 274, 130, R.string.OBJCmn_itemstock,
					OBJNUM(235, 7)), // Item Stock 7
			new CMhObject(235, 28, 100, 286, 179, R.string.Obj3_8_Itemshelf,
					OBJNUM(235, 8)), // Item Shelf
			// Object Group 236 :: Shorompo Store
			new CMhObject(236, 120, 50, 200, 155, R.string.Obj5_0_ClosedEntrance,
					OBJNUM(236, 1)), // 1 : Closed entrance
			new CMhObject(236, 0, 40, 319, 170, R.string.Obj4_0_Liner,
					OBJNUM(236, 0)), // 0 : L-liner
			new CMhObject(236, 140, 10, 232, 28,
					R.string.Obj236_2_ToMiddlestation, OBJNUM(236, 2)), // 2 :
																		// To
																		// middle
																		// station
			// Object Group 237 :: Shorompo Store : Ohako
			new CMhObject(237, 100, 80, 260, 180, R.string.Obj42_1_Table,
					OBJNUM(237, 0)), // 0 : Table
			new CMhObject(237, 0, 15, 70, 70, R.string.Obj237_1_Signboardtotrain,
					OBJNUM(237, 1)), // 1 : Signboard to train
			new CMhObject(237, 70, 0, 319, 50, R.string.Obj237_2_Maybefreeshop,
					OBJNUM(237, 2)), // 2 : Maybe free shop
			// Object Group 238 :: Shorompo Store : shorompo self
			new CMhObject(238, 120, 90, 160, 140, R.string.Item37_RawYatsuhashi,
					OBJNUM(238, 0)), // 0 : Raw yatsuhashi
			// Object Group 239 :: Shorompo Store : Salary sheet
			new CMhObject(239, 166, 86, 196, 120, R.string.Item36_ArtistAlbum,
					OBJNUM(239, 0)), // 0 : Artist album
			// Object Group 240 :: Shorompo Store : gauf gauf shelf
			new CMhObject(240, 205, 80, 240, 145, R.string.Obj240_0_Gaufre,
					OBJNUM(240, 0)), // 0 : Gaufre
			// Object Group 241 :: Shorompo Store : gauf gauf broken shelf
			new CMhObject(241, 205, 80, 240, 145, R.string.Obj241_0_BrokenGaufre,
					OBJNUM(241, 0)), // 0 : Broken Gaufre
			// Object Group 242 :: Shorompo Store : Checkin Counter
			new CMhObject(242, 0, 0, 319, 100, R.string.Obj242_0_Checkincounter,
					OBJNUM(242, 0)), // 0 : Checkin counter
			new CMhObject(242, 60, 110, 90, 180, R.string.Obj242_1_Checkinmachine,
					OBJNUM(242, 1)), // 1 : Checkin machine
			new CMhObject(242, 120, 110, 150, 180, R.string.Obj242_1_Checkinmachine,
					OBJNUM(242, 2)), // 2 : Checkin machine
			new CMhObject(242, 180, 110, 210, 180, R.string.Obj242_1_Checkinmachine,
					OBJNUM(242, 3)), // 3 : Checkin machine
			new CMhObject(242, 240, 110, 270, 180, R.string.Obj242_1_Checkinmachine,
					OBJNUM(242, 4)), // 4 : Checkin machine
			// Object Group 244 :: Activist
			new CMhObject(244, 50, 40, 120, 191, R.string.Obj244_0_LinearAppeal,
					OBJNUM(244, 0)), // 0 : Appail of linear
			new CMhObject(244, 125, 63, 192, 191, R.string.Obj244_1_Activist,
					OBJNUM(244, 1)), // 1 : Activist
			// Object Group 282 :: Aduston
			new CMhObject(282, 60, 50, 170, 170, R.string.Obj282_0_Inspectiongate,
					OBJNUM(282, 0)), // 0 : Inspection gate
			new CMhObject(282, 170, 90, 280, 180, R.string.Obj282_1_Baggageinspector,
					OBJNUM(282, 1)), // 1 : Baggage inspector
			// Object Group 287 :: Activist
			new CMhObject(287, 280, 140, 319, 191, R.string.Obj287_0_Pluggedcable,
					OBJNUM(287, 0)), // 0 : Plugged cable
			// Object Group 288 :: Activist
			new CMhObject(288, 280, 140, 319, 191,
					R.string.Obj288_0_Unpluggedcable, OBJNUM(288, 0)), // 0 :
																		// Unplugged
																		// cable
			// Object Group 245 :: Gauf Gauf
			new CMhObject(245, 90, 90, 230, 150, R.string.Obj28_0_Entrance,
					OBJNUM(245, 0)), // 0 : Entrance
			// Object Group 246 :: Kimihara
			new CMhObject(246, 0, 0, 110, 170, R.string.Obj246_0_ControlTower,
					OBJNUM(246, 0)), // 0 : Controll tower
			new CMhObject(246, 150, 140, 200, 170, R.string.Obj28_0_Entrance,
					OBJNUM(246, 1)), // 1 : Entrance
			new CMhObject(246, 130, 70, 319, 170,
					R.string.Obj246_2_TerminalBuilding, OBJNUM(246, 2)), // 2 :
																			// Terminal
																			// building
			// Object Group 247 :: Kimihara : gauf gauf
			new CMhObject(247, 0, 80, 189, 132, R.string.Obj247_0_Underburing,
					OBJNUM(247, 0)), // 0 : Underburing
			new CMhObject(247, 157, 54, 319, 168, R.string.Obj247_1_Sandhill,
					OBJNUM(247, 1)), // 1 : Sand hill
			// Object Group 248 :: Kimihara : gauf gauf
			new CMhObject(248, 10, 143, 167, 186, R.string.Obj248_0_Brokenscop,
					OBJNUM(248, 0)), // 0 : Broken scop
			// Object Group 250 :: Kimihara : gauf gauf
			new CMhObject(250, 25, 150, 150, 180, R.string.Item30_HoppingMachine,
					OBJNUM(250, 0)), // 0 : Hopping Machine
			// Object Group 289 :: Kimihara : gauf gauf
			new CMhObject(289, 87, 112, 117, 134, R.string.Item56_Shoes,
					OBJNUM(289, 0)), // 0 : Shoes
			// Object Group 251 :: Winter Storm
			new CMhObject(251, 234, 105, 282, 182, R.string.Obj251_0_Boardinggate,
					OBJNUM(251, 0)), // 0 : Boarding gate
			new CMhObject(251, 150, 35, 282, 182, R.string.Obj251_1_Rampcar,
					OBJNUM(251, 1)), // 1 : Ramp car
			new CMhObject(251, 35, 30, 319, 191, R.string.Obj251_2_Airplane,
					OBJNUM(251, 2)), // 2 : Airplane
			// Object Group 252 :: Mintmarquise
			new CMhObject(252, 110, 40, 270, 136, R.string.Obj252_0_Ikada,
					OBJNUM(252, 0)), // 0 : Ikada
			new CMhObject(252, 25, 50, 55, 170, R.string.Obj252_1_Poll,
					OBJNUM(252, 1)), // 1 : Pole
			// Object Group 253 :: Mintmarquise : Tied rope
			new CMhObject(253, 50, 76, 140, 130, R.string.Obj253_0_Tiedrope,
					OBJNUM(253, 0)), // 0 : Tied rope
			// Object Group 254 :: Mintmarquise : straw rope
			new CMhObject(254, 127, 158, 237, 192, R.string.Item55_StrawRope,
					OBJNUM(254, 0)), // 0 : Straw rope
			// Object Group 255 :: Mintmarquise : Fashion
			new CMhObject(255, 142, 65, 180, 150, R.string.Obj255_0_Stylishbelt,
					OBJNUM(255, 0)), // 0 : Stylush belt
			new CMhObject(255, 209, 77, 260, 110, R.string.Obj255_1_Register,
					OBJNUM(255, 1)), // 1 : Register
			new CMhObject(255, 200, 110, 260, 180,
					R.string.Obj255_2_FashionCounter, OBJNUM(255, 2)), // 2 :
																		// Counter
			new CMhObject(255, 70, 60, 110, 100, R.string.Obj109_1_Hunger,
					OBJNUM(255, 3)), // 3 : Hunger
			// Object Group 258 :: Mintmarquise : Stylish Jacket
			new CMhObject(258, 55, 80, 125, 130, R.string.Item41_StylishJacket,
					OBJNUM(258, 0)), // 0 : Stylish jacket
			// Object Group 256 :: Mintmarquise : Fashion museum
			new CMhObject(256, 130, 90, 190, 159, R.string.Obj28_0_Entrance,
					OBJNUM(256, 0)), // 0 : entrance
			// Object Group 257 :: Mintmarquise : Fashion museum
			new CMhObject(257, 70, 60, 130, 120,
					R.string.Obj257_0_Womensstylishhelmet, OBJNUM(257, 0)), // 0 :
																			// Womens
																			// stylish
																			// helmet
			new CMhObject(257, 130, 60, 190, 120,
					R.string.Obj257_1_Mensstylishhelmet, OBJNUM(257, 1)), // 1 :
																			// Mens
																			// stylish
																			// helmet
			new CMhObject(257, 190, 60, 250, 120,
					R.string.Obj257_2_Memsstylishhelmet, OBJNUM(257, 2)), // 2 :
																			// Mens
																			// stylish
																			// helmet
			// Object Group 259 :: Mintmarquise : Fashion museum
			new CMhObject(259, 206, 100, 250, 130,
					R.string.Obj259_0_Stylishglasses, OBJNUM(259, 0)), // 0 :
																		// Stylish
																		// glasses
			new CMhObject(259, 60, 80, 120, 144, R.string.Obj259_1_Stylishbag,
					OBJNUM(259, 1)), // 1 : Stylish bag
			// Object Group 260 :: Mintmarquise : Fashion museum
			new CMhObject(260, 134, 35, 180, 80, R.string.Obj260_0_Stylishboot,
					OBJNUM(260, 0)), // 0 : Stylish boot
			new CMhObject(260, 130, 80, 190, 180, R.string.Obj260_1_Shoestand,
					OBJNUM(260, 1)), // 1 : Shoe stand
			// Object Group 261 :: Mintmarquise : Fashion museum
			new CMhObject(261, 130, 110, 170, 150, R.string.Obj261_0_Smalldoor,
					OBJNUM(261, 0)), // 0 : Door
			new CMhObject(261, 84, 168, 160, 191, R.string.Obj261_1_Fallenstand,
					OBJNUM(261, 1)), // 1 : Fallen stand
			// Object Group 262 :: Mintmarquise : Fashion museum
			new CMhObject(262, 130, 110, 170, 150, R.string.Obj262_0_Secretpassage,
					OBJNUM(262, 0)), // 0 : Secret passage
			// Object Group 263 :: Mintmarquise : Fashion museum
			new CMhObject(263, 30, 60, 120, 120, R.string.Obj263_0_Lader,
					OBJNUM(263, 0)), // 0 : Ladder
			new CMhObject(263, 80, 125, 120, 150, R.string.Obj263_1_Lackparts,
					OBJNUM(263, 1)), // 1 : Lack pats
			new CMhObject(263, 30, 125, 120, 150, R.string.Obj263_2_Somemachine,
					OBJNUM(263, 2)), // 2 : Some machine
			new CMhObject(263, 158, 60, 215, 120, R.string.Obj263_3_Tiredman,
					OBJNUM(263, 3)), // 3 : Tired man
			// Object Group 295 :: Mintmarquise : Fashion museum
			new CMhObject(295, 30, 60, 120, 120, R.string.Obj295_0_Cattlemutilator,
					OBJNUM(295, 0)), // 0 : Cattle mutilator
			new CMhObject(295, 30, 125, 120, 150, R.string.Obj295_1_Chargedparticlecannon,
					OBJNUM(295, 1)), // 1 : Charged particle cannon
			new CMhObject(295, 163, 134, 180, 154, R.string.Obj263_4_Kubomi,
					OBJNUM(295, 2)), // 2 : Kubomi
			// Object Group 264 :: Mintmarquise : Fashion museum
			new CMhObject(264, 150, 120, 195, 160, R.string.Obj264_0_Xlogo,
					OBJNUM(264, 0)), // 0 : Xlogo
			// Object Group 265 :: Mintmarquise : Fashion museum
			new CMhObject(265, 60, 60, 140, 150, R.string.Obj263_2_Somemachine,
					OBJNUM(265, 0)), // 0 : some machine
			new CMhObject(265, 170, 90, 250, 150, R.string.Obj262_0_Secretpassage,
					OBJNUM(265, 1)), // 1 : secret passage
			// Object Group 296 :: Mintmarquise : Fashion museum
			new CMhObject(296, 95, 60, 140, 100, R.string.Obj296_0_Brokenpart,
					OBJNUM(296, 0)), // 0 : Broken part
			// Object Group 297 :: Mintmarquise : Fashion museum
			new CMhObject(297, 60, 60, 140, 150, R.string.Obj297_0_Coldfusionreactor,
					OBJNUM(297, 0)), // 0 : Cold fusion reactor
			// Object Group 249 :: Mintmarquise : Fashion museum
			new CMhObject(249, 172, 164, 243, 190, R.string.Item40_Spanner,
					OBJNUM(249, 0)), // 0 : Spanner
			// Object Group 266 :: Mintmarquise : Fashion museum
			new CMhObject(266, 210, 105, 315, 150, R.string.Obj266_0_Emptyspace,
					OBJNUM(266, 0)), // 0 : Empty space
			new CMhObject(266, 50, 50, 205, 160, R.string.Obj266_1_Secretpassagemap,
					OBJNUM(266, 1)), // 1 : Secret passage map
			// Object Group 267 :: Mintmarquise : Fashion museum
			new CMhObject(267, 210, 105, 315, 150,
					R.string.Item35_AntigravityDevice, OBJNUM(267, 0)), // 0 :
																		// Antigravity
																		// Device
			// Object Group 268 :: Mintmarquise : Fashion museum
			new CMhObject(268, 230, 110, 300, 191,
					R.string.Obj268_0_ControlstickR, OBJNUM(268, 0)), // 0 :
																		// Controll
																		// stick
																		// right
			new CMhObject(268, 90, 110, 20, 191, R.string.Obj268_1_ControlstickL,
					OBJNUM(268, 1)), // 1 : Controll stick Left
			new CMhObject(268, 120, 120, 200, 191, R.string.Obj268_2_Meter,
					OBJNUM(268, 2)), // 2 : Meter Level
			new CMhObject(268, 40, 0, 280, 120, R.string.Obj7_0_Window,
					OBJNUM(268, 3)), // 3 : Window

	};

	/**
	 * Nothing to set up. The field initializer builds a fresh array and fresh CMhObject instances
	 * for every CMhObjectMan. The in-place reordering of bounds done by one instance therefore
	 * never touches another instance's table.
	 */
	CMhObjectMan() {
	}

	/**
	 * Returns the hotspot under (x, y) across every scene layer listed in ud.DrawScene, or null
	 * when no layer has one there. Layers are tried from the last listed to the first, so a
	 * hotspot in a later layer shadows one at the same point in an earlier layer. ud must not be
	 * null.
	 */
	CMhObject get_object(int x, int y, CUserData ud) {
		// After the first loop this holds the count of leading nonzero entries in DrawScene.
		int maxi;
		// DrawScene is read as a zero-terminated list: the first 0 ends it and anything after that
		// slot is ignored. If no slot is 0, all MAX_DRAW_SCENE slots count.
		for (maxi = 0; maxi < CUserData.MAX_DRAW_SCENE; maxi++) {
			if (ud.DrawScene[maxi] == 0)
				break;
		}
		// Turns the count into the index of the last layer. With DrawScene[0] == 0 this gives -1,
		// the next loop does not run, and null is returned. With DrawScene starting {5, 6, 7, 0}
		// it gives 2, so scene 7 is tried first, then 6, then 5.
		maxi--;
		for (; maxi >= 0; maxi--) {
			// Each layer does its own linear scan of the table up to that scene's run, so the cost
			// grows with the number of layers times the table size.
			CMhObject obj = get_object_sub(x, y, ud.DrawScene[maxi]);
			// The first layer with any hit wins. Earlier layers are not consulted even if they
			// also contain the point.
			if (obj != null)
				return (obj);
		}
		return (null);
	}

	/**
	 * Returns the first entry of the given scene whose rectangle contains (x, y), or null. As a
	 * side effect it puts in order, inside the table itself, the bounds of every entry it scans in
	 * that scene's run up to the hit.
	 */
	CMhObject get_object_sub(int x, int y, int scene) {
		int i;
		int temp;

		// Linear search for the first entry of the scene's run. An entry with scene 0 ends the
		// search as a terminator and means no match.
		for (i = 0; i < (ObjectArray.length); i++) {
			if (ObjectArray[i].scene != 0) {
				// Breaking here leaves i on the first entry of the run, which the second loop
				// starts from.
				if (ObjectArray[i].scene == scene)
					break;
			} else
				return (null);
		}
		// Running off the end without a match means the scene owns no hotspots. Null is the answer
		// here, not an error.
		if (i >= ObjectArray.length)
			return (null);
		if (ObjectArray[i].scene == 0)
			return (null);
		// Only the run that starts at i is scanned. The first entry of any other scene ends the
		// search, which is why a scene's entries must be contiguous.
		for (; i < ObjectArray.length; i++) {
			if (ObjectArray[i].scene == scene) {
				// The swap writes back into the table, so the entry stays ordered and this check
				// does nothing on later calls. Group 11 entry 1 is stored as (305, 50, 220, 191)
				// and becomes (220, 50, 305, 191), after which x = 250 hits it.
				if (ObjectArray[i].sx > ObjectArray[i].ex) { // normalize inverted x bounds
					temp = ObjectArray[i].sx;
					ObjectArray[i].sx = ObjectArray[i].ex;
					ObjectArray[i].ex = temp;
				}
				// Without these swaps an inverted rectangle could never contain any point: sx <= x
				// <= ex would be false for every x, and likewise for y.
				if (ObjectArray[i].sy > ObjectArray[i].ey) { // normalize inverted y bounds
					temp = ObjectArray[i].sy;
					ObjectArray[i].sy = ObjectArray[i].ey;
					ObjectArray[i].ey = temp;
				}
				// Edges count as inside: Item Stock 0 in group 3 (40..64) answers for x = 40 and x
				// = 64 alike. A point on a border shared by two entries goes to the one listed
				// first.
				if (ObjectArray[i].sx <= x && x <= ObjectArray[i].ex
						&& ObjectArray[i].sy <= y && y <= ObjectArray[i].ey)
					return (ObjectArray[i]);
			} else
				return (null);
		}
		// Reached when the last entry in the whole table belongs to this scene and none of the run
		// matched.
		return (null);
	}

	/**
	 * Packs a group number and an index within the group into one int as g * 128 + n. For example,
	 * OBJNUM(3, 8) is 392 and OBJNUM(104, 15) is 13327. The result is unique only while n stays in
	 * 0..127: OBJNUM(1, 128) and OBJNUM(2, 0) are both 256. The largest value in the table,
	 * OBJNUM(306, 0) = 39168, is far from int overflow.
	 */
	public static int OBJNUM(int g, int n) {
		return (g * 128 + n);
	}

}
