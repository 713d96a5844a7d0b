/*
 * Exercises MainActivity as a player would: start state, looking, turning and walking, taking and
 * putting items, sound on and off, recreation, ending, save and load, hints, animation speed and
 * the two story screens. Expected texts are built from the same string resources the app uses, so
 * the tests do not depend on the translation.
 */
package jp.gr.mgp.mi;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends GameTestBase {

	/**
	 * Builds the expected status line from the current points, so it stays right after events
	 * change EventPt.
	 */
	String status(int dir, String cmd) {
		return str(R.string.Status_Format, U.EventPt, U.EventMax, str(dir), cmd);
	}

	@Test
	public void StartShowsFirstWallStatusAndWelcome() {
		assertEquals(5, U.CurWall);
		assertEquals(2, U.DrawScene[0]);
		assertEquals(str(R.string.Status_Format, 0, 108, str(R.string.Vec_East), str(R.string.Act_Look)), status());
		assertEquals(str(R.string.Msg_Welcome), message());
	}

	@Test
	public void TouchWithLookShowsObjectName() {
		touch(150, 20);
		assertEquals(str(R.string.MSG_THISIS, str(R.string.Obj2_0_Exitsign)), message());
		// Touching where there is no object leaves the previous message unchanged.
		touch(5, 200); // 何もない所
		assertEquals(str(R.string.MSG_THISIS, str(R.string.Obj2_0_Exitsign)), message());
		// 大きな物の中にある小さな物も選べる
		GoTo(32);
		touch(125, 125);
		assertEquals(str(R.string.MSG_THISIS, str(R.string.Obj37_1_Tray)), message());
		GoTo(76);
		touch(250, 100);
		assertEquals(str(R.string.MSG_THISIS, str(R.string.Obj8_3_Door)), message());
		GoTo(115);
		touch(160, 100);
		assertEquals(str(R.string.MSG_THISIS, str(R.string.Obj5_0_ClosedEntrance)), message());
	}

	@Test
	public void TurnGoForwardAndBlockedWay() {
		// Start faces east; right turns south, two lefts face north, and one more left faces west.
		// Forward is blocked there, so the wall stays 7. Two rights then face east, and forward
		// reaches wall 13.
		click(R.id.IDBTN_RIGHT);
		assertEquals(status(R.string.Vec_South, str(R.string.Act_Look)), status());
		assertEquals(3, U.DrawScene[0]); // 棚
		click(R.id.IDBTN_LEFT);
		click(R.id.IDBTN_LEFT);
		assertEquals(status(R.string.Vec_North, str(R.string.Act_Look)), status());
		click(R.id.IDBTN_LEFT);
		click(R.id.IDBTN_FORWARD); // 西は行き止まり
		assertEquals(7, U.CurWall);
		assertEquals(str(R.string.Move2), message());
		click(R.id.IDBTN_RIGHT);
		click(R.id.IDBTN_RIGHT);
		click(R.id.IDBTN_FORWARD);
		assertEquals(13, U.CurWall);
		assertEquals(str(R.string.Move0), message());
		assertEquals(12, U.DrawScene[0]);
	}

	@Test
	public void TakeChooseAndPutItemOnShelf() {
		click(R.id.IDBTN_RIGHT);
		U.StockItem[0] = 3;
		click(R.id.IDBTN_GET);
		touch(50, 118);
		assertEquals(str(R.string.Fmt_GetItem, U.ItemName[3]), message());
		Button item1 = act.findViewById(R.id.IDBTN_ITEM1);
		assertEquals(U.ItemName[3], item1.getText().toString());
		assertTrue(item1.isEnabled());
		assertTrue(shadowOf(act.SoundPlayer).wasResourcePlayed(R.raw.sound4));

		click(R.id.IDBTN_ITEM2); // 空いている欄は選べない
		assertEquals(CUserData.ICON_GET, U.NowSelect);
		click(R.id.IDBTN_ITEM1);
		assertEquals(status(R.string.Vec_South, U.ItemName[3]), status());

		// With the item selected, touching another shelf spot puts it into StockItem[1], empties
		// the first hand and returns the selection to Look.
		touch(80, 118);
		assertEquals(str(R.string.Fmt_PutItem, U.ItemName[3]), message());
		assertEquals(3, U.StockItem[1]);
		assertFalse(item1.isEnabled());
		assertEquals(status(R.string.Vec_South, str(R.string.Act_Look)), status());
	}

	@Test
	public void SoundOfMoveAndSoundOff() {
		click(R.id.IDBTN_RIGHT);
		assertTrue(shadowOf(act.SoundPlayer).wasResourcePlayed(R.raw.sound6));
		shadowOf(act.SoundPlayer).clearPlayed();
		// Sound is switched off here, so neither the take sound nor the turn sound may play
		// afterwards.
		menu(R.id.IDMENU_SOUND);
		U.StockItem[0] = 3;
		click(R.id.IDBTN_GET);
		touch(50, 118);
		click(R.id.IDBTN_LEFT);
		assertEquals(3, U.CarryItem[0]);
		assertFalse(shadowOf(act.SoundPlayer).wasResourcePlayed(R.raw.sound4));
		assertFalse(shadowOf(act.SoundPlayer).wasResourcePlayed(R.raw.sound6));
	}

	@Test
	public void RecreationGoesOn() {
		click(R.id.IDBTN_FORWARD);
		U.CarryItem[1] = 7;
		// Recreation goes through onSaveInstanceState and onCreate, which restore the parcelled
		// UserData, so act and U must be fetched again.
		controller.recreate();
		act = controller.get();
		U = act.UserData;
		assertEquals(13, U.CurWall);
		assertArrayEquals(new int[] { 0, 7, 0, 0 }, U.CarryItem);
		assertEquals(str(R.string.Move0), message());
		assertEquals(U.ItemName[7], ((Button) act.findViewById(R.id.IDBTN_ITEM2)).getText().toString());
		assertEquals(12, U.DrawScene[0]);
	}

	@Test
	public void EndingByMoveStopsPlayUntilNewGame() {
		// Wall 95 is set directly. Moving forward from it triggers ending 1, after which touches
		// and turns change nothing until a new game.
		U.CurWall = 95;
		click(R.id.IDBTN_FORWARD);
		assertEquals(1, U.GameEnd);
		assertEquals(str(R.string.MsgEnd1_T), message());
		touch(150, 20);
		assertEquals(str(R.string.MsgEnd1_T), message());
		click(R.id.IDBTN_RIGHT);
		assertEquals(95, U.CurWall);

		menu(R.id.IDMENU_NEW);
		assertEquals(0, U.GameEnd);
		assertEquals(5, U.CurWall);
		assertEquals(str(R.string.Msg_Welcome), message());
	}

	@Test
	public void SaveNewGameAndLoad() {
		click(R.id.IDBTN_FORWARD);
		U.CarryItem[0] = 3;
		// SAVE2 is slot index 1; the later LOAD2 reads that same slot back after a new game has
		// cleared the state.
		menu(R.id.IDMENU_SAVE2);
		assertEquals(str(R.string.Msg_Saved), ShadowToast.getTextOfLatestToast());
		menu(R.id.IDMENU_NEW);
		assertEquals(5, U.CurWall);
		assertEquals(0, U.CarryItem[0]);

		menu(R.id.IDMENU_LOAD2);
		assertEquals(str(R.string.Msg_Loaded), ShadowToast.getTextOfLatestToast());
		assertEquals(13, U.CurWall);
		assertEquals(3, U.CarryItem[0]);
		assertEquals(str(R.string.Move0), message());
		assertEquals(U.ItemName[3], ((Button) act.findViewById(R.id.IDBTN_ITEM1)).getText().toString());
	}

	@Test
	public void LoadOfEmptySlotChangesNothing() {
		// Slot 4 was never saved in this test, so the load fails and the welcome state stays.
		menu(R.id.IDMENU_LOAD4);
		assertEquals(str(R.string.Msg_LoadFailed), ShadowToast.getTextOfLatestToast());
		assertEquals(5, U.CurWall);
		assertEquals(str(R.string.Msg_Welcome), message());
	}

	@Test
	public void HintShowsMessageAndRatio() {
		menu(R.id.IDMENU_HINT);
		assertEquals(str(R.string.Fmt_Hint, str(R.string.Hint1), 0),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Setting bit 0 of StateFlag[33] moves the hint on to Hint2, with a ratio of 5.
		U.StateFlag[33] |= 1; // ゲームセンターの小さなロッカーを開けた
		menu(R.id.IDMENU_HINT);
		assertEquals(str(R.string.Fmt_Hint, str(R.string.Hint2), 5),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void AnimationSpeedChoice() {
		// Choice 0 leaves no animation after a move, while choice 2 leaves anim_count at 1 after a
		// turn.
		menu(R.id.IDMENU_ANIM0);
		click(R.id.IDBTN_FORWARD);
		assertEquals(0, U.anim_count);
		menu(R.id.IDMENU_ANIM2);
		click(R.id.IDBTN_RIGHT);
		assertEquals(2, U.anim_choice);
		assertEquals(1, U.anim_count);
	}

	@Test
	public void StoryAndInspirationScreens() {
		menu(R.id.IDMENU_STORY);
		Intent story = shadowOf(act).getNextStartedActivity();
		assertEquals(StoryActivity.class.getName(), story.getComponent().getClassName());
		menu(R.id.IDMENU_INSPIRATION);
		Intent insp = shadowOf(act).getNextStartedActivity();
		assertEquals(InspirationActivity.class.getName(), insp.getComponent().getClassName());

		assertEquals("file:///android_asset/help.html", loadedUrl(StoryActivity.class, story));
		assertEquals("file:///android_asset/inspiration.html", loadedUrl(InspirationActivity.class, insp));
		Locale def = Locale.getDefault();
		// The default locale is changed for the whole JVM, so it is restored in finally to keep
		// other tests unaffected.
		Locale.setDefault(Locale.JAPAN);
		try {
			assertEquals("file:///android_asset/help-ja.html", loadedUrl(StoryActivity.class, story));
			assertEquals("file:///android_asset/inspiration-ja.html", loadedUrl(InspirationActivity.class, insp));
		} finally {
			Locale.setDefault(def);
		}
	}

	String loadedUrl(Class<? extends android.app.Activity> c, Intent intent) {
		// Starts the screen with the captured intent and reads the URL its WebView last loaded.
		android.app.Activity a = Robolectric.buildActivity(c, intent).setup().get();
		return shadowOf((WebView) a.findViewById(R.id.IDTXT_STORY)).getLastLoadedUrl();
	}
}
