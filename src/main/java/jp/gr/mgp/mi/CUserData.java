/*
 * Holds the game's changing state: the per-scene flags, stocked and carried items, the draw-scene
 * list, the current wall, the current selection, the event count and the message text. It also
 * holds the localized names read from Resources. InitResource must run first, because
 * disp_mes(int), InitData and getStatusString read Res and the name tables. After that, InitData
 * starts a new game, and LoadData or the Parcel constructor restores one. SaveData, LoadData,
 * writeToParcel and the Parcel constructor all move the same fields in the same order. strMessage
 * stays null until InitData, LoadData or the Parcel constructor sets it.
 */
package jp.gr.mgp.mi;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CUserData implements Parcelable {
	public int anim_count; // アニメーションの個数
	public int anim_choice;

	// 動作
	static final int SID_NONE = 0;
	/**
	 * Sound numbers are not contiguous and not in order (SID_EAT 23 comes after SID_CRASH 17, and
	 * SID_WATER3 67 after SID_WATER2 60), so check that a number is unused before adding one.
	 */
	static final int SID_DOOROPEN = 2; // ドア開け
	static final int SID_GET = 4; // 取る
	static final int SID_PUT = 5; // 置く
	static final int SID_STEP = 6; // ステップ
	static final int SID_STAIRS = 7; // 階段
	static final int SID_LDOOROPEN = 8; // 大きな
	static final int SID_WATER = 10; // 水音
	static final int SID_SECRET_MOVE = 12; // 秘密の移動音
	static final int SID_LOAD = 13; // 車から降ろす
	static final int SID_TEAR = 14; // 破る
	static final int SID_BUY = 15; // 買う
	static final int SID_STRIKE = 16; // 殴る
	static final int SID_CRASH = 17; // 潰す
	static final int SID_EAT = 23; // 食べる
	static final int SID_OPENEXPBOX = 20;
	static final int SID_PUTMETAL = 22; // 入れる
	static final int SID_BREAKOPEN = 26; // 壊して開く
	static final int SID_BOOT = 27; // 車発進
	static final int SID_PAPER = 28; // 紙をめくる
	static final int SID_AUTODOOR = 29; // 自動ドア
	static final int SID_AIRINTAKE = 30; // 吸い込み音
	static final int SID_GLASSBREAK = 32; // ガラス破壊音
	static final int SID_SWITCH = 33; // 機械のスイッチ
	static final int SID_OPENRACK = 35; // 棚を開ける
	static final int SID_ERROR = 36; // エラー音
	static final int SID_USEMECHA = 38; // 玩具などを使う
	static final int SID_BREAK = 39; // なくなる音
	static final int SID_OUCH = 40;
	static final int SID_CHIME = 41; // オープニング音楽
	static final int SID_ENDING1 = 42; // バッドエンド音楽
	static final int SID_ENDING2 = 43; // 再会エンド音楽
	static final int SID_ENDING3 = 44; // カエルエンド音楽
	static final int SID_ENDING4 = 45; // パンダエンド音楽
	static final int SID_PUSHMOLD = 46; // 型どり機の動作開始音
	static final int SID_DOMINATION = 47; // 戦闘
	static final int SID_ORDER = 48; // 注文
	static final int SID_CABLECAR = 49; // ケーブルカーの警告音
	static final int SID_DRINK = 50; // 飲んで出てくる音
	static final int SID_OUTPUT = 51; // ブタまんを出させる
	static final int SID_ALARM = 52; // アラーム
	static final int SID_BOM = 53; // 爆発
	static final int SID_CHARI = 54; // チャリ
	static final int SID_COIN = 55; // コイン
	static final int SID_GAS = 56; // ガスマスク
	static final int SID_KACHI = 57; // 矢を発射させる
	static final int SID_MECHA = 58; // モーターオン
	static final int SID_MECHA2 = 59; // リフトなど
	static final int SID_WATER2 = 60; // 噴水
	static final int SID_WATER3 = 67; // 噴水2
	static final int SID_OPEN3 = 62; // 箱を開ける
	static final int SID_SHA = 64; // しゃがむ
	static final int SID_VOICE = 65; // 女性のカウント音
	static final int SID_VOICE2 = 66; // カウント99まで
	static final int SID_WALKING = 68; // 歩く
	static final int SID_STEPIN = 69; // ステップイン
	static final int SID_POWERUP = 70; // パワーアップ
	static final int SID_BAMBOO = 71; // 竹ばやし（悩むとき）
	static final int SID_PITFALL = 72; // 上り下り
	static final int SID_FRY = 73; // 揚げる
	static final int SID_SAKU = 74;
	static final int SID_FREEZE = 75;  // 冷やす

	// アイコン
	static final int ICON_LOOK = 256;
	/**
	 * Action icons are multiples of 256 (LOOK 256 up to MOVE 1280). NowSelect / ICON_LOOK then
	 * gives 1..5 as an index into icon_name, and any NowSelect below 256 is treated as an item
	 * number.
	 */
	static final int ICON_GET = 512;
	static final int ICON_PUSH = 768;
	static final int ICON_OPEN = 1024;
	static final int ICON_MOVE = 1280;
	static final int[] anim_wait = { -1, 1, 15, 50 };

	boolean curSoundOut = true;
	int latestSound = 0;

	/**
	 * Item numbers run 1..60. Index 0 holds the empty name, and 0 in CarryItem marks a free slot.
	 */
	static final int ITEM_NUM = 61; // アイテムの個数
	String[] ItemName = new String[ITEM_NUM]; // アイテムの名称

	int GameEnd = 0;

	// シーン
	static final int[] ITEM_SCENE = { 3, 94, 198, 235 };
	/**
	 * Eight stock slots for each entry of ITEM_SCENE: 4 × 8 = 32.
	 */
	static final int STOCK_ITEM = (ITEM_SCENE.length * 8);

	static final int WALL_NUM = 140; // 壁を含めたすべてのシーン数
	static final int MAX_DRAW_SCENE = 10; // 小さく分割して描画するときの分割数
	/**
	 * Allocated in the constructor with MAX_DRAW_SCENE entries. Its length fixes how many ints are
	 * saved, loaded and parcelled.
	 */
	int DrawScene[];
	int CurWall = 0;

	/**
	 * Either an item number (below ICON_LOOK) or an ICON_* value. It stays -1 until InitData or a
	 * load sets it.
	 */
	int NowSelect = -1;
	int hintRatio = 0;
	String hintMsg = "";

	int EventPt;
	/**
	 * Shown only as the denominator in the status line; nothing here limits EventPt to it.
	 */
	int EventMax = 108;

	StringBuilder strMessage;

	CMhObject CurObj;
	String[] Vec = new String[4];
	String[] icon_name = new String[6];
	/**
	 * Save slots. The num passed to LoadData or SaveData must be 0..3, or the array access throws
	 * outside the IOException handling.
	 */
	String[] strDataFile = { "UserData.dat", "UserData2.dat", "UserData3.dat", "UserData4.dat" };
	String strFormat;

	static final int CARRY_ITEM = 4; // 持てるアイテムの個数

	/**
	 * These arrays are allocated once and filled in place by LoadData and the Parcel constructor.
	 * Their lengths therefore have to match whatever was written.
	 */
	int[] StateFlag = new int[WALL_NUM];
	int[] StockItem = new int[STOCK_ITEM];
	int[] CarryItem = new int[CARRY_ITEM];

	Resources Res;

	/**
	 * Must run before anything that reads Res, ItemName, Vec, icon_name or strFormat. Index 0 of
	 * ItemName and icon_name is an empty string, so "no item" and the unused icon slot display
	 * nothing.
	 */
	void InitResource(Resources r) {
		Res = r;

		ItemName[0] = "";
		ItemName[1] = Res.getString(R.string.Item1_ExhibitionTicket);
		ItemName[2] = Res.getString(R.string.Item2_Handkerchief);
		ItemName[3] = Res.getString(R.string.Item3_Kunai);
		ItemName[4] = Res.getString(R.string.Item4_ChainWeight);
		ItemName[5] = Res.getString(R.string.Item5_ShikoroCutter);
		ItemName[6] = Res.getString(R.string.Item6_NinjaTabi);
		ItemName[7] = Res.getString(R.string.Item7_QuotationsFromMao);
		ItemName[8] = Res.getString(R.string.Item8_DeliciousWater);
		ItemName[9] = Res.getString(R.string.Item9_DiscardedChikuwa);
		ItemName[10] = Res.getString(R.string.Item10_JobReferralSGStore);
		ItemName[11] = Res.getString(R.string.Item11_JobReferralKBCroquette);
		ItemName[12] = Res.getString(R.string.Item12_JobReferralKBFoods);
		ItemName[13] = Res.getString(R.string.Item13_GiftsVoucher);
		ItemName[14] = Res.getString(R.string.Item14_ForgedVoucher);
		ItemName[15] = Res.getString(R.string.Item15_Thermometer);
		ItemName[16] = Res.getString(R.string.Item16_Wages);
		ItemName[17] = Res.getString(R.string.Item17_FrozenCroquettes);
		ItemName[18] = Res.getString(R.string.Item18_PotatoCroquette);
		ItemName[19] = Res.getString(R.string.Item19_Pen);
		ItemName[20] = Res.getString(R.string.Item20_PiecesOfPlastic);
		ItemName[21] = Res.getString(R.string.Item21_GateArray);
		ItemName[22] = Res.getString(R.string.Item22_OnionsOfAwaji);
		ItemName[23] = Res.getString(R.string.Item23_Tie);
		ItemName[24] = Res.getString(R.string.Item24_DroppedTofu);
		ItemName[25] = Res.getString(R.string.Item25_Knife);
		ItemName[26] = Res.getString(R.string.Item26_GoldenButton);
		ItemName[27] = Res.getString(R.string.Item27_TowerTicket);
		ItemName[28] = Res.getString(R.string.Item28_BilsteinDamper);
		ItemName[29] = Res.getString(R.string.Item29_MOMOSteering);
		ItemName[30] = Res.getString(R.string.Item30_HoppingMachine);
		ItemName[31] = Res.getString(R.string.Item31_100YenCoin);
		ItemName[32] = Res.getString(R.string.Item32_HuntingCap);
		ItemName[33] = Res.getString(R.string.Item33_KPrintedCloth);
		ItemName[34] = Res.getString(R.string.Item34_TNT);
		ItemName[35] = Res.getString(R.string.Item35_AntigravityDevice);
		ItemName[36] = Res.getString(R.string.Item36_ArtistAlbum);
		ItemName[37] = Res.getString(R.string.Item37_RawYatsuhashi);
		ItemName[38] = Res.getString(R.string.Item38_CannedCoffee);
		ItemName[39] = Res.getString(R.string.Item39_WoodenSword);
		ItemName[40] = Res.getString(R.string.Item40_Spanner);
		ItemName[41] = Res.getString(R.string.Item41_StylishJacket);
		ItemName[42] = Res.getString(R.string.Item42_ExpoCommemorativeMedal);
		ItemName[43] = Res.getString(R.string.Item43_KungFuShoes);
		ItemName[44] = Res.getString(R.string.Item44_MaoCap);
		ItemName[45] = Res.getString(R.string.Item45_PandaFigurine);
		ItemName[46] = Res.getString(R.string.Item46_ChineseMealCoupon1);
		ItemName[47] = Res.getString(R.string.Item47_ChineseMealCoupon2);
		ItemName[48] = Res.getString(R.string.Item48_ChineseMealCoupon3);
		ItemName[49] = Res.getString(R.string.Item49_ChineseMealCoupon4);
		ItemName[50] = Res.getString(R.string.Item50_ShortWideUniform);
		ItemName[51] = Res.getString(R.string.Item51_PorkBuns);
		ItemName[52] = Res.getString(R.string.Item52_Xlogo);
		ItemName[53] = Res.getString(R.string.Item53_RingtypeWatch);
		ItemName[54] = Res.getString(R.string.Item54_IronBar);
		ItemName[55] = Res.getString(R.string.Item55_StrawRope);
		ItemName[56] = Res.getString(R.string.Item56_Shoes);
		ItemName[57] = Res.getString(R.string.Item57_ShoePolish);
		ItemName[58] = Res.getString(R.string.Item58_SoySauce);
		ItemName[59] = Res.getString(R.string.Item59_Umbrella);
		ItemName[60] = Res.getString(R.string.Item60_Nipper);

		Vec[0] = Res.getString(R.string.Vec_North);
		Vec[1] = Res.getString(R.string.Vec_East);
		Vec[2] = Res.getString(R.string.Vec_South);
		Vec[3] = Res.getString(R.string.Vec_West);

		icon_name[0] = "";
		icon_name[1] = Res.getString(R.string.Act_Look);
		icon_name[2] = Res.getString(R.string.Act_Get);
		icon_name[3] = Res.getString(R.string.Act_Push);
		icon_name[4] = Res.getString(R.string.Act_Open);
		icon_name[5] = Res.getString(R.string.Act_Move);

		strFormat = Res.getString(R.string.Status_Format);
	}

	/**
	 * Leaves Res unset and strMessage null. InitResource and then InitData, or a load, must follow
	 * before any message or status is used.
	 */
	CUserData() {
		anim_count = 1;
		anim_choice = 2;
		DrawScene = new int[MAX_DRAW_SCENE];
	}

	/**
	 * Appends with no separator. disp_mes_cls discards the text by starting a new buffer.
	 */
	void disp_mes(String crstr) {
		strMessage.append(crstr);
	}

	void disp_mes(int id) {
		disp_mes(Res.getString(id));
	}

	void disp_mes_cls() {
		strMessage = new StringBuilder();
	}

	String getMessageString() {
		return strMessage.toString();
	}

	/**
	 * Resets only the play state. The strings from InitResource are kept, and Res is needed for
	 * the welcome message.
	 */
	void InitData() {
		for (int i = 0; i < WALL_NUM; ++i) {
			StateFlag[i] = 0;
		}
		for (int i = 0; i < STOCK_ITEM; ++i) {
			StockItem[i] = 0;
		}
		for (int i = 0; i < CARRY_ITEM; ++i) {
			CarryItem[i] = 0;
		}

		GameEnd = 0;
		for (int i = 0; i < MAX_DRAW_SCENE; ++i) {
			DrawScene[i] = 0;
		}
		// WALL(1,1) = (1<<2)|1 = 5. Its low two bits give 1, which shows as Vec[1], East.
		CurWall = WALL(1, 1);
		NowSelect = ICON_LOOK;
		EventPt = 0;

		strMessage = new StringBuilder(Res.getString(R.string.Msg_Welcome));
	}

	/**
	 * With NowSelect = 512 the icon text is icon_name[2], the Get action; with NowSelect = 7 it is
	 * ItemName[7]. The low two bits of CurWall pick the direction, so CurWall 5 gives Vec[1]. The
	 * format receives EventPt, EventMax, direction and icon, in that order.
	 */
	String getStatusString() {
		String icon;
		if (NowSelect < ICON_LOOK) { // アイテムが選択されている場合
			icon = ItemName[NowSelect];
		} else {
			icon = icon_name[NowSelect / ICON_LOOK];
		}
		return String.format(strFormat, EventPt, EventMax, Vec[CurWall & 3], icon);
	}

	/**
	 * Packs x above a two-bit y, so y must be 0..3 or it spills into x's bits. For example,
	 * WALL(3,2) = 12|2 = 14.
	 */
	static int WALL(int x, int y) {
		return ((x << 2) | y);
	}

	/**
	 * Clears the first carried slot that holds item and returns 0, or returns -1 if the item is
	 * not carried. Passing 0 matches a free slot.
	 */
	int use_item(int item) { // アイテムを使う
		for (int i = 0; i < CARRY_ITEM; ++i) {
			if (CarryItem[i] == item) {
				CarryItem[i] = 0;
				return 0;
			}
		}
		return -1;
	}

	/**
	 * Puts item into the first free (zero) slot and returns false. Returns true only when all four
	 * slots are full. Duplicates are not checked.
	 */
	boolean get_item(int item) { // アイテムを取る
		for (int i = 0; i < CARRY_ITEM; ++i) {
			if (CarryItem[i] == 0) {
				CarryItem[i] = item;
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns true only when it changed NowSelect. An item number that is no longer in CarryItem
	 * falls back to ICON_LOOK, while action icons are left as they are.
	 */
	boolean reset_icon() { // 持っていないアイテムの場合、`見る'に変更
		if (NowSelect >= ICON_LOOK) {
			return false;
		}

		for (int i = 0; i < CARRY_ITEM; ++i) {
			if (CarryItem[i] == NowSelect) {
				return false;
			}
		}
		NowSelect = ICON_LOOK;
		return true;
	}

	/**
	 * Reads the fields in exactly the order SaveData writes them. On a missing or short file it
	 * returns false, but the arrays read before the failure keep their new values.
	 */
	boolean LoadData(Activity activity, int num) {
		FileInputStream file = null;
		ObjectInputStream input = null;
		boolean ret = false;

		try {
			file = activity.openFileInput(strDataFile[num]);
			input = new ObjectInputStream(file);

			LoadIntArray(input, StateFlag);
			LoadIntArray(input, StockItem);
			LoadIntArray(input, CarryItem);
			LoadIntArray(input, DrawScene);

			CurWall = LoadInt(input);
			GameEnd = LoadInt(input);

			NowSelect = LoadInt(input);
			EventPt = LoadInt(input);
			strMessage = new StringBuilder(LoadString(input));

			// CurObj is not saved, so a load clears it.
			CurObj = null;
			ret = true;

		} catch (IOException e) {
			System.out.println("Unhandled error");
		} finally {
			try {
				if (input != null) {
					input.close();
				}
				if (file != null) {
					file.close();
				}
			} catch (IOException e) {
			}
		}
		return ret;
	}

	/**
	 * Returns true only if every write and both closes succeed. MODE_PRIVATE replaces any earlier
	 * file in that slot.
	 */
	boolean SaveData(Activity activity, int num) {
		boolean ret = false;

		FileOutputStream file = null;
		ObjectOutputStream output = null;
		try {
			file = activity.openFileOutput(strDataFile[num], Activity.MODE_PRIVATE);
			output = new ObjectOutputStream(file);

			SaveIntArray(output, StateFlag);
			SaveIntArray(output, StockItem);
			SaveIntArray(output, CarryItem);
			SaveIntArray(output, DrawScene);

			SaveInt(output, CurWall);
			SaveInt(output, GameEnd);

			SaveInt(output, NowSelect);
			SaveInt(output, EventPt);
			// writeUTF allows at most 65535 encoded bytes. A longer message throws an IOException
			// here, and the save returns false.
			SaveString(output, strMessage.toString());
			ret = true;

		} catch (IOException e) {
		} finally {
			try {
				if (output != null) {
					output.close();
				}
				if (file != null) {
					file.close();
				}
			} catch (IOException e) {
				// Closing flushes the buffered object stream, so a failed close means the data may
				// not be in the file, and the save is reported as failed.
				ret = false;
			}
		}
		return ret;
	}

	/**
	 * Reads exactly array.length ints, so the array sizes are the file format. Changing WALL_NUM,
	 * STOCK_ITEM, CARRY_ITEM or MAX_DRAW_SCENE misaligns saves written with the old sizes.
	 */
	void LoadIntArray(ObjectInputStream input, int[] array) throws IOException {
		for (int i = 0; i < array.length; ++i) {
			array[i] = input.readInt();
		}
	}

	int LoadInt(ObjectInputStream input) throws IOException {
		return input.readInt();
	}

	String LoadString(ObjectInputStream input) throws IOException {
		return input.readUTF();
	}

	void SaveIntArray(ObjectOutputStream output, int[] array) throws IOException {
		for (int i = 0; i < array.length; ++i) {
			output.writeInt(array[i]);
		}
	}

	void SaveInt(ObjectOutputStream output, int value) throws IOException {
		output.writeInt(value);
	}

	void SaveString(ObjectOutputStream output, String value) throws IOException {
		output.writeUTF(value);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The field order must match the Parcel constructor. CurObj, the sound fields and the
	 * animation settings are not written.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeIntArray(StateFlag);
		dest.writeIntArray(StockItem);
		dest.writeIntArray(CarryItem);
		dest.writeIntArray(DrawScene);
		dest.writeInt(CurWall);
		dest.writeInt(GameEnd);
		dest.writeInt(NowSelect);
		dest.writeInt(EventPt);
		dest.writeString(strMessage.toString());
	}

	/**
	 * this() allocates DrawScene first. readIntArray fills the existing arrays and fails if the
	 * written lengths differ. Res and the name tables are not in the parcel, so InitResource must
	 * be called on the result.
	 */
	private CUserData(Parcel in) {
		this();
		in.readIntArray(StateFlag);
		in.readIntArray(StockItem);
		in.readIntArray(CarryItem);
		in.readIntArray(DrawScene);
		CurWall = in.readInt();
		GameEnd = in.readInt();
		NowSelect = in.readInt();
		EventPt = in.readInt();
		strMessage = new StringBuilder(in.readString());
		CurObj = null;
	}

	/**
	 * Android looks up this static CREATOR field to rebuild a CUserData from a Parcel.
	 */
	public static final Parcelable.Creator<CUserData> CREATOR = new Parcelable.Creator<CUserData>() {
		public CUserData createFromParcel(Parcel in) {
			return new CUserData(in);
		}

		public CUserData[] newArray(int size) {
			return new CUserData[size];
		}
	};
}
