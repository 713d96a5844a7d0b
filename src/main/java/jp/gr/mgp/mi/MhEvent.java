/*
 * Turns the selected command and the current object into game effects and progress. handle_event
 * reads UserData.NowSelect and UserData.CurObj and first checks whether the object lies in an
 * item-holding scene. If it does, the command describes a stock slot or moves items between the
 * inventory and that slot. Otherwise a large switch on the object number spends or grants items,
 * sets progress bits, adds to EventPt, redraws layers through MhDraw, and queues a message and a
 * sound. All progress lives in UserData.StateFlag, addressed as getFlag(num, obj) = num*4+obj with
 * one bit per event, and the same bits gate later events and the staged percentage that calcHint
 * reports.
 */
package jp.gr.mgp.mi;

import android.content.res.Resources;

///////////////////////////////////////////////////////////
//
//
// イベント制御
//
//
///////////////////////////////////////////////////////////
public class MhEvent {
	//
	//	CUserDataのインスタンスへのリンク
	//
	CUserData UserData;
	/**
	 * Renderer that draw_scene forwards every layer request to, in the order the calls are made.
	 */
	MhDraw mhDraw;
	/**
	 * Resource source for the cached messages below and, at event time, for format strings, object
	 * names and the hint texts read by calcHint.
	 */
	Resources Res;
	/**
	 * Shown whenever get_item returns true, which every branch here treats as the item not being
	 * taken; the object's flags are then left unchanged.
	 */
	String	NOTGET_STR;
	/**
	 * Format string with one placeholder, filled by the Look command with either a stock item's
	 * name or an object's name resource.
	 */
	String	THISIS_STR;
	/**
	 * Look result for an item-scene slot whose StockItem entry is 0, the value every branch here
	 * uses for an empty slot.
	 */
	String	NOITEM_STR;
	/**
	 * Fallback text printed at the very end of handle_event when no branch set func_flag; early
	 * returns never reach it.
	 */
	String	NOEFFECT_STR;


	/**
	 * Keeps references to the shared game state and the renderer, and reads the four common
	 * messages once so that handle_event can reuse them on every call. res and Res refer to the
	 * same object, so it makes no difference which one each lookup uses.
	 */
	MhEvent(Resources res, CUserData p_userdata, MhDraw p_drw){
		UserData = p_userdata;
		mhDraw = p_drw;
		Res = res;
		NOTGET_STR =  res.getString(R.string.MSG_NOTGET);
		THISIS_STR = Res.getString(R.string.MSG_THISIS);
		NOITEM_STR = Res.getString(R.string.MSG_NOITEM);
		NOEFFECT_STR = Res.getString(R.string.MSG_NOEFFECT);
	}


	//
	//	フラグセット・リセット
	//
	void set_bit(int flag, int num){
		// ORs in bit num of StateFlag[flag]; flag is normally a getFlag result, so
		// set_bit(getFlag(3,1), 0) sets bit 0 of StateFlag[13]. Unlike check_bit there is no range
		// test, so flag must be below StateFlag.length. Setting a bit that is already set changes
		// nothing.
		UserData.StateFlag[flag] |= (1 << num);
	}

	void reset_bit(int flag, int num){
		// Clears a single bit by ANDing with its complement, leaving the other bits of the entry
		// as they were; clearing a bit that is already clear has no effect. The same index rule as
		// set_bit applies.
		UserData.StateFlag[flag] &= ~(1 << num);
	}

	boolean check_bit(int flag, int num){
		// An index past the end of the array reads as unset instead of throwing, so a query on an
		// entry that does not exist returns false.
		if(flag >= UserData.StateFlag.length) return false;
		// Tests a single bit, e.g. bit 5 of getFlag(6,0) = 24 is checked as StateFlag[24] & 32.
		return (UserData.StateFlag[flag] & (1 << num)) != 0;
	}

	//
	//	場面再描画処理
	//
	void draw_scene(int scene){
		// Passes the layer id straight to MhDraw. Full redraws in handle_event send -1 first and
		// then the layer ids one by one, and MhDraw receives them in exactly that order.
		mhDraw.draw_scene(scene);
	}


	//
	// Handles events.
	//
	public void handle_event(){
		int			cmd_num;		// Nowselect equiped to selecting item list.
		CMhObject obj;			// Current handling object.
		int			scene_num;		// Item's scene ID.
		// Raised by every branch that answered the command; if it is still false after the switch,
		// the no-effect message is shown.
		boolean	func_flag;		// Event's action.


		// NowSelect holds either an ICON_* command or an item number taken from the inventory; the
		// item-scene branch below treats any value under 0x0080 as an item.
		cmd_num = UserData.NowSelect;
		obj = UserData.CurObj;

		// Identify scene (item or not).
		scene_num = -1;
		// Object numbers use the OBJNUM encoding scene*128+type, so each ITEM_SCENE entry s covers
		// the eight numbers OBJNUM(s,0) to OBJNUM(s,7). If ITEM_SCENE[1] were 10, objects 1280 to
		// 1287 would match and scene_num would be 1. The first match wins; with no match scene_num
		// stays -1 and the object goes to the switch.
		for(int i=0; i<CUserData.ITEM_SCENE.length; i++){
			if((OBJNUM(CUserData.ITEM_SCENE[i], 0) <= obj.num)&&
					(obj.num <= OBJNUM(CUserData.ITEM_SCENE[i], 7))){
				scene_num = i;
				break;
			}
		}

		// Clears the message area before any branch writes, so each command starts with fresh text
		// even when it ends in the no-effect message.
		UserData.disp_mes_cls();

		func_flag = false;
		// Identify Object.
		if(cmd_num == CUserData.ICON_LOOK){
			// Look
			if(scene_num > -1){
				int item_no;
				// Stock slots are laid out eight per item scene: scene_num*8 plus the type, which
				// sits in the object's low seven bits because the scene part is a multiple of 128.
				// With scene_num 2 and type 3 the slot is 2*8+3 = 19. A stored 0 means the slot is
				// empty.
				item_no = UserData.StockItem[(scene_num * 8) + (obj.num & 0x007f)];
				if(item_no == 0)
					UserData.disp_mes(NOITEM_STR);
				else
					UserData.disp_mes(String.format(THISIS_STR, UserData.ItemName[item_no]));
			}else{
				String scene_str;
				//	表示文字列を構成
				scene_str = Res.getString(obj.nameid);
				// A name beginning with '*' is shown as it is instead of being wrapped in
				// THISIS_STR. The check reads charAt(0), so every name resource reached here must
				// be non-empty.
				if(scene_str.charAt(0) == '*'){
					UserData.disp_mes(scene_str);
				}
				else{
					UserData.disp_mes(String.format(THISIS_STR, scene_str));
				}
			}
			// Look changes no state and plays no sound, and it returns before the switch, so the
			// no-effect message is never added after it.
			return;
		}
		else if(scene_num > -1){
			// Item's Event.
			int item_no;

			// Here item_no is the slot index, not an item number; the item stored in the slot is
			// UserData.StockItem[item_no].
			item_no = (scene_num * 8) + (obj.num & 0x007f);

			// Taking from a slot has three outcomes: an empty slot gives the no-item message;
			// get_item returning true gives NOTGET_STR and leaves the slot full; otherwise the
			// slot is emptied and the pickup sound is queued.
			if(cmd_num == CUserData.ICON_GET){
				if(UserData.StockItem[item_no] == 0) UserData.disp_mes(R.string.MsgC_NoItem);					// None.
				else if(UserData.get_item(UserData.StockItem[item_no])) UserData.disp_mes(NOTGET_STR);	// Over.
				else {
					//	アイテム獲得
					UserData.disp_mes(String.format(Res.getString( R.string.Fmt_GetItem) , UserData.ItemName[UserData.StockItem[item_no]]));
					// The slot is cleared only after get_item has succeeded, so a failed take
					// leaves the item in the scene.
					UserData.StockItem[item_no] = 0;
					// Sounds are queued by assigning latestSound; only the last assignment in a
					// call remains, and branches that set none leave it unchanged.
					UserData.latestSound = CUserData.SID_GET;
				}
			}
			else if(cmd_num < 0x0080){
				// Swap item.
				if(UserData.StockItem[item_no] != 0){
					// Change.
					int l_mem;

					// Swap: the old item is remembered, the selected item is stored and passed to
					// use_item, and only then is the old item handed to get_item. The swap message
					// and sound follow whatever get_item returns.
					l_mem = UserData.StockItem[item_no];
					UserData.StockItem[item_no] = cmd_num;
					UserData.use_item(cmd_num);	//	アイテム使用処理を呼び出す
					UserData.get_item(l_mem);
					UserData.disp_mes(String.format( Res.getString( R.string.Fmt_SwapItem) , UserData.ItemName[cmd_num], UserData.ItemName[l_mem]));
					UserData.latestSound = CUserData.SID_PUT;
				}
				else{
					// Put.
					UserData.StockItem[item_no] = cmd_num;
					UserData.use_item(cmd_num);	//	アイテム使用処理を呼び出す
					UserData.disp_mes(String.format(Res.getString( R.string.Fmt_PutItem), UserData.ItemName[UserData.StockItem[item_no]]));
					UserData.latestSound = CUserData.SID_PUT;
				}
			}
			// Item scenes always return here, so they never reach the object switch or the
			// no-effect fallback, even when the command matched neither GET nor an item number.
			return;
		}
		else{
			// Object's Event.
			switch(obj.num){
			// Port.
			case 0x0280:
				// Message-only case: only ICON_OPEN gets an answer, and every other command breaks
				// with func_flag still false.
				if(cmd_num != CUserData.ICON_OPEN) break;
				UserData.disp_mes(R.string.Msg1);
				func_flag = true;
				break;


			// Wood barricade
			case 0x0300:	// Broken.
			// Two object numbers share one body through stacked labels and answer ICON_OPEN with
			// the same message.
			case 0x0403:	// Wood food.
				if(cmd_num != CUserData.ICON_OPEN) break;
				UserData.disp_mes(R.string.Msg2);
				func_flag = true;
				break;

			case 0x0480:
				if(cmd_num != CUserData.ICON_PUSH) break;
				// draw_scene(-1) comes first, as in every full redraw in this method, and then the
				// layer for the new view.
				draw_scene(-1);
				draw_scene(0x0e6);
				// CurWall is assigned a value in the same num*4+obj encoding that getFlag
				// produces, here 27*4+2 = 110.
				UserData.CurWall = getFlag(27,0x02);
				UserData.disp_mes(R.string.Msg3);
				UserData.latestSound = CUserData.SID_CABLECAR;
				func_flag = true;
				break;

			// Garage Gate.
			case 0x0602:
				if(cmd_num != CUserData.ICON_OPEN) break;
				UserData.disp_mes(R.string.Msg5);
				func_flag = true;
				break;

			// Wood door in niche.
			case 0x0680:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg6);
					func_flag = true;
					break;
				}
				// Item numbers share cmd_num with the icons, so 0x0b is the inventory item
				// selected by the player; ICON_OPEN has already been answered above and left the
				// case.
				if(cmd_num == 0x0b){
					// Use light.
					set_bit(getFlag(3,1), 0);
					UserData.EventPt++;
					UserData.use_item(cmd_num);	//	アイテム使用処理を呼び出す
					draw_scene(-1);
					draw_scene(0x000c);
					draw_scene(0x000e);
					UserData.disp_mes(R.string.Msg7);
					UserData.latestSound = CUserData.SID_DOOROPEN;
					func_flag = true;
				}
				break;

			case 0x0781:	// Wanda
				// Only item 0x2d acts here; it is the item that case 0x1980 hands out with
				// get_item.
				if(cmd_num != 0x2d) break;
				set_bit(getFlag(3,2), 0);
				UserData.EventPt++;
				UserData.use_item(cmd_num);	//	アイテム使用処理を呼び出す
				draw_scene(0x010d);
				UserData.disp_mes(R.string.Msg8);
				UserData.latestSound = CUserData.SID_OPENEXPBOX;
				func_flag = true;
				break;

			// KeyPort.
			case 0x0802:
				if(cmd_num != CUserData.ICON_OPEN) break;
				// The door stays shut until bit 0 of getFlag(3,3) is set, which case 0x1880 does;
				// func_flag is set in both paths, so the no-effect text never follows.
				if(!check_bit(getFlag(3,3), 0)){
					UserData.disp_mes(R.string.Msg11);
				}
				else{
					// CurWall moves to getFlag(33,1) = 133 before the redraw.
					UserData.CurWall = getFlag(33,0x01);
					UserData.disp_mes(R.string.Msg12);
					draw_scene(-1);
					draw_scene(0x006a);
					UserData.latestSound = CUserData.SID_LDOOROPEN;
				}
				func_flag = true;
				break;

			// Food Board.
			case 0x0900:
				// GET, MOVE and PUSH all give the same refusal with a sound; any other command
				// breaks to the no-effect message.
				if((cmd_num != CUserData.ICON_GET)&&(cmd_num != CUserData.ICON_MOVE)&&(cmd_num != CUserData.ICON_PUSH)) break;
				UserData.disp_mes(R.string.Msg167);
				UserData.latestSound = CUserData.SID_VOICE2;
				func_flag = true;
				break;

			// Dust box in Kitchen.
			case 0x0901:
				// For commands other than GET, MOVE and PUSH, three specific items each run their
				// own event and set a different bit of getFlag(4,0) = 16; any other item breaks
				// with func_flag false.
				if((cmd_num != CUserData.ICON_GET)&&(cmd_num != CUserData.ICON_MOVE)&&(cmd_num != CUserData.ICON_PUSH)){
					if(cmd_num == 0x08){
						UserData.use_item(cmd_num);
						// Item 0x08 is traded for item 0x16. get_item's return value is not used
						// here, so the flag, EventPt and message do not depend on it.
						UserData.get_item(0x16);
						set_bit(getFlag(4,0), 0);
						UserData.EventPt++;
						UserData.disp_mes(R.string.Msg13);
						UserData.latestSound = CUserData.SID_VOICE;
						func_flag = true;
					}
					else if(cmd_num == 0x25){
						UserData.use_item(cmd_num);
						UserData.get_item(0x17);
						// Item 0x25 is traded for item 0x17 and sets bit 1 of entry 16.
						set_bit(getFlag(4,0), 1);
						UserData.EventPt++;
						draw_scene(-1);
						draw_scene(0x0011);
						draw_scene(0x0012);
						draw_scene(0x010f);
						UserData.disp_mes(R.string.Msg14);
						UserData.latestSound = CUserData.SID_VOICE;
						func_flag = true;
					}
					else if(cmd_num == 0x26){
						UserData.use_item(cmd_num);
						// Bit 2 of getFlag(4,0) set here is the stage gate calcHint checks before
						// moving from 65 to 70.
						set_bit(getFlag(4,0), 2);
						UserData.EventPt++;
						draw_scene(-1);
						draw_scene(0x0011);
						draw_scene(0x0014);
						UserData.disp_mes(R.string.Msg15);
						UserData.latestSound = CUserData.SID_WALKING;
						func_flag = true;
					}
					break;
				}
				// GET, MOVE and PUSH on the dust box give the same refusal as the neighbouring
				// kitchen objects.
				UserData.disp_mes(R.string.Msg167);
				UserData.latestSound = CUserData.SID_VOICE2;
				func_flag = true;
				break;

			// Microwave Oven.
			case 0x0980:
				if((cmd_num != CUserData.ICON_GET)&&(cmd_num != CUserData.ICON_MOVE)&&(cmd_num != CUserData.ICON_PUSH)) break;
				UserData.disp_mes(R.string.Msg167);
				UserData.latestSound = CUserData.SID_VOICE2;
				func_flag = true;
				break;

			// Kitchen Console's panel.
			case 0x0a00:
				if(cmd_num != CUserData.ICON_GET) break;
				// get_item returning true shows NOTGET_STR and sets no bit; otherwise bit 3 of
				// getFlag(4,0) marks the panel as taken. func_flag is set in both paths.
				if(UserData.get_item(0x19)) UserData.disp_mes(NOTGET_STR);
				else{
					set_bit(getFlag(4,0), 3);
					draw_scene(-1);
					draw_scene(0x0011);
					UserData.disp_mes(R.string.Msg16);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x0b82:
				// Item 0x03 also sets bits 0, 2 and 4 of getFlag(10,0) = 40, which the 0x2980
				// group reads when choosing which layers to draw; bit 0 of getFlag(4,3) set here
				// is calcHint's gate from 5 to 10.
				if(cmd_num != 0x003) break;
				UserData.use_item(cmd_num);
				set_bit(getFlag(4,3), 0);
				set_bit(getFlag(10,0), 0);
				set_bit(getFlag(10,0), 2);
				set_bit(getFlag(10,0), 4);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0017);
				draw_scene(0x0019);
				UserData.disp_mes(R.string.Msg17);
				UserData.latestSound = CUserData.SID_CHARI;
				func_flag = true;
				break;

			// Stepladder.
			case 0x0c00:
				if(cmd_num == CUserData.ICON_OPEN) {
					UserData.disp_mes(R.string.Msg18);
					func_flag = true;
				}
				break;

			case 0x0d80:
				if(cmd_num != CUserData.ICON_GET) break;
				// On success, bit 0 of getFlag(3,0) marks the item as taken and the view is
				// redrawn without it.
				if(UserData.get_item(0x02)) UserData.disp_mes(NOTGET_STR);	// Over.
				else{
					set_bit(getFlag(3,0), 0);
					draw_scene(-1);
					draw_scene(0x000b);
					UserData.disp_mes(R.string.Msg4);
					UserData.latestSound = CUserData.SID_PAPER;
				}
				func_flag = true;
				break;

			// Top of desk.
			case 0x0e00:
				if(cmd_num != CUserData.ICON_OPEN) break;
				UserData.disp_mes(R.string.Msg2);
				func_flag = true;
				break;

			// Keyholes.
			case 0x0e80:
				if(cmd_num != CUserData.ICON_OPEN) break;
				// Two locks are checked in order: Msg209 while bit 0 of getFlag(5,2) is clear (set
				// by the third stage of case 0x3000), then Msg210 while bit 1 is clear (set by
				// case 0x4301). With both set, nothing is printed, but func_flag is still true, so
				// the no-effect text is also suppressed.
				if(!check_bit(getFlag(5,2), 0)){
					UserData.disp_mes(R.string.Msg209);
				}
				else if(!check_bit(getFlag(5,2), 1)){
					UserData.disp_mes(R.string.Msg210);
				}
				func_flag = true;
				break;

			// Wood Board.
			case 0x0F00:
				if(cmd_num != CUserData.ICON_MOVE) break;
				UserData.disp_mes(R.string.Msg19);
				func_flag = true;
				break;

			// Broken safe.
			case 0x1000:
				if(cmd_num != CUserData.ICON_GET) break;
				// GET sets bit 2 of getFlag(5,2) without any item check or guard, so each repeat
				// adds to EventPt again and redraws the same layers.
				set_bit(getFlag(5,2), 2);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x001d);
				draw_scene(0x001f);
				draw_scene(0x0021);
				UserData.disp_mes(R.string.Msg20);
				UserData.latestSound = CUserData.SID_DRINK;
				func_flag = true;
				break;

