/*
 * Base for the Robolectric tests: before each test it starts a fresh MainActivity, which begins a
 * new game, and keeps its UserData in U. Tests then act through clicks, menu items and scene
 * touches, and read results back from the status and message text views. U is an alias of
 * act.UserData, so a test that recreates the activity must reassign both act and U.
 */
package jp.gr.mgp.mi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

// MainActivity を Robolectric で起動し、画面を操作する
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	ActivityController<MainActivity> controller;
	MainActivity act;
	CUserData U;

	@Before
	public void StartGame() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		act = controller.get();
		U = act.UserData;
	}

	String str(int id, Object... args) {
		return act.getString(id, args);
	}

	String status() {
		return ((TextView) act.findViewById(R.id.IDTXT_STATUS)).getText().toString();
	}

	String message() {
		return ((TextView) act.findViewById(R.id.IDTXT_MESSAGE)).getText().toString();
	}

	/**
	 * Sets the wall and its scenes as OnMove would, but without refreshing the status text or
	 * playing a sound.
	 */
	void GoTo(int wall) {
		U.CurWall = wall;
		act.mhDraw.draw_init_wall(wall);
	}

	void click(int id) {
		act.findViewById(id).performClick();
	}

	void menu(int id) {
		shadowOf(act).clickMenuItem(id);
	}

	// 端末と同じように、アニメーションが終わるまで描画してからタッチする
	void touch(int x, int y) {
		// Same size as the bitmap used in SceneDrawTest.
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 208, Bitmap.Config.ARGB_8888));
		while (U.anim_count != 0) {
			act.SceneView.onDraw(canvas);
		}
		// A press and a release at the same point, as a tap; the release is what reaches
		// EventCallback.
		act.SceneView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		act.SceneView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}
}
