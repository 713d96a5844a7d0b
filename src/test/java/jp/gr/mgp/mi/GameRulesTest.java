/*
 * Checks game rules by driving MainActivity through GameTestBase's clicks and scene touches. Each
 * test first sets state such as carried items, shelf stock or the current wall directly on U, then
 * reads the message text and the fields of U. The cases cover shelf swaps, plain look messages, an
 * event that scores and changes scene and wall, and an item used up by moving.
 */
package jp.gr.mgp.mi;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GameRulesTest extends GameTestBase {

	@Test
	public void ShelfSwapFullHandsAndEmptySpot() {
		click(R.id.IDBTN_RIGHT); // 棚 (シーン3)
		// With Look selected the empty shelf spot gives a "no item" message; with Get selected it
		// gives a different one.
		touch(50, 118);
		assertEquals(str(R.string.MSG_NOITEM), message());
		click(R.id.IDBTN_GET);
		touch(50, 118);
		assertEquals(str(R.string.MsgC_NoItem), message());

		// With all four hands full and nothing selected, Get refuses and the shelf keeps item 9.
		U.StockItem[0] = 9;
		U.CarryItem = new int[] { 1, 2, 3, 4 };
		touch(50, 118);
		assertEquals(str(R.string.MSG_NOTGET), message());
		assertEquals(9, U.StockItem[0]);

		// Selecting the third slot, which holds item 3, turns Get into a swap: the shelf gets 3,
		// the slot gets 9, and the selection falls back to Look.
		click(R.id.IDBTN_ITEM3);
		touch(50, 118);
		assertEquals(str(R.string.Fmt_SwapItem, U.ItemName[3], U.ItemName[9]), message());
		assertEquals(3, U.StockItem[0]);
		assertArrayEquals(new int[] { 1, 2, 9, 4 }, U.CarryItem);
		assertEquals(CUserData.ICON_LOOK, U.NowSelect);
	}

	@Test
	public void LookAtStarTextAndNoEffect() {
		GoTo(32);
		touch(50, 140); // 売り切れの札: '*' で始まる文はそのまま
		assertEquals(str(R.string.Obj59_0_Soldout), message());

		GoTo(5);
		U.CarryItem[0] = 3;
		click(R.id.IDBTN_ITEM1);
		touch(150, 20);
		assertEquals(str(R.string.MSG_NOEFFECT), message());
		assertEquals(3, U.NowSelect); // まだ持っているので選んだまま
	}

	@Test
	public void EventScoresChangesSceneAndWall() {
		GoTo(14); // 噴水
		U.CarryItem[0] = 45;
		click(R.id.IDBTN_ITEM1);
		// Using item 45 on the fountain scores one point, replaces the second scene, consumes the
		// item and plays sound 20. latestSound is back to 0 because EventCallback clears it after
		// playing.
		touch(100, 100);
		assertEquals(str(R.string.Msg8), message());
		assertEquals(1, U.EventPt);
		assertEquals(269, U.DrawScene[1]);
		assertEquals(0, U.CarryItem[0]);
		assertTrue(shadowOf(act.SoundPlayer).wasResourcePlayed(R.raw.sound20));
		assertEquals(0, U.latestSound);

		GoTo(10); // リニアの運転台 (シーン9)
		click(R.id.IDBTN_PUSH);
		// Pushing on the driver's seat moves to wall 110 and changes the first scene, and the
		// status now shows 1 of 108 points.
		touch(160, 140);
		assertEquals(str(R.string.Msg3), message());
		assertEquals(110, U.CurWall);
		assertEquals(0xe6, U.DrawScene[0]);
		assertEquals(str(R.string.Status_Format, 1, 108, str(R.string.Vec_South), str(R.string.Act_Push)), status());
	}

	@Test
	public void MoveUsesUpCarriedItem() {
		GoTo(27);
		U.CarryItem[2] = 17;
		click(R.id.IDBTN_ITEM3);
		// Moving forward from wall 27 with item 17 selected consumes the item. OnMove has already
		// cleared move_item_changed and reset the selection to Look, and the emptied button is
		// disabled.
		click(R.id.IDBTN_FORWARD);
		assertEquals(str(R.string.Move14), message());
		assertEquals(15, U.CurWall);
		assertEquals(0, U.CarryItem[2]);
		assertEquals(CUserData.ICON_LOOK, U.NowSelect);
		assertFalse(act.mhDraw.move_item_changed);
		assertFalse(act.findViewById(R.id.IDBTN_ITEM3).isEnabled());
	}
}