			// Safe.
			case 0x1080:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg21);
					func_flag = true;
					break;
				}
				// Item 0x14 comes from the desk in case 0x3b80 and is traded here for item 0x18;
				// the GET test above has already left the case for ICON_GET.
				if(cmd_num == 0x14){
					UserData.use_item(cmd_num);
					UserData.get_item(0x18);
					set_bit(getFlag(5,2), 3);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x001d);
					draw_scene(0x001f);
					UserData.disp_mes(R.string.Msg22);
					UserData.latestSound = CUserData.SID_SHA;
					func_flag = true;
				}
				break;

			// Secret Room Door.
			case 0x1180:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg23);
					func_flag = true;
					break;
				}
				if(cmd_num == 0x01){
					UserData.use_item(cmd_num);
					set_bit(getFlag(5,3), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0022);
					draw_scene(0x0024);
					UserData.disp_mes(R.string.Msg24);
					UserData.latestSound = CUserData.SID_LDOOROPEN;
					func_flag = true;
				}
				break;

			// Slot Machine.
			case 0x1280:
				// Two separate ifs rather than else-if; since cmd_num holds a single value, at
				// most one of them can run.
				if(cmd_num == 0x0f){
					UserData.use_item(cmd_num);
					set_bit(getFlag(6,0), 1);
					UserData.EventPt++;
					draw_scene(0x0026);
					draw_scene(0x0110);
					UserData.disp_mes(R.string.Msg25);
					UserData.latestSound = CUserData.SID_FRY;
					func_flag = true;
				}
				if(cmd_num == 0x0011){
					UserData.use_item(cmd_num);
					// EventPt is added only the first time bit 0 of getFlag(6,0) is set; later
					// uses still spend the item and clear bit 0 of getFlag(6,2), the bit case
					// 0x9100 sets.
					if(!check_bit(getFlag(6,0), 0)){
						set_bit(getFlag(6,0), 0);
						UserData.EventPt++;
					}
					reset_bit(getFlag(6,2), 0);
					UserData.disp_mes(R.string.Msg26);
					UserData.latestSound = CUserData.SID_FRY;
					func_flag = true;
				}
				break;

			// Drawb.
			case 0x1380:
				if(cmd_num != CUserData.ICON_GET) break;
				// Both drawers stay shut until bit 5 of getFlag(6,0) is set by case 0x1480; the
				// refusal plays a sound and still sets func_flag.
				if(!check_bit(getFlag(6,0), 5)){
					// Over.
					UserData.disp_mes(R.string.Msg30);
					UserData.latestSound = CUserData.SID_OUCH;
					func_flag = true;
					break;
				}
				UserData.disp_mes(R.string.Msg31);
				func_flag = true;
				break;

			// Drawb.
			case 0x1400:
				if(cmd_num != CUserData.ICON_GET) break;
				if(!check_bit(getFlag(6,0), 5)){
					// Over.
					UserData.disp_mes(R.string.Msg30);
					UserData.latestSound = CUserData.SID_OUCH;
					func_flag = true;
					break;
				}
				UserData.disp_mes(R.string.Msg31);
				func_flag = true;
				break;

			case 0x1480:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x12)) UserData.disp_mes(NOTGET_STR);	// Over.
				else{
					// Bit 5 of getFlag(6,0) unlocks the drawers in cases 0x1380 and 0x1400.
					set_bit(getFlag(6,0), 5);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0025);
					draw_scene(0x0110);
					draw_scene(0x0026);
					draw_scene(0x0027);
					draw_scene(0x0028);
					UserData.disp_mes(R.string.Msg32);
					UserData.latestSound = CUserData.SID_SAKU;
				}
				func_flag = true;
				break;

			case 0x1580:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x10)) UserData.disp_mes(NOTGET_STR);	// Over.
				else{
					set_bit(getFlag(6,1), 0);
					draw_scene(-1);
					draw_scene(0x002a);
					// The layers for the other two items are drawn only while those items remain:
					// bits 1 and 2 of getFlag(6,1) are set by cases 0x1600 and 0x1680.
					if(!check_bit(getFlag(6,1), 1)) draw_scene(0x002c);
					if(!check_bit(getFlag(6,1), 2)) draw_scene(0x002d);
					UserData.disp_mes(R.string.Msg33);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			// Drawb.
			case 0x1600:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x13)) UserData.disp_mes(NOTGET_STR);	// Over.
				else{
					set_bit(getFlag(6,1), 1);
					draw_scene(-1);
					draw_scene(0x002a);
					// Here the other two layers are drawn only once bit 4 of getFlag(6,0) is set,
					// which the third use of item 0x11 in case 0x8800 does.
					if(check_bit(getFlag(6,0), 4)){
						if(!check_bit(getFlag(6,1), 0)) draw_scene(0x002b);
						if(!check_bit(getFlag(6,1), 2)) draw_scene(0x002d);
					}
					UserData.disp_mes(R.string.Msg34);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			// Drawb.
			case 0x1680:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x2f)) UserData.disp_mes(NOTGET_STR);	// Over.
				else{
					set_bit(getFlag(6,1), 2);
					draw_scene(-1);
					draw_scene(0x002a);
					// The layers for the two sibling items are drawn while bits 0 and 1 of
					// getFlag(6,1), set by cases 0x1580 and 0x1600, remain clear.
					if(!check_bit(getFlag(6,1), 0)) draw_scene(0x002b);
					if(!check_bit(getFlag(6,1), 1)) draw_scene(0x002c);
					UserData.disp_mes(R.string.Msg35);
					UserData.latestSound = CUserData.SID_PAPER;
				}
				func_flag = true;
				break;

			// Mirror Stand.
			case 0x1880:
				if(cmd_num == CUserData.ICON_GET){
					// Without bit 0 of getFlag(7,0), which item 0x06 sets below, GET shows Msg39
					// and returns directly, which also skips the no-effect fallback.
					if(!check_bit(getFlag(7,0), 0)){
						// Over.
						UserData.disp_mes(R.string.Msg39);
						return;
					}
					set_bit(getFlag(7,0), 1);
					// Bit 0 of getFlag(3,3) is the bit the door in case 0x0802 checks before
					// opening.
					set_bit(getFlag(3,3), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0030);
					if(!check_bit(getFlag(7,0), 2)) draw_scene(0x0032);
					if(!check_bit(getFlag(7,0), 4)) draw_scene(0x0033);
					UserData.disp_mes(R.string.Msg40);
					UserData.latestSound = CUserData.SID_POWERUP;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x06){
					UserData.use_item(cmd_num);
					set_bit(getFlag(7,0), 0);
					UserData.EventPt++;
					UserData.disp_mes(R.string.Msg41);
					UserData.latestSound = CUserData.SID_BUY;
					func_flag = true;
				}
				break;

			case 0x1900:
				// For commands other than GET, only item 0x20 acts, setting bit 5 of getFlag(7,0),
				// which the GET path below requires.
				if(cmd_num != CUserData.ICON_GET){
					if(cmd_num == 0x20){
						UserData.use_item(cmd_num);
						set_bit(getFlag(7,0), 5);
						UserData.EventPt++;
						UserData.disp_mes(R.string.Msg44);
						UserData.latestSound = CUserData.SID_BUY;
						func_flag = true;
					}
					break;
				}
				// A missing prerequisite returns directly after Msg42 instead of setting
				// func_flag.
				if(!check_bit(getFlag(7,0), 5)){
					// Over.
					UserData.disp_mes(R.string.Msg42);
					return;
				}
				if(UserData.get_item(0x2c)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(7,0), 2);
					draw_scene(-1);
					draw_scene(0x0030);
					if(!check_bit(getFlag(7,0), 1)) draw_scene(0x0031);
					if(!check_bit(getFlag(7,0), 4)) draw_scene(0x0033);
					UserData.disp_mes(R.string.Msg43);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x1980:
				// Same pattern as 0x1900: item 0x07 sets bit 3 of getFlag(7,0), and GET returns
				// after Msg45 until that bit is set.
				if(cmd_num != CUserData.ICON_GET){
					if(cmd_num == 0x07){
						UserData.use_item(cmd_num);
						set_bit(getFlag(7,0), 3);
						UserData.EventPt++;
						UserData.disp_mes(R.string.Msg47);
						UserData.latestSound = CUserData.SID_BUY;
						func_flag = true;
					}
					break;
				}
				if(!check_bit(getFlag(7,0), 3)){
					// Over.
					UserData.disp_mes(R.string.Msg45);
					return;
				}
				if(UserData.get_item(0x2d))	UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					// Bit 4 of getFlag(7,0) marks this item as taken; the cases 0x1880 and 0x1900
					// redraw its layer only while that bit is clear.
					set_bit(getFlag(7,0), 4);
					draw_scene(-1);
					draw_scene(0x0030);
					if(!check_bit(getFlag(7,0), 1)) draw_scene(0x0031);
					if(!check_bit(getFlag(7,0), 2)) draw_scene(0x0032);
					UserData.disp_mes(R.string.Msg46);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x1a88:
				if(cmd_num == 0x2e){
					// Each of the four items 0x2e to 0x31 sets its own bit of getFlag(7,2) and
					// draws its own layer. All of them are refused with Msg48, returning before
					// use_item, while bit 0 of getFlag(7,1) is set; that bit is cleared by cases
					// 0x1b00 to 0x1c80.
					if(check_bit(getFlag(7,1), 0)){
						UserData.disp_mes(R.string.Msg48);
						return;
					}
					UserData.use_item(cmd_num);
					set_bit(getFlag(7,2), 0);
					draw_scene(0x0036);
					UserData.disp_mes(R.string.Msg49);
					UserData.latestSound = CUserData.SID_ORDER;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x2f){
					if(check_bit(getFlag(7,1), 0)){
						UserData.disp_mes(R.string.Msg48);
						return;
					}
					UserData.use_item(cmd_num);
					set_bit(getFlag(7,2), 1);
					draw_scene(0x0037);
					UserData.disp_mes(R.string.Msg50);
					UserData.latestSound = CUserData.SID_ORDER;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x30){
					if(check_bit(getFlag(7,1), 0)){
						UserData.disp_mes(R.string.Msg48);
						return;
					}
					UserData.use_item(cmd_num);
					set_bit(getFlag(7,2), 2);
					draw_scene(0x0038);
					UserData.disp_mes(R.string.Msg51);
					UserData.latestSound = CUserData.SID_ORDER;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x31){
					if(check_bit(getFlag(7,1), 0)){
						UserData.disp_mes(R.string.Msg48);
						return;
					}
					UserData.use_item(cmd_num);
					set_bit(getFlag(7,2), 3);
					draw_scene(0x0039);
					UserData.disp_mes(R.string.Msg52);
					UserData.latestSound = CUserData.SID_ORDER;
					func_flag = true;
				}
				break;

			case 0x1b00:	// Wall Plate.
				if(cmd_num != CUserData.ICON_GET) break;
				// Besides its own bit, this sets bit 4 of getFlag(9,3), which case 0x2800 requires
				// before its item can be taken.
				set_bit(getFlag(7,2), 4);
				set_bit(getFlag(9,3), 4);
				reset_bit(getFlag(7,1), 0);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0035);
				UserData.disp_mes(R.string.Msg53);
				UserData.latestSound = CUserData.SID_POWERUP;
				func_flag = true;
				break;

			case 0x1b80:	// Noizy sample.
				if(cmd_num != CUserData.ICON_GET) break;
				// Bits 5, 6 and 7 of getFlag(7,2), set by cases 0x1b80 to 0x1c80, form the chain
				// that the MOVE branch of case 0x1e00 walks.
				set_bit(getFlag(7,2), 5);
				reset_bit(getFlag(7,1), 0);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0035);
				UserData.disp_mes(R.string.Msg54);
				UserData.latestSound = CUserData.SID_BAMBOO;
				func_flag = true;
				break;

			case 0x1c00:	// Noizy sample.
				if(cmd_num != CUserData.ICON_GET) break;
				set_bit(getFlag(7,2), 6);
				reset_bit(getFlag(7,1), 0);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0035);
				UserData.disp_mes(R.string.Msg55);
				UserData.latestSound = CUserData.SID_BAMBOO;
				func_flag = true;
				break;

			case 0x1c80:	// Noizy sample.
				if(cmd_num != CUserData.ICON_GET) break;
				set_bit(getFlag(7,2), 7);
				reset_bit(getFlag(7,1), 0);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0035);
				UserData.disp_mes(R.string.Msg56);
				UserData.latestSound = CUserData.SID_EAT;
				func_flag = true;
				break;

			case 0x1d81:	// Batt8n
				if(cmd_num == 0x12){
					UserData.use_item(cmd_num);
					set_bit(getFlag(8,0), 0);
					UserData.EventPt++;
					draw_scene(0x003d);
					UserData.disp_mes(R.string.Msg57);
					UserData.latestSound = CUserData.SID_BUY;
					func_flag = true;
				}
				// The four items accepted in case 0x1a88 only produce Msg113 here; nothing is
				// spent.
				if((cmd_num == 0x2e)||(cmd_num == 0x2f)||(cmd_num == 0x30)||(cmd_num == 0x31)){
					UserData.disp_mes(R.string.Msg113);
					func_flag = true;
				}
				break;

			case 0x1e00:	// Money Safe.
				if(cmd_num != CUserData.ICON_MOVE) break;
				// MOVE walks a chain: the first of bits 5, 6 and 7 of getFlag(7,2) that is still
				// clear picks the message, layer and sound, and bit 2, 3 or 4 of getFlag(8,0)
				// records that stage, adding to EventPt only the first time. With bits 5 and 6 set
				// and bit 7 clear, the third branch runs.
				if(!check_bit(getFlag(7,2), 5)){
					if(!check_bit(getFlag(8,0), 2)){
						set_bit(getFlag(8,0), 2);
						UserData.EventPt++;
					}
					draw_scene(0x003e);
					UserData.disp_mes(R.string.Msg58);
					UserData.latestSound = CUserData.SID_WATER;
					func_flag = true;
					break;
				}
				if(!check_bit(getFlag(7,2), 6)){
					if(!check_bit(getFlag(8,0), 3)){
						set_bit(getFlag(8,0), 3);
						UserData.EventPt++;
					}
					draw_scene(0x003f);
					UserData.disp_mes(R.string.Msg59);
					UserData.latestSound = CUserData.SID_WATER2;
					func_flag = true;
					break;
				}
				if(!check_bit(getFlag(7,2), 7)){
					if(!check_bit(getFlag(8,0), 4)){
						set_bit(getFlag(8,0), 4);
						UserData.EventPt++;
					}
					draw_scene(0x0040);
					UserData.disp_mes(R.string.Msg60);
					UserData.latestSound = CUserData.SID_GAS;
					func_flag = true;
					break;
				}
				// All three bits set: bit 5 of getFlag(8,0) is recorded once and the opened view
				// is drawn.
				if(!check_bit(getFlag(8,0), 5)){
					set_bit(getFlag(8,0), 5);
					UserData.EventPt++;
				}
				draw_scene(-1);
				draw_scene(0x003b);
				// Layer 0x003d is drawn again only if item 0x12 was used in case 0x1d81 (bit 0)
				// and the contents have not yet been taken in case 0x1e80 (bit 1).
				if((check_bit(getFlag(8,0),  0))&&(!check_bit(getFlag(8,0), 1)))
					draw_scene(0x003d);
				draw_scene(0x0041);
				UserData.disp_mes(R.string.Msg61);
				UserData.latestSound = CUserData.SID_WATER3;
				func_flag = true;
				break;

			case 0x1e80:	// Money Safe.
				if(cmd_num != CUserData.ICON_GET) break;
				// Item 0x33 taken here is the item case 0x4000 accepts.
				if(UserData.get_item(0x33)) UserData.disp_mes(NOTGET_STR);
				else{
					set_bit(getFlag(8,0), 1);
					draw_scene(-1);
					draw_scene(0x003b);
					// The closed or opened layer is chosen by bit 5 of getFlag(8,0), which the
					// MOVE chain in case 0x1e00 sets.
					if(!check_bit(getFlag(8,0), 5)) draw_scene(0x003c);
					else draw_scene(0x0041);
					UserData.disp_mes(R.string.Msg62);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x2180:	// Small locker in game room.
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x01)) UserData.disp_mes(NOTGET_STR);
				else{
					// Bit 0 of getFlag(8,1) is calcHint's first gate; until it is set the hint
					// stays at 0.
					set_bit(getFlag(8,1), 0);
					draw_scene(-1);
					draw_scene(0x0042);
					// Each locker draws the other's layer while the other's bit of getFlag(8,1) is
					// still clear.
					if(!check_bit(getFlag(8,1), 1)) draw_scene(0x0044);
					UserData.disp_mes(R.string.Msg63);
					UserData.latestSound = CUserData.SID_PAPER;
				}
				func_flag = true;
				break;

			case 0x2200:	// Big locker in game room.
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x09)) UserData.disp_mes(NOTGET_STR);
				else{
					set_bit(getFlag(8,1), 1);
					draw_scene(-1);
					draw_scene(0x0042);
					if(!check_bit(getFlag(8,1), 0)) draw_scene(0x0043);
					UserData.disp_mes(R.string.Msg64);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x2300:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg6);
					func_flag = true;
					break;
				}
				// Item 0x0a is the one case 0x2980 hands out, and it opens this door the same way
				// item 0x0b opens case 0x0680.
				if(cmd_num == 0x0a){
					UserData.use_item(cmd_num);
					set_bit(getFlag(8,2), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0045);
					draw_scene(0x0047);
					UserData.disp_mes(R.string.Msg7);
					UserData.latestSound = CUserData.SID_DOOROPEN;
					func_flag = true;
				}
				break;

			case 0x2500:
				if(cmd_num != CUserData.ICON_GET) break;
				// Item 0x08 taken here is the one the dust box in case 0x0901 accepts.
				if(UserData.get_item(0x08)) UserData.disp_mes(NOTGET_STR);
				else{
					set_bit(getFlag(9,0), 1);
					draw_scene(-1);
					draw_scene(0x0049);
					UserData.disp_mes(R.string.Msg67);
					UserData.latestSound = CUserData.SID_WATER2;
				}
				func_flag = true;
				break;

			case 0x2601:
				if(cmd_num != CUserData.ICON_GET) break;
				UserData.disp_mes(R.string.Msg170);
				func_flag = true;
				break;

			case 0x2700:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x05)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					// The four pickups in cases 0x2700 to 0x2880 redraw the shared layer and then
					// each item's layer while bits 0 to 3 of getFlag(9,3) are clear; the bit for
					// the item just taken is already set, so its own layer is skipped.
					set_bit(getFlag(9,3), 0);
					draw_scene(-1);
					draw_scene(0x004d);
					if(!check_bit(getFlag(9,3), 0)) draw_scene(0x004e);
					if(!check_bit(getFlag(9,3), 1)) draw_scene(0x004f);
					if(!check_bit(getFlag(9,3), 2)) draw_scene(0x0050);
					if(!check_bit(getFlag(9,3), 3)) draw_scene(0x0051);
					UserData.disp_mes(R.string.Msg68);
					UserData.latestSound = CUserData.SID_CHARI;
				}
				func_flag = true;
				break;

			case 0x2780:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x06)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(9,3), 1);
					draw_scene(-1);
					draw_scene(0x004d);
					if(!check_bit(getFlag(9,3), 0)) draw_scene(0x004e);
					if(!check_bit(getFlag(9,3), 1)) draw_scene(0x004f);
					if(!check_bit(getFlag(9,3), 2)) draw_scene(0x0050);
					if(!check_bit(getFlag(9,3), 3)) draw_scene(0x0051);
					UserData.disp_mes(R.string.Msg69);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x2800:
				if(cmd_num != CUserData.ICON_GET) break;
				// The last item of the group is available only after bit 4 of getFlag(9,3) is set
				// by case 0x1b00; until then Msg70 is shown and the method returns.
				if(!check_bit(getFlag(9,3), 4)){
					UserData.disp_mes(R.string.Msg70);
					return;
				}
				if(UserData.get_item(0x04)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(9,3), 2);
					draw_scene(-1);
					draw_scene(0x004d);
					if(!check_bit(getFlag(9,3), 0)) draw_scene(0x004e);
					if(!check_bit(getFlag(9,3), 1)) draw_scene(0x004f);
					if(!check_bit(getFlag(9,3), 2)) draw_scene(0x0050);
					if(!check_bit(getFlag(9,3), 3)) draw_scene(0x0051);
					UserData.disp_mes(R.string.Msg71);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x2880:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x03)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(9,3), 3);
					draw_scene(-1);
					draw_scene(0x004d);
					if(!check_bit(getFlag(9,3), 0)) draw_scene(0x004e);
					if(!check_bit(getFlag(9,3), 1)) draw_scene(0x004f);
					if(!check_bit(getFlag(9,3), 2)) draw_scene(0x0050);
					if(!check_bit(getFlag(9,3), 3)) draw_scene(0x0051);
					UserData.disp_mes(R.string.Msg72);
					UserData.latestSound = CUserData.SID_CHARI;
				}
				func_flag = true;
				break;

			case 0x2980:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x0a)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					// The cases 0x2980 to 0x2d00 each set one odd bit of getFlag(10,0) or
					// getFlag(10,1) and end with the same eight checks.
					set_bit(getFlag(10,0), 1);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0052);
					// A layer is drawn for each bit pair whose even bit is set and whose odd bit
					// is clear. The even bits come from cases 0x0b82, 0x3c00, 0x3d00 and 0x4301.
					// With bits 0 and 2 of entry 40 set and only bit 1 set, 0x0053 is skipped and
					// 0x0054 is drawn.
					if(check_bit(getFlag(10,0), 0) && !check_bit(getFlag(10,0), 1))
						draw_scene(0x0053);
					if(check_bit(getFlag(10,0), 2) && !check_bit(getFlag(10,0), 3))
						draw_scene(0x0054);
					if(check_bit(getFlag(10,0), 4) && !check_bit(getFlag(10,0), 5))
						draw_scene(0x0055);
					if(check_bit(getFlag(10,0), 6) && !check_bit(getFlag(10,0), 7))
						draw_scene(0x0056);
					if(check_bit(getFlag(10,1), 0) && !check_bit(getFlag(10,1), 1))
						draw_scene(0x0057);
					if(check_bit(getFlag(10,1), 2) && !check_bit(getFlag(10,1), 3))
						draw_scene(0x0058);
					if(check_bit(getFlag(10,1), 4) && !check_bit(getFlag(10,1), 5))
						draw_scene(0x0059);
					if(check_bit(getFlag(10,1), 6) && !check_bit(getFlag(10,1), 7))
						draw_scene(0x005a);
					UserData.disp_mes(R.string.Msg73);
					UserData.latestSound = CUserData.SID_PAPER;
				}
				func_flag = true;
				break;

			case 0x2a00:
				if(cmd_num != CUserData.ICON_GET) break;
				// No item check here: GET alone sets bit 3 of getFlag(10,0) and adds to EventPt on
				// every repeat.
				set_bit(getFlag(10,0), 3);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0052);
				if(check_bit(getFlag(10,0), 0) && !check_bit(getFlag(10,0), 1))
					draw_scene(0x0053);
				if(check_bit(getFlag(10,0), 2) && !check_bit(getFlag(10,0), 3))
					draw_scene(0x0054);
				if(check_bit(getFlag(10,0), 4) && !check_bit(getFlag(10,0), 5))
					draw_scene(0x0055);
				if(check_bit(getFlag(10,0), 6) && !check_bit(getFlag(10,0), 7))
					draw_scene(0x0056);
				if(check_bit(getFlag(10,1), 0) && !check_bit(getFlag(10,1), 1))
					draw_scene(0x0057);
				if(check_bit(getFlag(10,1), 2) && !check_bit(getFlag(10,1), 3))
					draw_scene(0x0058);
				if(check_bit(getFlag(10,1), 4) && !check_bit(getFlag(10,1), 5))
					draw_scene(0x0059);
				if(check_bit(getFlag(10,1), 6) && !check_bit(getFlag(10,1), 7))
					draw_scene(0x005a);
				UserData.disp_mes(R.string.Msg74);
				UserData.latestSound = CUserData.SID_TEAR;
				func_flag = true;
				break;

			case 0x2a80:
				if(cmd_num != CUserData.ICON_GET) break;
				set_bit(getFlag(10,0), 5);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0052);
				if(check_bit(getFlag(10,0), 0) && !check_bit(getFlag(10,0), 1))
					draw_scene(0x0053);
				if(check_bit(getFlag(10,0), 2) && !check_bit(getFlag(10,0), 3))
					draw_scene(0x0054);
				if(check_bit(getFlag(10,0), 4) && !check_bit(getFlag(10,0), 5))
					draw_scene(0x0055);
				if(check_bit(getFlag(10,0), 6) && !check_bit(getFlag(10,0), 7))
					draw_scene(0x0056);
				if(check_bit(getFlag(10,1), 0) && !check_bit(getFlag(10,1), 1))
					draw_scene(0x0057);
				if(check_bit(getFlag(10,1), 2) && !check_bit(getFlag(10,1), 3))
					draw_scene(0x0058);
				if(check_bit(getFlag(10,1), 4) && !check_bit(getFlag(10,1), 5))
					draw_scene(0x0059);
				if(check_bit(getFlag(10,1), 6) && !check_bit(getFlag(10,1), 7))
					draw_scene(0x005a);
				UserData.disp_mes(R.string.Msg75);
				UserData.latestSound = CUserData.SID_TEAR;
				func_flag = true;
				break;

			case 0x2b00:
				if(cmd_num != CUserData.ICON_GET) break;
				set_bit(getFlag(10,0), 7);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0052);
				if(check_bit(getFlag(10,0), 0) && !check_bit(getFlag(10,0), 1))
					draw_scene(0x0053);
				if(check_bit(getFlag(10,0), 2) && !check_bit(getFlag(10,0), 3))
					draw_scene(0x0054);
				if(check_bit(getFlag(10,0), 4) && !check_bit(getFlag(10,0), 5))
					draw_scene(0x0055);
				if(check_bit(getFlag(10,0), 6) && !check_bit(getFlag(10,0), 7))
					draw_scene(0x0056);
				if(check_bit(getFlag(10,1), 0) && !check_bit(getFlag(10,1), 1))
					draw_scene(0x0057);
				if(check_bit(getFlag(10,1), 2) && !check_bit(getFlag(10,1), 3))
					draw_scene(0x0058);
				if(check_bit(getFlag(10,1), 4) && !check_bit(getFlag(10,1), 5))
					draw_scene(0x0059);
				if(check_bit(getFlag(10,1), 6) && !check_bit(getFlag(10,1), 7))
					draw_scene(0x005a);
				UserData.disp_mes(R.string.Msg76);
				UserData.latestSound = CUserData.SID_TEAR;
				func_flag = true;
				break;

			case 0x2b80:
				if(cmd_num != CUserData.ICON_GET) break;
				// Same redraw as the rest of the group; this case sets bit 1 of getFlag(10,1),
				// pairing with bit 0 set by case 0x3d00.
				if(UserData.get_item(0x0b)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(10,1), 1);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0052);
					if(check_bit(getFlag(10,0), 0) && !check_bit(getFlag(10,0), 1))
						draw_scene(0x0053);
					if(check_bit(getFlag(10,0), 2) && !check_bit(getFlag(10,0), 3))
						draw_scene(0x0054);
					if(check_bit(getFlag(10,0), 4) && !check_bit(getFlag(10,0), 5))
						draw_scene(0x0055);
					if(check_bit(getFlag(10,0), 6) && !check_bit(getFlag(10,0), 7))
						draw_scene(0x0056);
					if(check_bit(getFlag(10,1), 0) && !check_bit(getFlag(10,1), 1))
						draw_scene(0x0057);
					if(check_bit(getFlag(10,1), 2) && !check_bit(getFlag(10,1), 3))
						draw_scene(0x0058);
					if(check_bit(getFlag(10,1), 4) && !check_bit(getFlag(10,1), 5))
						draw_scene(0x0059);
					if(check_bit(getFlag(10,1), 6) && !check_bit(getFlag(10,1), 7))
						draw_scene(0x005a);
					UserData.disp_mes(R.string.Msg77);
					UserData.latestSound = CUserData.SID_PAPER;
				}
				func_flag = true;
				break;

			case 0x2c00:
				if(cmd_num != CUserData.ICON_GET) break;
				set_bit(getFlag(10,1), 3);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0052);
				if(check_bit(getFlag(10,0), 0) && !check_bit(getFlag(10,0), 1))
					draw_scene(0x0053);
				if(check_bit(getFlag(10,0), 2) && !check_bit(getFlag(10,0), 3))
					draw_scene(0x0054);
				if(check_bit(getFlag(10,0), 4) && !check_bit(getFlag(10,0), 5))
					draw_scene(0x0055);
				if(check_bit(getFlag(10,0), 6) && !check_bit(getFlag(10,0), 7))
					draw_scene(0x0056);
				if(check_bit(getFlag(10,1), 0) && !check_bit(getFlag(10,1), 1))
					draw_scene(0x0057);
				if(check_bit(getFlag(10,1), 2) && !check_bit(getFlag(10,1), 3))
					draw_scene(0x0058);
				if(check_bit(getFlag(10,1), 4) && !check_bit(getFlag(10,1), 5))
					draw_scene(0x0059);
				if(check_bit(getFlag(10,1), 6) && !check_bit(getFlag(10,1), 7))
					draw_scene(0x005a);
				UserData.disp_mes(R.string.Msg78);
				UserData.latestSound = CUserData.SID_TEAR;
				func_flag = true;
				break;

			case 0x2c80:
				if(cmd_num != CUserData.ICON_GET) break;
				set_bit(getFlag(10,1), 5);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0052);
				if(check_bit(getFlag(10,0), 0) && !check_bit(getFlag(10,0), 1))
					draw_scene(0x0053);
				if(check_bit(getFlag(10,0), 2) && !check_bit(getFlag(10,0), 3))
					draw_scene(0x0054);
				if(check_bit(getFlag(10,0), 4) && !check_bit(getFlag(10,0), 5))
					draw_scene(0x0055);
				if(check_bit(getFlag(10,0), 6) && !check_bit(getFlag(10,0), 7))
					draw_scene(0x0056);
				if(check_bit(getFlag(10,1), 0) && !check_bit(getFlag(10,1), 1))
					draw_scene(0x0057);
				if(check_bit(getFlag(10,1), 2) && !check_bit(getFlag(10,1), 3))
					draw_scene(0x0058);
				if(check_bit(getFlag(10,1), 4) && !check_bit(getFlag(10,1), 5))
					draw_scene(0x0059);
				if(check_bit(getFlag(10,1), 6) && !check_bit(getFlag(10,1), 7))
					draw_scene(0x005a);
				UserData.disp_mes(R.string.Msg79);
				UserData.latestSound = CUserData.SID_TEAR;
				func_flag = true;
				break;

			case 0x2d00:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x0c)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(10,1), 7);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0052);
					if(check_bit(getFlag(10,0), 0) && !check_bit(getFlag(10,0), 1))
						draw_scene(0x0053);
					if(check_bit(getFlag(10,0), 2) && !check_bit(getFlag(10,0), 3))
						draw_scene(0x0054);
					if(check_bit(getFlag(10,0), 4) && !check_bit(getFlag(10,0), 5))
						draw_scene(0x0055);
					if(check_bit(getFlag(10,0), 6) && !check_bit(getFlag(10,0), 7))
						draw_scene(0x0056);
					if(check_bit(getFlag(10,1), 0) && !check_bit(getFlag(10,1), 1))
						draw_scene(0x0057);
					if(check_bit(getFlag(10,1), 2) && !check_bit(getFlag(10,1), 3))
						draw_scene(0x0058);
					if(check_bit(getFlag(10,1), 4) && !check_bit(getFlag(10,1), 5))
						draw_scene(0x0059);
					if(check_bit(getFlag(10,1), 6) && !check_bit(getFlag(10,1), 7))
						draw_scene(0x005a);
					UserData.disp_mes(R.string.Msg80);
					UserData.latestSound = CUserData.SID_PAPER;
				}
				func_flag = true;
				break;

			case 0x2d83:
				if(cmd_num != CUserData.ICON_OPEN) break;
				UserData.disp_mes(R.string.Msg2);
				func_flag = true;
				break;

			case 0x2e01:
				// Only item 0x1f gets an answer here, and the item is not spent.
				if(cmd_num != 0x1f) break;
				UserData.disp_mes(R.string.Msg81);
				func_flag = true;
				break;

			case 0x2e80:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x1f)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					// The first pickup sets bit 0 of getFlag(10,2) and later pickups set bit 2;
					// both add to EventPt. Item 0x1f is spent in cases 0x6380 and 0x6500.
					if(!check_bit(getFlag(10,2), 0)){
						set_bit(getFlag(10,2), 0);
						UserData.EventPt++;
					}
					else{
						set_bit(getFlag(10,2), 2);
						UserData.EventPt++;
					}
					draw_scene(-1);
					draw_scene(0x005c);
					UserData.disp_mes(R.string.Msg82);
					UserData.latestSound = CUserData.SID_COIN;
				}
				func_flag = true;
				break;

			case 0x3000:
				if(cmd_num == 0x0d){
					// Item 0x0d fills three stages in order, bits 2, 3 and 4 of getFlag(11,1).
					// Each stage clears bit 0 of getFlag(11,3), the bit case 0x3380 sets when the
					// item is taken.
					if(!check_bit(getFlag(11,1), 2)){
						UserData.use_item(cmd_num);
						set_bit(getFlag(11,1), 2);
						UserData.disp_mes(R.string.Msg84);
						reset_bit(getFlag(11,3),0);
						UserData.EventPt++;
						UserData.latestSound = CUserData.SID_LOAD;
					}
					else if(!check_bit(getFlag(11,1), 3)){
						UserData.use_item(cmd_num);
						set_bit(getFlag(11,1), 3);
						UserData.disp_mes(R.string.Msg85);
						reset_bit(getFlag(11,3),0);
						UserData.EventPt++;
						UserData.latestSound = CUserData.SID_LOAD;
					}
					else if(!check_bit(getFlag(11,1), 4)){
						UserData.use_item(cmd_num);
						set_bit(getFlag(11,1), 4);
						UserData.disp_mes(R.string.Msg86);
						reset_bit(getFlag(11,3),0);
						// The third stage also sets bit 0 of getFlag(5,2), the first lock the
						// keyholes in case 0x0e80 check.
						set_bit(getFlag(5,2),0);
						UserData.EventPt++;
						UserData.latestSound = CUserData.SID_LOAD;
					}
					else{
						// With all three stages done the item is not spent and only Msg87 is
						// shown.
						UserData.disp_mes(R.string.Msg87);
					}
					func_flag = true;
				}
				else if(cmd_num == 0x0e){
					// Item 0x0e sets bit 5 of getFlag(11,1) with no guard, so EventPt grows on
					// each use.
					UserData.use_item(cmd_num);
					set_bit(getFlag(11,1), 5);
					UserData.EventPt++;
					UserData.disp_mes(R.string.Msg88);
					UserData.latestSound = CUserData.SID_LOAD;
					func_flag = true;
				}
				break;

			case 0x3080:
				if(cmd_num == 0x02){
					UserData.use_item(cmd_num);
					set_bit(getFlag(11,1), 1);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0060);
					UserData.disp_mes(R.string.Msg89);
					UserData.latestSound = CUserData.SID_AIRINTAKE;
					func_flag = true;
				}
				else if(cmd_num == 0x0d){
					// Item 0x0d is not spent here; bit 0 of getFlag(11,1) and EventPt change only
					// the first time.
					if(!check_bit(getFlag(11,1), 0)){
						set_bit(getFlag(11,1), 0);
						UserData.EventPt++;
					}
					UserData.disp_mes(R.string.Msg90);
					UserData.latestSound = CUserData.SID_OUTPUT;
					func_flag = true;
				}
				break;

			case 0x3180:
				if(cmd_num != CUserData.ICON_GET) break;
				// Item 0x10 can also be taken in cases 0x1580 and 0x5a80, each with its own flag
				// bit.
				if(UserData.get_item(0x10)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(11,2), 0);
					draw_scene(-1);
					draw_scene(0x0062);
					if(!check_bit(getFlag(11,2), 1))
						draw_scene(0x0065);
					UserData.disp_mes(R.string.Msg33);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x3200:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x0f)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(11,0), 0);
					draw_scene(-1);
					draw_scene(0x005f);
					UserData.disp_mes(R.string.Msg83);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x3280:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x2e)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(11,2), 1);
					draw_scene(-1);
					draw_scene(0x0062);
					if(!check_bit(getFlag(11,2), 0))
						draw_scene(0x0063);
					UserData.disp_mes(R.string.Msg35);
					UserData.latestSound = CUserData.SID_PAPER;
				}
				func_flag = true;
				break;

			case 0x3380:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x0d)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(11,3), 0);
					draw_scene(-1);
					draw_scene(0x0066);
					UserData.disp_mes(R.string.Msg91);
					UserData.latestSound = CUserData.SID_PAPER;
				}
				func_flag = true;
				break;

			case 0x3480:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x07)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(12,0), 0);
					draw_scene(-1);
					draw_scene(0x0068);
					UserData.EventPt++;
					UserData.disp_mes(R.string.Msg92);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x3581:
				if(cmd_num != CUserData.ICON_GET) break;
				UserData.disp_mes(R.string.Msg93);
				func_flag = true;
				break;

			// Seven consecutive object numbers share one GET message through stacked labels.
			case 0x3582:
			case 0x3583:
			case 0x3584:
			case 0x3585:
			case 0x3586:
			case 0x3587:
			case 0x3588:
				if(cmd_num != CUserData.ICON_GET) break;
				UserData.disp_mes(R.string.Msg94);
				func_flag = true;
				break;

			case 0x3683:
				// Item 0x1a, from case 0x5080, sets bit 0 of getFlag(13,0), which unlocks the GET
				// in case 0x3700.
				if(cmd_num != 0x1a) break;
				UserData.use_item(cmd_num);
				set_bit(getFlag(13,0), 0);
				UserData.EventPt++;
				UserData.disp_mes(R.string.Msg95);
				UserData.latestSound = CUserData.SID_BUY;
				func_flag = true;
				break;

			case 0x3700:
				if(cmd_num != CUserData.ICON_GET) break;
				// Here the missing prerequisite shows Msg96 and sets func_flag instead of
				// returning early.
				if(!check_bit(getFlag(13,0), 0)){
					// Over.
					UserData.disp_mes(R.string.Msg96);
					func_flag = true;
					break;
				}
				if(UserData.get_item(0x32)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(13,0), 1);
					draw_scene(-1);
					draw_scene(0x006d);
					UserData.disp_mes(R.string.Msg97);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x3800:
				// Item 0x38, from case 0x9080, is traded for item 0x39, the item case 0x8200
				// accepts.
				if(cmd_num != 0x38) break;
				UserData.use_item(cmd_num);
				UserData.get_item(0x39);
				draw_scene(0x0071);
				set_bit(getFlag(13,2), 0);
				UserData.EventPt++;
				UserData.disp_mes(R.string.Msg98);
				UserData.latestSound = CUserData.SID_BUY;
				func_flag = true;
				break;

			case 0x3980:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg99);
					func_flag = true;
					break;
				}
				// Item 0x04, from case 0x2800, opens this view and sets bit 0 of getFlag(14,0).
				if(cmd_num == 0x04){
					UserData.use_item(cmd_num);
					set_bit(getFlag(14,0), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0073);
					draw_scene(0x0075);
					draw_scene(0x0076);
					draw_scene(0x0077);
					UserData.disp_mes(R.string.Msg100);
					UserData.latestSound = CUserData.SID_CRASH;
					func_flag = true;
				}
				break;

			case 0x3a00:	// Door of grape room.
				if(cmd_num != CUserData.ICON_GET) break;
				UserData.disp_mes(R.string.Msg94);
				func_flag = true;
				break;

			case 0x3a81:	// Wall of Drape room.
				if(cmd_num != CUserData.ICON_GET) break;
				UserData.disp_mes(R.string.Msg101);
				UserData.latestSound = CUserData.SID_OUCH;
				func_flag = true;
				break;

			case 0x3a82:	// Wall of drape room.
				if(cmd_num != CUserData.ICON_GET) break;
				UserData.disp_mes(R.string.Msg101);
				UserData.latestSound = CUserData.SID_OUCH;
				func_flag = true;
				break;

			case 0x3b00:	// Bed of Director's room.
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x15)) UserData.disp_mes(NOTGET_STR);
				else{
					set_bit(getFlag(14,0), 1);
					draw_scene(-1);
					draw_scene(0x0073);
					draw_scene(0x0075);
					UserData.EventPt++;
					// The bed and the desk each draw the other's layer while the other's bit of
					// getFlag(14,0) is still clear.
					if(!check_bit(getFlag(14,0), 2))
						draw_scene(0x0077);
					UserData.disp_mes(R.string.Msg102);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x3b80:	// Desk of Director's room.
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x14)) UserData.disp_mes(NOTGET_STR);
				else{
					set_bit(getFlag(14,0), 2);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0073);
					draw_scene(0x0075);
					if(!check_bit(getFlag(14,0), 1))
						draw_scene(0x0076);
					UserData.disp_mes(R.string.Msg103);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x3c00:	// Backyard Exit anchor.
				if((cmd_num != CUserData.ICON_PUSH)) break;
				// Flags and EventPt change only on the first push, guarded by bit 0 of
				// getFlag(14,1); later pushes still redraw and repeat the message and sound. Bit 6
				// of getFlag(10,0) makes the 0x2980 group draw 0x0056 until case 0x2b00 sets bit
				// 7.
				if(!check_bit(getFlag(14,1), 0)){
					set_bit(getFlag(14,1), 0);
					set_bit(getFlag(10,0), 6);
					UserData.EventPt++;
				}
				draw_scene(0x0079);
				UserData.disp_mes(R.string.Msg104);
				UserData.latestSound = CUserData.SID_ENDING4;
				func_flag = true;
				break;

			case 0x3d00:	// Exit to garage.
				if((cmd_num != CUserData.ICON_PUSH)) break;
				// First push only: bit 0 of getFlag(14,2) is calcHint's gate from 15 to 20, and
				// bits 0 and 2 of getFlag(10,1) add two layers to the 0x2980 group.
				if(!check_bit(getFlag(14,2), 0)){
					set_bit(getFlag(14,2), 0);
					set_bit(getFlag(10,1), 0);
					set_bit(getFlag(10,1), 2);
					UserData.EventPt++;
				}
				draw_scene(0x007b);
				UserData.disp_mes(R.string.Msg104);
				UserData.latestSound = CUserData.SID_ENDING4;
				func_flag = true;
				break;

			case 0x3e00:	// Keyword sheet.
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x34)) UserData.disp_mes(NOTGET_STR);	// Over.
				else{
					set_bit(getFlag(14,2), 1);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x007a);
					// Layer 0x007b is drawn only after the first push in case 0x3d00 has set bit 0
					// of getFlag(14,2).
					if(check_bit(getFlag(14,2), 0)) draw_scene(0x007b);
					UserData.disp_mes(R.string.Msg105);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x4000:	// Window in office.
				if(cmd_num == 0x12){
					UserData.disp_mes(R.string.Msg106);
					func_flag = true;
					break;
				}
				// Item 0x33, from case 0x1e80, sets bit 0 of getFlag(15,2), calcHint's gate from
				// 35 to 40.
				if(cmd_num == 0x33){
					UserData.use_item(cmd_num);
					UserData.EventPt++;
					set_bit(getFlag(15,2), 0);
					draw_scene(-1);
					draw_scene(0x0080);
					draw_scene(0x0082);
					UserData.disp_mes(R.string.Msg107);
					UserData.latestSound = CUserData.SID_LDOOROPEN;
					func_flag = true;
				}
				break;

			case 0x4080:	// Heating equipment.
				if(cmd_num != CUserData.ICON_OPEN) break;
				UserData.disp_mes(R.string.Msg99);
				func_flag = true;
				break;

			case 0x4200:	// Wall panel in Lab.
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg99);
					func_flag = true;
					break;
				}
				// Each item sets its own bit of getFlag(15,3) and shows its own message; a
				// selected item matching none of them breaks with func_flag false.
				if(cmd_num == 0x32){
					UserData.use_item(cmd_num);
					UserData.EventPt++;
					set_bit(getFlag(15,3), 0);
					UserData.disp_mes(R.string.Msg108);
					UserData.latestSound = CUserData.SID_ERROR;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x17){
					UserData.use_item(cmd_num);
					UserData.EventPt++;
					set_bit(getFlag(15,3), 1);
					UserData.disp_mes(R.string.Msg109);
					UserData.latestSound = CUserData.SID_ERROR;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x20){
					// Item 0x20 is not spent, and EventPt grows only the first time bit 2 is set.
					if(!check_bit(getFlag(15,3), 2)){
						UserData.EventPt++;
						set_bit(getFlag(15,3), 2);
					}
					UserData.disp_mes(R.string.Msg110);
					UserData.latestSound = CUserData.SID_ERROR;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x21){
					UserData.use_item(cmd_num);
					UserData.EventPt++;
					set_bit(getFlag(15,3), 3);
					UserData.disp_mes(R.string.Msg111);
					UserData.latestSound = CUserData.SID_ERROR;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x2c){
					UserData.use_item(cmd_num);
					UserData.EventPt++;
					set_bit(getFlag(15,3), 4);
					UserData.disp_mes(R.string.Msg112);
					UserData.latestSound = CUserData.SID_ERROR;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x37){
					// Item 0x37 is the one that changes the view; bit 5 of getFlag(15,3) is
					// calcHint's gate from 80 to 85, and bit 0 of getFlag(6,3) is also set.
					UserData.use_item(cmd_num);
					UserData.EventPt++;
					set_bit(getFlag(15,3), 5);
					set_bit(getFlag(6,3), 0);
					draw_scene(-1);
					draw_scene(0x0083);
					draw_scene(0x0085);
					UserData.disp_mes(R.string.Msg114);
					UserData.latestSound = CUserData.SID_CHIME;
					func_flag = true;
					break;
				}
				break;

			case 0x4301:
				// MOVE acts only while bit 2 of getFlag(16,1), set by the second stage of case
				// 0x4481, is set and bit 3 is clear, so it runs once. It sets calcHint's 35 gate,
				// the keyholes' second lock and two more layers of the 0x2980 group.
				if((cmd_num == CUserData.ICON_MOVE)&&(check_bit(getFlag(16,1), 2))&&(!check_bit(getFlag(16, 1), 3))){
					set_bit(getFlag(16,0), 1);
					set_bit(getFlag(16,1), 3);
					set_bit(getFlag(5,2), 1);
					set_bit(getFlag(10,1), 4);
					set_bit(getFlag(10,1), 6);
					UserData.EventPt++;
					UserData.disp_mes(R.string.Msg115);
					UserData.latestSound = CUserData.SID_ENDING3;
					func_flag = true;
				}
				break;

			case 0x4304:
				// PUSH acts only after the first stage of case 0x4481 (bit 0 of getFlag(16,1)) and
				// before bit 1 is set here, so it runs once; bit 0 of getFlag(16,0) is calcHint's
				// gate from 15 onward.
				if((cmd_num == CUserData.ICON_PUSH)&&(check_bit(getFlag(16,1), 0))&&(!check_bit(getFlag(16, 1), 1))){
					set_bit(getFlag(16,0), 0);
					set_bit(getFlag(16,1), 1);
					set_bit(getFlag(5,1), 0);
					UserData.EventPt++;
					UserData.disp_mes(R.string.Msg116);
					UserData.latestSound = CUserData.SID_ENDING3;
					func_flag = true;
				}
				break;

			case 0x4481:
				// Item 0x10 advances three stages, setting bits 0, 2 and 4 of getFlag(16,1) in
				// turn. The item is spent and the base layers are redrawn before the stage is
				// chosen, and EventPt grows on every use, including repeats of the last stage.
				if(cmd_num == 0x10){
					UserData.use_item(cmd_num);
					draw_scene(-1);
					draw_scene(0x0089);
					if(!check_bit(getFlag(16,1), 0)){
						UserData.EventPt++;
						set_bit(getFlag(16,1), 0);
						draw_scene(0x0087);
						UserData.disp_mes(R.string.Msg117);
						UserData.latestSound = CUserData.SID_MECHA;
						func_flag = true;
						break;
					}
					if(!check_bit(getFlag(16,1), 2)){
						UserData.EventPt++;
						set_bit(getFlag(16,1), 2);
						draw_scene(0x0115);
						draw_scene(0x0088);
						UserData.disp_mes(R.string.Msg118);
						UserData.latestSound = CUserData.SID_MECHA;
						func_flag = true;
						break;
					}
					UserData.EventPt++;
					set_bit(getFlag(16,1), 4);
					draw_scene(0x0115);
					draw_scene(0x0116);
					draw_scene(0x008b);
					UserData.disp_mes(R.string.Msg119);
					UserData.latestSound = CUserData.SID_MECHA;
					func_flag = true;
					break;
				}
				break;

			case 0x4600:
				if(cmd_num != CUserData.ICON_OPEN) break;
				// Opening needs bit 4 of getFlag(16,1), the last stage of case 0x4481; before that
				// Msg120 is shown.
				if(!check_bit(getFlag(16,1), 4)){
					UserData.disp_mes(R.string.Msg120);
					func_flag = true;
					break;
				}
				draw_scene(-1);
				draw_scene(0x008e);
				UserData.disp_mes(R.string.Msg121);
				UserData.latestSound = CUserData.SID_PUTMETAL;
				func_flag = true;
				break;

			case 0x4702:
				if(cmd_num != CUserData.ICON_PUSH) break;
				// Bit 1 of getFlag(16,2) is calcHint's gate from 50 to 55, and CurWall moves to
				// getFlag(17,2) = 70.
				set_bit(getFlag(16,2), 1);
				set_bit(getFlag(16,1), 5);
				UserData.CurWall = getFlag(17,2);
				UserData.disp_mes(R.string.Msg123);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x0094);
				draw_scene(0x0096);
				draw_scene(0x0097);
				draw_scene(0x0098);
				UserData.latestSound = CUserData.SID_BREAK;
				func_flag = true;
				break;

			case 0x4703:
				if(cmd_num == CUserData.ICON_MOVE){
					UserData.disp_mes(R.string.Msg124);
					func_flag = true;
				}
				break;

			case 0x4704:
				if(cmd_num == CUserData.ICON_MOVE){
					UserData.disp_mes(R.string.Msg125);
					func_flag = true;
				}
				break;

			case 0x4780:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg2);
					func_flag = true;
				}
				break;

			case 0x4a80:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg5);
					func_flag = true;
				}
				break;

			case 0x4a81:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg5);
					func_flag = true;
				}
				break;

			case 0x4b00:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg126);
					func_flag = true;
				}
				break;

			case 0x4b01:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg127);
					func_flag = true;
				}
				break;

			case 0x4b80:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x1d)) UserData.disp_mes(NOTGET_STR);	// Over.
				else{
					// The two pickups in this view each draw the other's layer while the other's
					// bit of getFlag(17,2) is clear.
					set_bit(getFlag(17,2), 0);
					draw_scene(-1);
					draw_scene(0x0094);
					draw_scene(0x0096);
					if(!check_bit(getFlag(17,2), 1)) draw_scene(0x0098);
					UserData.disp_mes(R.string.Msg128);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x4c00:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x1c)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(17,2), 1);
					draw_scene(-1);
					draw_scene(0x0094);
					draw_scene(0x0096);
					if(!check_bit(getFlag(17,2), 0)) draw_scene(0x0097);
					UserData.disp_mes(R.string.Msg129);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x4f00:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg6);
					func_flag = true;
					break;
				}
				// Item 0x0c, from case 0x2d00, opens this door with the same message and sound as
				// the other door cases.
				if(cmd_num == 0x0c){
					UserData.use_item(cmd_num);
					set_bit(getFlag(18,3), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x009d);
					draw_scene(0x009f);
					UserData.disp_mes(R.string.Msg7);
					UserData.latestSound = CUserData.SID_DOOROPEN;
					func_flag = true;
				}
				break;

			case 0x5000:
				if(cmd_num != CUserData.ICON_OPEN) break;
				UserData.disp_mes(R.string.Msg130);
				func_flag = true;
				break;

			case 0x5001:
				if(cmd_num != CUserData.ICON_OPEN) break;
				UserData.disp_mes(R.string.Msg130);
				func_flag = true;
				break;

			case 0x5080:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x1a)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(19,0), 0);
					draw_scene(-1);
					draw_scene(0x00a0);
					UserData.disp_mes(R.string.Msg131);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x5100:	// Gun parts.
				// Item 0x22, from case 0x6900, sets bit 1 of getFlag(19,2), which the PUSH in case
				// 0x9680 requires.
				if(cmd_num != 0x22) break;
				UserData.use_item(cmd_num);
				set_bit(getFlag(19,2), 1);
				UserData.EventPt++;
				UserData.disp_mes(R.string.Msg139);
				UserData.latestSound = CUserData.SID_PUT;
				func_flag = true;
				break;

			case 0x5200:
				if(cmd_num != CUserData.ICON_OPEN) break;
				UserData.disp_mes(R.string.Msg132);
				func_flag = true;
				break;

			case 0x5280:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg208);
					func_flag = true;
					break;
				}
				// Item 0x28, from case 0x7c80, sets bit 0 of getFlag(19,1) and changes the view.
				if(cmd_num == 0x28){
					UserData.use_item(cmd_num);
					UserData.EventPt++;
					set_bit(getFlag(19,1), 0);
					draw_scene(-1);
					draw_scene(0x00a3);
					draw_scene(0x00a6);
					UserData.disp_mes(R.string.Msg133);
					UserData.latestSound = CUserData.SID_USEMECHA;
					func_flag = true;
				}
				break;

			case 0x5300:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x23)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(19,1), 1);
					draw_scene(-1);
					draw_scene(0x00a3);
					UserData.disp_mes(R.string.Msg134);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x5400:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg137);
					func_flag = true;
					break;
				}
				if(cmd_num == 0x05){
					UserData.use_item(cmd_num);
					set_bit(getFlag(19,2), 0);
					UserData.EventPt++;
					UserData.use_item(cmd_num);
					draw_scene(-1);
					draw_scene(0x00a7);
					draw_scene(0x012d);
					draw_scene(0x00a2);
					UserData.disp_mes(R.string.Msg138);
					UserData.latestSound = CUserData.SID_OPEN3;
					func_flag = true;
				}
				break;

			case 0x5580:
				// Three separate ifs, one per item, each setting a different bit of getFlag(20,0):
				// 0x09 sets bit 0, 0x16 sets bit 2 and 0x18 sets bit 1.
				if(cmd_num == 0x09){
					UserData.use_item(cmd_num);
					set_bit(getFlag(20,0), 0);
					UserData.EventPt++;
					draw_scene(0x00ad);
					UserData.disp_mes(R.string.Msg140);
					UserData.latestSound = CUserData.SID_PUSHMOLD;
					func_flag = true;
				}
				if(cmd_num == 0x16){
					UserData.use_item(cmd_num);
					set_bit(getFlag(20,0), 2);
					UserData.EventPt++;
					draw_scene(0x00af);
					UserData.disp_mes(R.string.Msg141);
					UserData.latestSound = CUserData.SID_PUSHMOLD;
					func_flag = true;
				}
				if(cmd_num == 0x18){
					UserData.use_item(cmd_num);
					set_bit(getFlag(20,0), 1);
					UserData.EventPt++;
					draw_scene(0x00ae);
					UserData.disp_mes(R.string.Msg142);
					UserData.latestSound = CUserData.SID_PUSHMOLD;
					func_flag = true;
				}
				break;

			case 0x5581:
				if(cmd_num == CUserData.ICON_MOVE){
					// MOVE succeeds only when bits 0, 1, 2 and 4 of getFlag(20,0) are all set; bit
					// 4 comes from item 0x3a in case 0x5700. Bit 3 set here is calcHint's gate
					// from 40 to 50. With any bit missing, Msg144 is shown.
					if(check_bit(getFlag(20,0), 0) && check_bit(getFlag(20,0), 1)
							&& check_bit(getFlag(20,0), 2) && check_bit(getFlag(20,0), 4)){
						set_bit(getFlag(20,0), 3);
						UserData.EventPt++;
						draw_scene(-1);
						draw_scene(0x00aa);
						draw_scene(0x00ac);
						UserData.disp_mes(R.string.Msg143);
						UserData.latestSound = CUserData.SID_BAMBOO;
					}
					else{
						UserData.disp_mes(R.string.Msg144);
					}
					func_flag = true;
				}
				break;

			case 0x5700:
				if(cmd_num != 0x3a) break;
				UserData.use_item(cmd_num);
				set_bit(getFlag(20, 0), 4);
				UserData.EventPt++;
				UserData.disp_mes(R.string.Msg145);
				UserData.latestSound = CUserData.SID_WATER3;
				func_flag = true;
				break;

			case 0x5900:
				if(cmd_num != CUserData.ICON_OPEN) break;
				// Cases 0x5900 and 0x8c00 open the two halves of one view; each sets its own bit
				// of getFlag(20,2) and picks layers from the other's bit. Bit 2, set by case
				// 0x9700, hides layer 0x012e.
				set_bit(getFlag(20,2), 0);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x00b1);
				draw_scene(0x00b3);
				if(!check_bit(getFlag(20,2), 2))
					draw_scene(0x012e);
				if(!check_bit(getFlag(20,2), 1)) draw_scene(0x0118);
				else draw_scene(0x0119);
				UserData.disp_mes(R.string.Msg146);
				UserData.latestSound = CUserData.SID_OPENRACK;
				func_flag = true;
				break;

			case 0x5a80:
				if(cmd_num == CUserData.ICON_GET){
					// Item 0x10 once more, with bit 0 of getFlag(20,3); the sibling in case 0x9200
					// uses bit 1.
					if(UserData.get_item(0x10)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(20, 3), 0);
						draw_scene(-1);
						draw_scene(0x00b4);
						if(!check_bit(getFlag(20, 3), 1)) draw_scene(0x0124);
						UserData.disp_mes(R.string.Msg33);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x5c00:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg149);
					func_flag = true;
					break;
				}
				// Item 0x1b, from case 0x9200, sets bit 0 of getFlag(21,1) and opens the door.
				if(cmd_num == 0x1b){
					UserData.use_item(cmd_num);
					set_bit(getFlag(21, 1),0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x00b7);
					draw_scene(0x00b9);
					draw_scene(0x00ba);
					UserData.disp_mes(R.string.MsgC_DoorOpen);
					UserData.latestSound = CUserData.SID_LDOOROPEN;
					func_flag = true;
				}
				break;

			case 0x5d00:
				if((cmd_num != CUserData.ICON_GET)&&(cmd_num != CUserData.ICON_MOVE)&&(cmd_num != CUserData.ICON_PUSH)) break;
				UserData.disp_mes(R.string.Msg150);
				func_flag = true;
				break;

			case 0x5d80:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg151);
					func_flag = true;
				}
				break;

			case 0x5e00:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x2a)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(21, 1), 2);
						UserData.EventPt++;
						draw_scene(-1);
						draw_scene(0x00b7);
						draw_scene(0x00b9);
						draw_scene(0x00bb);
						UserData.disp_mes(R.string.Msg152);
						UserData.latestSound = CUserData.SID_COIN;
					}
					func_flag = true;
				}
				break;

			case 0x5f00:
				// Item 0x19, from case 0x0a00, sets bit 0 of getFlag(21,2).
				if(cmd_num != 0x19) break;
				UserData.use_item(cmd_num);
				set_bit(getFlag(21, 2), 0);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x00bd);
				draw_scene(0x00bf);
				draw_scene(0x00c0);
				UserData.disp_mes(R.string.Msg153);
				UserData.latestSound = CUserData.SID_CHARI;
				func_flag = true;
				break;

			case 0x6000:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x27)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(21, 2), 1);
					draw_scene(-1);
					draw_scene(0x00bd);
					draw_scene(0x00bf);
					UserData.disp_mes(R.string.Msg154);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x6081:
				// Item 0x24, from case 0x7780, is traded for item 0x26, which the dust box
				// accepts.
				if(cmd_num == 0x24){
					UserData.use_item(cmd_num);
					set_bit(getFlag(21, 3), 0);
					UserData.EventPt++;
					UserData.get_item(0x26);
					UserData.disp_mes(R.string.Msg155);
					UserData.latestSound = CUserData.SID_BUY;
					func_flag = true;
				}
				break;

			case 0x6082:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg5);
					func_flag = true;
					break;
				}
				break;

			case 0x6280:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x20)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(22, 2), 0);
					draw_scene(-1);
					draw_scene(0x00c4);
					if(!check_bit(getFlag(22, 2), 1)) draw_scene(0x0125);
					UserData.disp_mes(R.string.Msg156);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x6380:
				if(cmd_num == 0x1f){
					// Item 0x1f can be inserted only once; with bit 0 of getFlag(23,0) already
					// set, Msg213 is shown and the method returns before the item is spent.
					if(check_bit(getFlag(23,0), 0)){
						UserData.disp_mes(R.string.Msg213);
						return;
					}
					UserData.use_item(cmd_num);
					set_bit(getFlag(23,0), 0);
					UserData.EventPt++;
					UserData.disp_mes(R.string.Msg157);
					if(!check_bit(getFlag(10,2), 1))
						set_bit(getFlag(10,2), 1);
					UserData.latestSound = CUserData.SID_COIN;
					func_flag = true;
				}
				else if((cmd_num == CUserData.ICON_MOVE)||(cmd_num == CUserData.ICON_PUSH)){
					// MOVE or PUSH works only after the insertion above; before it Msg205 is
					// shown. func_flag is set in both paths.
					if(check_bit(getFlag(23,0), 0)){
						draw_scene(-1);
						draw_scene(0x00c8);
						UserData.disp_mes(R.string.Msg158);
						UserData.latestSound = CUserData.SID_KACHI;
					}
					else{
						UserData.disp_mes(R.string.Msg205);
					}
					func_flag = true;
				}
				break;

			case 0x6500:
				if(cmd_num == 0x1f){
					// Same as case 0x6380 with bit 0 of getFlag(23,2), except that only MOVE opens
					// it; PUSH breaks to the no-effect message.
					if(check_bit(getFlag(23,2), 0)){
						UserData.disp_mes(R.string.Msg213);
						return;
					}
					UserData.use_item(cmd_num);
					set_bit(getFlag(23,2), 0);
					UserData.EventPt++;
					if(!check_bit(getFlag(10,2), 1))
						set_bit(getFlag(10,2), 1);
					UserData.disp_mes(R.string.Msg157);
					UserData.latestSound = CUserData.SID_COIN;
					func_flag = true;
				}
				else if(cmd_num == CUserData.ICON_MOVE){
					if(check_bit(getFlag(23,2), 0)){
						draw_scene(-1);
						draw_scene(0x00cb);
						UserData.disp_mes(R.string.Msg159);
						UserData.latestSound = CUserData.SID_KACHI;
					}
					else{
						UserData.disp_mes(R.string.Msg205);
					}
					func_flag = true;
				}
				break;

			case 0x6600:
				if(cmd_num == CUserData.ICON_PUSH){
					UserData.disp_mes(R.string.Msg160);
					func_flag = true;
				}
				break;

			case 0x6601:
				if(cmd_num == CUserData.ICON_PUSH){
					UserData.disp_mes(R.string.Msg161);
					UserData.latestSound = CUserData.SID_KACHI;
					func_flag = true;
					break;
				}
				// Item 0x1e, from case 0x7d00, sets bit 1 of getFlag(21,1) and moves CurWall to
				// getFlag(21,1) = 85.
				if(cmd_num == 0x1e){
					UserData.use_item(cmd_num);
					set_bit(getFlag(21, 1), 1);
					UserData.EventPt++;
					UserData.CurWall = getFlag(21, 1);
					draw_scene(-1);
					draw_scene(0x00b7);
					draw_scene(0x00b9);
					draw_scene(0x00bb);
					draw_scene(0x00bc);
					UserData.disp_mes(R.string.Msg162);
					UserData.latestSound = CUserData.SID_PITFALL;
					func_flag = true;
				}
				break;

			case 0x6900:
				if(cmd_num != CUserData.ICON_GET) break;
				if(UserData.get_item(0x22)) UserData.disp_mes(NOTGET_STR);			// Over.
				else{
					set_bit(getFlag(25, 0), 0);
					draw_scene(-1);
					draw_scene(0x00d1);
					UserData.disp_mes(R.string.Msg163);
					UserData.latestSound = CUserData.SID_GET;
				}
				func_flag = true;
				break;

			case 0x6a80:
				if(cmd_num == CUserData.ICON_MOVE){
					UserData.disp_mes(R.string.Msg164);
					func_flag = true;
					break;
				}
				// Item 0x36, from case 0x8e00, sets bit 1 of getFlag(26,2), one of the two bits
				// case 0x7000 needs.
				if(cmd_num == 0x36){
					UserData.use_item(cmd_num);
					set_bit(getFlag(25, 2), 0);
					set_bit(getFlag(26, 2), 1);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x00d4);
					draw_scene(0x00d6);
					UserData.disp_mes(R.string.Msg165);
					UserData.latestSound = CUserData.SID_GAS;
					func_flag = true;
				}
				break;

			case 0x6c00:
				if(cmd_num == 0x1d){
					UserData.use_item(cmd_num);
					set_bit(getFlag(25, 3), 0);
					UserData.EventPt++;
					draw_scene(0x00d9);
					UserData.disp_mes(R.string.Msg166);
					UserData.latestSound = CUserData.SID_USEMECHA;
					func_flag = true;
				}
				break;

			case 0x6c01:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg168);
					func_flag = true;
				}
				break;

			case 0x6c80:
				if(cmd_num == CUserData.ICON_MOVE){
					set_bit(getFlag(25, 3), 1);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x00d7);
					draw_scene(0x00da);
					UserData.disp_mes(R.string.Msg169);
					UserData.latestSound = CUserData.SID_LDOOROPEN;
					func_flag = true;
				}
				break;

			case 0x6d80:
				if(cmd_num != CUserData.ICON_MOVE) break;
				// MOVE succeeds once: it needs bit 0 of getFlag(26,0) from item 0x0d in case
				// 0x6d81, with bit 3 (set by case 0x8e00) and bit 1 (set here) still clear.
				// Otherwise Msg135 is shown.
				if(check_bit(getFlag(26, 0), 0) && (!check_bit(getFlag(26,0),  3))
						&& (!check_bit(getFlag(26, 0), 1))){
					set_bit(getFlag(26, 0), 1);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x00db);
					draw_scene(0x011c);
					draw_scene(0x011b);
					UserData.disp_mes(R.string.Msg171);
					UserData.latestSound = CUserData.SID_OUTPUT;
					func_flag = true;
					break;
				}
				UserData.disp_mes(R.string.Msg135);
				func_flag = true;
				break;

			case 0x6d81:
				if(cmd_num == 0x0d){
					UserData.use_item(cmd_num);
					set_bit(getFlag(26, 0), 0);
					draw_scene(0x00dc);
					UserData.disp_mes(R.string.Msg172);
					UserData.latestSound = CUserData.SID_PAPER;
					func_flag = true;
				}
				break;

			case 0x6f80:
				if(cmd_num == CUserData.ICON_GET) {
					if(UserData.get_item(0x21)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(26, 3), 0);
						UserData.EventPt++;
						draw_scene(-1);
						draw_scene(0x00de);
						UserData.disp_mes(R.string.Msg178);
						UserData.latestSound = CUserData.SID_PAPER;
					}
					func_flag = true;
				}
				break;

			case 0x7000:
				if(cmd_num == CUserData.ICON_MOVE){
					// MOVE needs bit 0 of getFlag(26,2) (item 0x15 in case 0x7001) and bit 1 (item
					// 0x36 in case 0x6a80). The first success sets bit 2, calcHint's gate from 60
					// to 65, and later tries show Msg212; a missing prerequisite gives Msg175.
					if(check_bit(getFlag(26, 2), 0) && check_bit(getFlag(26, 2), 1)){
						if(!check_bit(getFlag(26, 2), 2)){
							set_bit(getFlag(26, 2), 2);
							set_bit(getFlag(1, 3), 0);
							set_bit(getFlag(22, 1), 0);
							UserData.EventPt++;
							draw_scene(-1);
							draw_scene(0x00e0);
							draw_scene(0x00e1);
							draw_scene(0x00e3);
							UserData.disp_mes(R.string.Msg176);
							UserData.latestSound = CUserData.SID_ALARM;
							func_flag = true;
							break;
						}
						UserData.disp_mes(R.string.Msg212);
						func_flag = true;
						break;
					}
					UserData.disp_mes(R.string.Msg175);
					func_flag = true;
				}
				break;

			case 0x7001:
				if(cmd_num == 0x15){
					UserData.use_item(cmd_num);
					set_bit(getFlag(26, 2), 0);
					UserData.EventPt++;
					draw_scene(0x00e1);
					// The layer depends on whether item 0x36 was already used in case 0x6a80.
					if(!check_bit(getFlag(26, 2), 1))
						draw_scene(0x0130);
					else draw_scene(0x00e2);
					UserData.disp_mes(R.string.Msg177);
					UserData.latestSound = CUserData.SID_BOOT;
					func_flag = true;
				}
				break;

			case 0x7283:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg2);
					func_flag = true;
				}
				break;

			case 0x7300:
				if(cmd_num == CUserData.ICON_PUSH){
					draw_scene(-1);
					draw_scene(0x09);
					// Same move as case 0x0480, the other way round: CurWall becomes getFlag(2,2)
					// = 10.
					UserData.CurWall = getFlag(2,0x02);
					UserData.disp_mes(R.string.Msg179);
					UserData.latestSound = CUserData.SID_CABLECAR;
					func_flag = true;
				}
				break;

			case 0x7480:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x31)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(28, 0), 0);
						draw_scene(-1);
						draw_scene(0x00e8);
						UserData.disp_mes(R.string.Msg35);
						UserData.latestSound = CUserData.SID_PAPER;
					}
					func_flag = true;
				}
				break;

			case 0x7501:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg2);
					func_flag = true;
				}
				break;

			case 0x7700:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x25)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(29, 0), 0);
						draw_scene(-1);
						draw_scene(0x00ed);
						// Layer 0x00f1 is drawn again only after case 0x7800 has set bit 2 of
						// getFlag(29,0).
						if(!check_bit(getFlag(29, 0), 1)) draw_scene(0x00ef);
						draw_scene(0x00f0);
						if(check_bit(getFlag(29, 0), 2)) draw_scene(0x00f1);
						UserData.disp_mes(R.string.Msg207);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x7780:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x24)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(29, 0), 1);
						draw_scene(-1);
						draw_scene(0x00ed);
						if(!check_bit(getFlag(29, 0), 0))
							draw_scene(0x00ee);
						draw_scene(0x00f0);
						if(check_bit(getFlag(29, 0), 2)) draw_scene(0x00f1);
						UserData.disp_mes(R.string.Msg180);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x7800:
				if(cmd_num == CUserData.ICON_GET){
					// GET has no item check here, so each repeat sets the same bit and adds to
					// EventPt again.
					set_bit(getFlag(29, 0), 2);
					UserData.EventPt++;
					draw_scene(0x00f1);
					UserData.disp_mes(R.string.Msg181);
					UserData.latestSound = CUserData.SID_GLASSBREAK;
					func_flag = true;
				}
				break;

			case 0x7880:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg182);
					func_flag = true;
				}
				break;

			case 0x7900:
			case 0x7901:
			case 0x7902:
			case 0x7903:
			case 0x7904:
				if((cmd_num == CUserData.ICON_MOVE)||(cmd_num == CUserData.ICON_PUSH)){
					UserData.disp_mes(R.string.Msg183);
					func_flag = true;
				}
				break;

			case 0x7a01:
				// Three outcomes: PUSH or MOVE only shows Msg184; item 0x27 sets bit 0 of
				// getFlag(29,2), calcHint's gate from 70 to 80; item 0x25 ends the game with
				// GameEnd = 2 without passing through use_item.
				if((cmd_num == CUserData.ICON_PUSH)||(cmd_num == CUserData.ICON_MOVE)){
					UserData.disp_mes(R.string.Msg184);
					func_flag = true;
				}
				else if(cmd_num == 0x27){
					UserData.use_item(cmd_num);
					set_bit(getFlag(29, 2), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x00f3);
					draw_scene(0x011a);
					draw_scene(0x011f);
					UserData.disp_mes(R.string.Msg185);
					UserData.latestSound = CUserData.SID_WALKING;
					func_flag = true;
				}
				else if(cmd_num == 0x25){
					UserData.GameEnd = 2;
					UserData.disp_mes(R.string.MsgEnd2_T);
					UserData.latestSound = CUserData.SID_ENDING1;
					func_flag = true;
				}
				break;

			case 0x7c00:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg206);
					func_flag = true;
					break;
				}
				// Item 0x1c, from case 0x4c00, sets bit 0 of getFlag(30,1); layer 0x0121 is drawn
				// while bit 2, set by case 0x9080, is clear.
				if((cmd_num == 0x1c)){
					set_bit(getFlag(30, 1), 0);
					UserData.EventPt++;
					UserData.use_item(cmd_num);
					draw_scene(-1);
					draw_scene(0x00f7);
					draw_scene(0x00fa);
					if(!check_bit(getFlag(30, 1), 2))
						draw_scene(0x0121);
					UserData.disp_mes(R.string.Msg187);
					UserData.latestSound = CUserData.SID_USEMECHA;
					func_flag = true;
				}
				break;

			case 0x7c80:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x28)) UserData.disp_mes(NOTGET_STR);
					else{
						set_bit(getFlag(32, 1), 0);
						draw_scene(-1);
						draw_scene(0x0109);
						if(!check_bit(getFlag(32, 1), 1)) draw_scene(0x0128);
						else draw_scene(0x0129);
						UserData.disp_mes(R.string.Msg202);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x7d00:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x1e)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(30, 1), 1);
						draw_scene(-1);
						draw_scene(0x00f7);
						if(!check_bit(getFlag(30, 1), 2))
							draw_scene(0x0121);
						UserData.disp_mes(R.string.Msg188);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x7e80:
				// GET and MOVE both work, with no guard, so EventPt grows on each repeat.
				if((cmd_num == CUserData.ICON_GET)||(cmd_num == CUserData.ICON_MOVE)){
					set_bit(getFlag(30, 3), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x00fc);
					draw_scene(0x00fe);
					UserData.disp_mes(R.string.Msg190);
					UserData.latestSound = CUserData.SID_SHA;
					func_flag = true;
				}
				break;

			case 0x7f00:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x37)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(30, 3), 1);
						UserData.EventPt++;
						draw_scene(-1);
						draw_scene(0x00fc);
						UserData.disp_mes(R.string.Msg191);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x7f80:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg192);
					func_flag = true;
				}
				break;

			case 0x8080:
			case 0x8081:
			case 0x8082:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg195);
					func_flag = true;
				}
				break;

			case 0x8100:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg193);
					func_flag = true;
					break;
				}
				// Item 0x2a, from case 0x5e00, sets bit 0 of getFlag(31,0), calcHint's last gate
				// and the bit case 0x8600 reads to pick the ending; bit 1 of getFlag(3,2) is also
				// set.
				if(cmd_num == 0x2a){
					UserData.use_item(cmd_num);
					set_bit(getFlag(31, 0), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x00ff);
					set_bit(getFlag(3, 2), 1);
					UserData.disp_mes(R.string.Msg194);
					UserData.latestSound = CUserData.SID_BUY;
					func_flag = true;
				}
				break;

			case 0x8180:
			case 0x8181:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg195);
					func_flag = true;
				}
				break;

			case 0x8200:
				if(cmd_num == CUserData.ICON_GET) {
					UserData.disp_mes(R.string.Msg195);
					func_flag = true;
					break;
				}
				// Item 0x39, from case 0x3800, sets bit 0 of getFlag(31,3), calcHint's gate from
				// 85 to 90.
				if(cmd_num == 0x39){
					UserData.use_item(cmd_num);
					set_bit(getFlag(31, 3), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0103);
					draw_scene(0x0105);
					UserData.disp_mes(R.string.Msg196);
					UserData.latestSound = CUserData.SID_STRIKE;
					func_flag = true;
					break;
				}
				break;

			case 0x8280:
				if(cmd_num == CUserData.ICON_OPEN){
					// ICON_OPEN acts only the first time; once bit 1 of getFlag(31,3) is set it
					// breaks with the no-effect message.
					if(!check_bit(getFlag(31, 3), 1)){
						set_bit(getFlag(31, 3), 1);
						draw_scene(0x0106);
						UserData.disp_mes(R.string.Msg197);
						UserData.latestSound = CUserData.SID_DOOROPEN;
						func_flag = true;
						break;
					}
				}
				break;

			case 0x8381:
				if(cmd_num == 0x3b){
					UserData.use_item(cmd_num);
					UserData.EventPt++;
					set_bit(getFlag(32, 0), 1);
					draw_scene(0x0127);
					UserData.disp_mes(R.string.Msg198);
					UserData.latestSound = CUserData.SID_USEMECHA;
					func_flag = true;
				}
				break;

			case 0x8500:
				if(cmd_num == 0x23){
					UserData.use_item(cmd_num);
					set_bit(getFlag(32, 2), 0);
					UserData.EventPt++;
					draw_scene(0x010b);
					UserData.disp_mes(R.string.Msg203);
					UserData.latestSound = CUserData.SID_SECRET_MOVE;
					func_flag = true;
				}
				break;

			case 0x8600:
			case 0x8601:
				if(cmd_num == CUserData.ICON_MOVE){
					// MOVE needs bit 0 of getFlag(32,2) (item 0x23 in case 0x8500) and bit 1 of
					// getFlag(32,1) (item 0x3c in case 0x9400). Without bit 0 of getFlag(31,0),
					// GameEnd is 6; with it, use_item(0x35) returning 0 gives 8 and any other
					// value gives 7. Item 0x35 is taken in case 0x8700.
					if((check_bit(getFlag(32, 2), 0))&&(check_bit(getFlag(32, 1), 1))){
						if(!check_bit(getFlag(31, 0), 0)){
							UserData.GameEnd = 6;
							UserData.disp_mes(R.string.MsgEnd6_T);
							UserData.latestSound = CUserData.SID_FREEZE;
							func_flag = true;
						}
						else{
							if(UserData.use_item(0x35) == 0){
								UserData.GameEnd = 8;
								UserData.disp_mes(R.string.MsgEnd8_T);
								UserData.latestSound = CUserData.SID_ENDING4;
								func_flag = true;
							}
							else{
								UserData.GameEnd = 7;
								UserData.disp_mes(R.string.MsgEnd7_T);
								UserData.latestSound = CUserData.SID_ENDING3;
								func_flag = true;
							}
						}
					}else{
						UserData.disp_mes(R.string.Msg204);
						func_flag = true;
						break;
					}
				}
				break;

			case 0x8680:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg9);
					func_flag = true;
					break;
				}
				break;

			case 0x8700:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x35)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(3, 2), 2);
						UserData.EventPt++;
						draw_scene(-1);
						draw_scene(0x000f);
						UserData.disp_mes(R.string.Msg10);
						UserData.latestSound = CUserData.SID_WATER3;
					}
					func_flag = true;
				}
				break;

			case 0x8800:
				if(cmd_num == 0x11){
					UserData.use_item(cmd_num);
					// Item 0x11, from case 0x9100, is spent before the stages are checked. Bits 2,
					// 3 and 4 of getFlag(6,0) are set in turn, and the first two also clear bit 0
					// of getFlag(6,2). After all three, further uses only set func_flag.
					if(!check_bit(getFlag(6,0), 2)){
						set_bit(getFlag(6,0), 2);
						reset_bit(getFlag(6,2), 0);
						UserData.EventPt++;
						draw_scene(0x0027);
						UserData.disp_mes(R.string.Msg27);
						UserData.latestSound = CUserData.SID_FRY;
						func_flag = true;
						break;
					}
					if(!check_bit(getFlag(6,0), 3)){
						set_bit(getFlag(6,0), 3);
						reset_bit(getFlag(6,2), 0);
						UserData.EventPt++;
						draw_scene(0x0028);
						UserData.disp_mes(R.string.Msg28);
						UserData.latestSound = CUserData.SID_FRY;
						func_flag = true;
						break;
					}
					if(!check_bit(getFlag(6,0), 4)){
						set_bit(getFlag(6,0), 4);
						UserData.EventPt++;
						draw_scene(0x0029);
						UserData.disp_mes(R.string.Msg29);
						UserData.latestSound = CUserData.SID_FRY;
					}
					func_flag = true;
					break;
				}
				break;

			case 0x8880:
				if(cmd_num == CUserData.ICON_OPEN){
					draw_scene(-1);
					draw_scene(0x002e);
					draw_scene(0x0112);
					// Layer 0x0122 is drawn while the third stage of case 0x8800 is not done and
					// item 0x11 has not been taken in case 0x9100.
					if(!check_bit(getFlag(6,0), 4) && !check_bit(getFlag(6,2), 0)){
						draw_scene(0x0122);
					}
					UserData.disp_mes(R.string.Msg36);
					UserData.latestSound = CUserData.SID_SHA;
					func_flag = true;
				}
				break;

			case 0x8980:
				if(cmd_num == CUserData.ICON_GET){
					UserData.disp_mes(R.string.Msg65);
					func_flag = true;
					break;
				}
				// Item 0x13, from case 0x1600, sets bit 0 of getFlag(9,0).
				if(cmd_num == 0x13){
					UserData.use_item(cmd_num);
					set_bit(getFlag(9,0), 0);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0049);
					draw_scene(0x004a);
					UserData.disp_mes(R.string.Msg66);
					UserData.latestSound = CUserData.SID_PAPER;
					func_flag = true;
				}
				break;

			case 0x8c00:
				if(cmd_num != CUserData.ICON_OPEN) break;
				set_bit(getFlag(20,2), 1);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x00b1);
				if(!check_bit(getFlag(20,2), 0)){
					draw_scene(0x00b2);
				}
				else{
					draw_scene(0x00b3);
					if(!check_bit(getFlag(20,2), 2))
						draw_scene(0x012e);
				}
				draw_scene(0x0119);
				UserData.disp_mes(R.string.Msg146);
				UserData.latestSound = CUserData.SID_OPENRACK;
				func_flag = true;
				break;

			case 0x8d80:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x0e)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(26, 0), 2);
						draw_scene(-1);
						draw_scene(0x00db);
						if(!check_bit(getFlag(26, 0), 3)) draw_scene(0x011c);
						else draw_scene(0x011d);
						UserData.disp_mes(R.string.Msg174);
						UserData.latestSound = CUserData.SID_PAPER;
					}
					func_flag = true;
				}
				break;

			case 0x8e00:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x36)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(26, 0), 3);
						UserData.EventPt++;
						draw_scene(-1);
						draw_scene(0x00db);
						draw_scene(0x011d);
						if(check_bit(getFlag(26, 0), 0) && !check_bit(getFlag(26, 0), 2))
							draw_scene(0x00dc);
						UserData.disp_mes(R.string.Msg173);
						UserData.latestSound = CUserData.SID_BREAKOPEN;
					}
					func_flag = true;
				}
				break;

			case 0x8f80:
				if((cmd_num == CUserData.ICON_MOVE)||(cmd_num == CUserData.ICON_GET)){
					set_bit(getFlag(29, 2), 1);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x00f3);
					draw_scene(0x011a);
					draw_scene(0x0120);
					UserData.disp_mes(R.string.Msg186);
					UserData.latestSound = CUserData.SID_SWITCH;
					func_flag = true;
				}
				break;

			case 0x9080:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x38)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(30, 1), 2);
						draw_scene(-1);
						draw_scene(0x00f7);
						// Else-if chain: layer 0x00f8 while item 0x1c has not been used in case
						// 0x7c00, otherwise 0x00fa while case 0x7d00's item is still there.
						if(!check_bit(getFlag(30, 1), 0))
							draw_scene(0x00f8);
						else if(!check_bit(getFlag(30, 1), 1))
							draw_scene(0x00fa);
						UserData.disp_mes(R.string.Msg189);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x9100:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x11)) UserData.disp_mes(NOTGET_STR);
					else{
						set_bit(getFlag(6,2), 0);
						draw_scene(-1);
						draw_scene(0x002e);
						draw_scene(0x0112);
						UserData.disp_mes(R.string.Msg37);
						UserData.latestSound = CUserData.SID_SAKU;
					}
					func_flag = true;
				}
				break;

			case 0x9180:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x3b)) UserData.disp_mes(NOTGET_STR);
					else{
						set_bit(getFlag(6,3), 1);
						draw_scene(-1);
						draw_scene(0x002f);
						UserData.disp_mes(R.string.Msg38);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x9200:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x1b)) UserData.disp_mes(NOTGET_STR);
					else{
						set_bit(getFlag(20,3), 1);
						draw_scene(-1);
						draw_scene(0x00b4);
						if(!check_bit(getFlag(20,3), 0)) draw_scene(0x00b5);
						UserData.disp_mes(R.string.Msg148);
						UserData.latestSound = CUserData.SID_PAPER;
					}
					func_flag = true;
				}
				break;

			case 0x9280:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x30)) UserData.disp_mes(NOTGET_STR);
					else{
						set_bit(getFlag(22,2), 1);
						draw_scene(-1);
						draw_scene(0x00c4);
						if(!check_bit(getFlag(22,2), 0)) draw_scene(0x00c5);
						UserData.disp_mes(R.string.Msg35);
						UserData.latestSound = CUserData.SID_PAPER;
					}
					func_flag = true;
				}
				break;

			case 0x9300:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x3c)) UserData.disp_mes(NOTGET_STR);
					else{
						set_bit(getFlag(16,2), 2);
						draw_scene(-1);
						draw_scene(0x008a);
						draw_scene(0x008d);
						UserData.disp_mes(R.string.Msg122);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x9382:
				// Item 0x34, from case 0x3e00, sets bit 0 of getFlag(32,0).
				if(cmd_num == 0x34){
					UserData.use_item(cmd_num);
					UserData.EventPt++;
					set_bit(getFlag(32, 0), 0);
					draw_scene(0x0108);
					UserData.disp_mes(R.string.Msg199);
					UserData.latestSound = CUserData.SID_MECHA;
					func_flag = true;
					break;
				}
				break;

			case 0x9400:
				// Item 0x3c, from case 0x9300, sets bit 1 of getFlag(32,1), one of the two bits
				// case 0x8600 needs; item 0x28 only shows Msg201.
				if(cmd_num == 0x3c){
					UserData.use_item(cmd_num);
					set_bit(getFlag(32, 1), 1);
					UserData.EventPt++;
					draw_scene(-1);
					draw_scene(0x0109);
					if(!check_bit(getFlag(32, 1), 0)) draw_scene(0x00f9);
					draw_scene(0x0129);
					UserData.disp_mes(R.string.Msg200);
					UserData.latestSound = CUserData.SID_USEMECHA;
					func_flag = true;
					break;
				}
				if(cmd_num == 0x28){
					UserData.disp_mes(R.string.Msg201);
					func_flag = true;
					break;
				}
				break;

			case 0x9680:
				if(cmd_num != CUserData.ICON_PUSH) break;
				// PUSH needs bit 1 of getFlag(19,2) from item 0x22 in case 0x5100; without it
				// Msg135 is shown.
				if(!check_bit(getFlag(19,2), 1)){
					UserData.disp_mes(R.string.Msg135);
					func_flag = true;
					break;
				}
				set_bit(getFlag(19,2), 2);
				UserData.EventPt++;
				draw_scene(-1);
				draw_scene(0x00a7);
				UserData.disp_mes(R.string.Msg136);
				UserData.latestSound = CUserData.SID_BOM;
				func_flag = true;
				break;

			case 0x9700:
				if(cmd_num == CUserData.ICON_GET){
					if(UserData.get_item(0x3a)) UserData.disp_mes(NOTGET_STR);			// Over.
					else{
						set_bit(getFlag(20,2), 2);
						draw_scene(-1);
						draw_scene(0x00b1);
						draw_scene(0x00b3);
						if(check_bit(getFlag(20,2), 1)) draw_scene(0x0119);
						else draw_scene(0x0118);
						UserData.disp_mes(R.string.Msg147);
						UserData.latestSound = CUserData.SID_GET;
					}
					func_flag = true;
				}
				break;

			case 0x9880:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Move50);
					func_flag = true;
				}
				break;

			case 0x9900:
				if(cmd_num == CUserData.ICON_OPEN){
					UserData.disp_mes(R.string.Msg2);
					func_flag = true;
				}
				break;

			// Object numbers with no case break with func_flag false and so get the no-effect
			// message.
			default:
				break;
			}
		}

		// Only paths that reach the end of the switch get here; every early return skips this
		// fallback.
		if(!func_flag) UserData.disp_mes(NOEFFECT_STR);
	}


	//
	// Calculates hint information.
	//
	// Return: Score.
	//
	int calcHint(){
		// Walks a fixed chain of progress bits. Each stage stores its percentage and hint in
		// UserData and returns if its gate bit is still clear, so the result is the last stage
		// reached. With bit 0 of getFlag(8,1) set but bit 0 of getFlag(4,3) clear, the result is 5
		// with Hint2. Later stages are not checked once an earlier gate is clear.
		UserData.hintRatio = 0;
		UserData.hintMsg = Res.getString(R.string.Hint1);

		// getFlag(8,1) = 33; this bit is set when case 0x2180 hands out its item.
		if(!check_bit(getFlag(8,1), 0)) return(UserData.hintRatio);

		UserData.hintRatio = 5;
		UserData.hintMsg = Res.getString(R.string.Hint2);

		if(!check_bit(getFlag(4,3), 0)) return(UserData.hintRatio);

		UserData.hintRatio = 10;
		UserData.hintMsg = Res.getString(R.string.Hint3);

		// Bit 0 of getFlag(16,0) comes from the one-time PUSH in case 0x4304.
		if(!check_bit(getFlag(16,0), 0)) return(UserData.hintRatio);

		UserData.hintRatio = 15;
		UserData.hintMsg = Res.getString(R.string.Hint4);

		if(!check_bit(getFlag(14,2), 0)) return(UserData.hintRatio);

		UserData.hintRatio = 20;
		UserData.hintMsg = Res.getString(R.string.Hint5);

		// Bit 4 of getFlag(6,0) is the third stage of item 0x11 in case 0x8800.
		if(!check_bit(getFlag(6,0), 4)) return(UserData.hintRatio);

		UserData.hintRatio = 30;
		UserData.hintMsg = Res.getString(R.string.Hint6);

		if(!check_bit(getFlag(16,0), 1)) return(UserData.hintRatio);

		UserData.hintRatio = 35;
		UserData.hintMsg = Res.getString(R.string.Hint7);

		if(!check_bit(getFlag(15,2), 0)) return(UserData.hintRatio);

		UserData.hintRatio = 40;
		UserData.hintMsg = Res.getString(R.string.Hint8);

		if(!check_bit(getFlag(20,0), 3)) return(UserData.hintRatio);

		UserData.hintRatio = 50;
		UserData.hintMsg = Res.getString(R.string.Hint9);

		if(!check_bit(getFlag(16,2), 1)) return(UserData.hintRatio);

		UserData.hintRatio = 55;
		UserData.hintMsg = Res.getString(R.string.Hint10);

		if(!check_bit(getFlag(25,3), 1)) return(UserData.hintRatio);

		UserData.hintRatio = 60;
		UserData.hintMsg = Res.getString(R.string.Hint11);

		if(!check_bit(getFlag(26,2), 2)) return(UserData.hintRatio);

		UserData.hintRatio = 65;
		UserData.hintMsg = Res.getString(R.string.Hint12);

		if(!check_bit(getFlag(4,0), 2)) return(UserData.hintRatio);

		UserData.hintRatio = 70;
		UserData.hintMsg = Res.getString(R.string.Hint13);

		if(!check_bit(getFlag(29,2), 0)) return(UserData.hintRatio);

		UserData.hintRatio = 80;
		UserData.hintMsg = Res.getString(R.string.Hint14);

		if(!check_bit(getFlag(15,3), 5)) return(UserData.hintRatio);

		UserData.hintRatio = 85;
		UserData.hintMsg = Res.getString(R.string.Hint15);

		if(!check_bit(getFlag(31,3), 0)) return(UserData.hintRatio);

		UserData.hintRatio = 90;
		UserData.hintMsg = Res.getString(R.string.Hint16);

		// The 90 stage needs two bits, from cases 0x9400 and 0x8500; missing either keeps 90 with
		// Hint16.
		if(!check_bit(getFlag(32,1), 1)) return(UserData.hintRatio);
		if(!check_bit(getFlag(32,2), 0)) return(UserData.hintRatio);

		UserData.hintRatio = 95;
		UserData.hintMsg = Res.getString(R.string.Hint17);

		// The last gate is bit 0 of getFlag(31,0), set in case 0x8100, the same bit that picks the
		// ending in case 0x8600.
		if(!check_bit(getFlag(31,0), 0)) return(UserData.hintRatio);

		// 100 with HintEnd is reached only when every earlier gate bit is set.
		UserData.hintRatio = 100;
		UserData.hintMsg = Res.getString(R.string.HintEnd);

		return(UserData.hintRatio);
	}

	//
	//	オブジェクトを扱うときに使用する引数を生成
	//
	static int OBJNUM(int num, int type){ return num * 128 + type; }

	//
	// Gets flag offset.
	//
	// int num, int obj : Scene no and object type.
	//
	int getFlag(int num, int obj){
		// Four flag entries per number: getFlag(10,1) = 41 and getFlag(27,2) = 110. obj is not
		// range-checked, so obj values above 3 land on the next number's entries, e.g.
		// getFlag(3,4) = getFlag(4,0) = 16.
		return(num * 4 + obj);
	}

}
