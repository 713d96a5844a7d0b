/*
 * Runs the game screen: it builds the shared CUserData, restored from the saved instance state
 * when there is one and fresh otherwise, then builds MhDraw and MhEvent on it, wires the views and
 * loads the sound effects. OnMove and OnSelect come from buttons, and EventCallback comes from the
 * scene view. Each of them changes UserData through MhDraw or MhEvent, refreshes the text and item
 * buttons with ShowStatus, and calls SceneView.StartDraw with whether the picture must be rebuilt.
 * Menu items save or load a slot, set the animation speed, toggle sound, show a hint or open the
 * story screens.
 */
package jp.gr.mgp.mi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;

// メイン画面
public class MainActivity extends Activity {

	/**
	 * The order is significant: OnSelect turns index i into NowSelect = ICON_LOOK * (i + 1), so
	 * the look button gives ICON_LOOK and the get button gives twice that.
	 */
	static final int[] ICON_BUTTON = { R.id.IDBTN_LOOK, R.id.IDBTN_GET, R.id.IDBTN_PUSH, R.id.IDBTN_OPEN, R.id.IDBTN_MOVE };
	static final int[] ITEM_BUTTON = { R.id.IDBTN_ITEM1, R.id.IDBTN_ITEM2, R.id.IDBTN_ITEM3, R.id.IDBTN_ITEM4 };
	/**
	 * The index in each menu array is the slot number passed to SaveData and LoadData.
	 */
	static final int[] SAVE_MENU = { R.id.IDMENU_SAVE1, R.id.IDMENU_SAVE2, R.id.IDMENU_SAVE3, R.id.IDMENU_SAVE4 };
	static final int[] LOAD_MENU = { R.id.IDMENU_LOAD1, R.id.IDMENU_LOAD2, R.id.IDMENU_LOAD3, R.id.IDMENU_LOAD4 };
	/**
	 * The index here is stored as anim_choice, and onPrepareOptionsMenu reads it back to check the
	 * item, so anim_choice must stay within 0..3.
	 */
	static final int[] ANIM_MENU = { R.id.IDMENU_ANIM0, R.id.IDMENU_ANIM1, R.id.IDMENU_ANIM2, R.id.IDMENU_ANIM3 };

	CUserData UserData = null;
	MhDraw mhDraw = null;
	MhEvent mhEvent = null;
	CMhObjectMan ObjectMan = null;
	MySurfaceView SceneView = null;
	TextView txtStatus = null;
	TextView txtMessage = null;
	View prgDraw = null;
	Button[] btnItem = new Button[CUserData.CARRY_ITEM];
	SoundPool SoundPlayer = null;
	/**
	 * Indexed by sound number up to SID_FREEZE. Index 0 is never loaded and means "no sound", and
	 * any slot whose raw resource is absent also stays 0.
	 */
	int[] SoundId = new int[CUserData.SID_FREEZE + 1];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Utl.Init(this, "MI");
		SceneImage.LoadImage(getResources());

		// UserData is a Parcelable, so after rotation the whole game state comes back, including
		// position, items and message.
		if (savedInstanceState != null) { // 回転などで作り直されたとき
			UserData = savedInstanceState.getParcelable("UserData");
		}
		boolean bNewGame = (UserData == null);
		if (bNewGame) {
			UserData = new CUserData();
		}
		// Called for restored data as well as new data, and before MhDraw and MhEvent are built,
		// because both of them are given UserData.
		UserData.InitResource(getResources());
		mhDraw = new MhDraw(UserData);
		mhEvent = new MhEvent(getResources(), UserData, mhDraw);
		ObjectMan = new CMhObjectMan();

		txtStatus = findViewById(R.id.IDTXT_STATUS);
		txtMessage = findViewById(R.id.IDTXT_MESSAGE);
		prgDraw = findViewById(R.id.IDPRG_DRAW);
		for (int i = 0; i < CUserData.CARRY_ITEM; i++) {
			btnItem[i] = findViewById(ITEM_BUTTON[i]);
		}
		SceneView = findViewById(R.id.IDVIEW_SCENE);
		SceneView.init(this, UserData, ObjectMan);

		// 効果音の番号ごとに raw/sound<番号> を読み込む
		SoundPlayer = new SoundPool.Builder().setMaxStreams(4).build();
		for (int i = 1; i < SoundId.length; i++) {
			// getIdentifier returns 0 when there is no raw resource with that name; such numbers
			// are skipped and PlaySound then plays nothing for them.
			int res = getResources().getIdentifier("sound" + i, "raw", getPackageName());
			if (res != 0) {
				SoundId[i] = SoundPlayer.load(this, res, 1);
			}
		}

		// Restored data skips NewGame so play continues where it was, and StartDraw(false) redraws
		// without requesting a scene rebuild.
		if (bNewGame) {
			NewGame();
		} else {
			ShowStatus();
			SceneView.StartDraw(false);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("UserData", UserData);
	}

	@Override
	protected void onDestroy() {
		SoundPlayer.release();
		super.onDestroy();
	}

	/**
	 * InitData resets the state to the start. draw_init_wall then sets up the starting wall's
	 * scenes before the status is shown and a full redraw starts.
	 */
	void NewGame() {
		UserData.InitData();
		mhDraw.draw_init_wall(UserData.CurWall);
		ShowStatus();
		SceneView.StartDraw(true);
	}

	// ステータス、メッセージ、持っているアイテムを表示する
	void ShowStatus() {
		txtStatus.setText(UserData.getStatusString());
		txtMessage.setText(UserData.getMessageString());
		for (int i = 0; i < CUserData.CARRY_ITEM; i++) {
			// An empty slot holds 0, so it shows ItemName[0] and is disabled so that it cannot be
			// selected.
			btnItem[i].setText(UserData.ItemName[UserData.CarryItem[i]]);
			btnItem[i].setEnabled(UserData.CarryItem[i] != 0);
		}
	}

	void PlaySound(int sid) {
		// sid must be below SoundId.length. A value of 0 means no sound, and sounds also stay
		// silent while curSoundOut is off.
		if (UserData.curSoundOut && sid > 0 && SoundId[sid] != 0) {
			SoundPlayer.play(SoundId[sid], 1.0f, 1.0f, 0, 0, 1.0f);
		}
	}

	public void ShowProgress(boolean bShow) {
		prgDraw.setVisibility(bShow ? View.VISIBLE : View.INVISIBLE);
	}

	// オブジェクトがタッチされて離されたとき
	public void EventCallback() {
		// Copied before the event so it can be compared afterwards: StartDraw(true) is requested
		// only when the event changed DrawScene, for example when a fountain event sets
		// DrawScene[1] to 269.
		int[] scene = UserData.DrawScene.clone();
		mhEvent.handle_event();
		UserData.reset_icon();
		PlaySound(UserData.latestSound);
		// Cleared after playing so that a later event with no sound of its own does not replay it.
		UserData.latestSound = 0;
		ShowStatus();
		SceneView.StartDraw(!Arrays.equals(scene, UserData.DrawScene));
	}

	// 左、右に向きを変える、前に進む
	public void OnMove(View v) {
		// Once GameEnd is set, turning and moving do nothing until NewGame resets it.
		if (UserData.GameEnd > 0) {
			return;
		}
		// 0 is left, 1 is right, and any other button, in practice forward, is 2.
		int dir = (v.getId() == R.id.IDBTN_LEFT) ? 0 : (v.getId() == R.id.IDBTN_RIGHT) ? 1 : 2;
		int wall = mhDraw.move_place(UserData.CurWall, dir);
		// move_place returns a negative value when there is no new wall to go to (a blocked way),
		// and then CurWall is left as it is.
		if (wall >= 0) {
			UserData.CurWall = wall;
			mhDraw.draw_init_wall(wall);
		}
		// The flag is cleared here once consumed, so reset_icon runs only once for each change to
		// the carried items made while moving.
		if (mhDraw.move_item_changed) {
			mhDraw.move_item_changed = false;
			UserData.reset_icon();
		}
		PlaySound(mhDraw.get_move_sound());
		ShowStatus();
		SceneView.StartDraw(wall >= 0);
	}

	// 動作またはアイテムを選ぶ
	public void OnSelect(View v) {
		for (int i = 0; i < ICON_BUTTON.length; i++) { // ICON_LOOK から 256 ずつ
			if (v.getId() == ICON_BUTTON[i]) {
				UserData.NowSelect = CUserData.ICON_LOOK * (i + 1);
			}
		}
		for (int i = 0; i < CUserData.CARRY_ITEM; i++) {
			// An empty slot is ignored, so the previous selection stays; for example, with Get
			// selected, tapping an empty item button leaves NowSelect at ICON_GET.
			if (v.getId() == ITEM_BUTTON[i] && UserData.CarryItem[i] != 0) {
				UserData.NowSelect = UserData.CarryItem[i];
			}
		}
		ShowStatus();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.findItem(ANIM_MENU[UserData.anim_choice]).setChecked(true);
		menu.findItem(R.id.IDMENU_SOUND).setChecked(UserData.curSoundOut);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Each of the four slots is checked against the save, load and animation menus, so one
		// loop handles all twelve ids.
		for (int i = 0; i < SAVE_MENU.length; i++) {
			if (id == SAVE_MENU[i]) {
				boolean ret = UserData.SaveData(this, i);
				Toast.makeText(this, ret ? R.string.Msg_Saved : R.string.Msg_SaveFailed, Toast.LENGTH_SHORT).show();
			} else if (id == LOAD_MENU[i]) {
				boolean ret = UserData.LoadData(this, i);
				Toast.makeText(this, ret ? R.string.Msg_Loaded : R.string.Msg_LoadFailed, Toast.LENGTH_SHORT).show();
				// Only a successful load refreshes the screen; a failed one leaves state and
				// display unchanged.
				if (ret) {
					ShowStatus();
					SceneView.StartDraw(true);
				}
			} else if (id == ANIM_MENU[i]) {
				UserData.anim_choice = i;
			}
		}
		switch (id) {
		case R.id.IDMENU_NEW:
			NewGame();
			break;
		case R.id.IDMENU_HINT:
			// calcHint fills hintMsg and hintRatio, which the dialog text then formats, so it must
			// run first.
			mhEvent.calcHint();
			new AlertDialog.Builder(this).setTitle(R.string.Menu_Hint)
					.setMessage(getString(R.string.Fmt_Hint, UserData.hintMsg, UserData.hintRatio))
					.setPositiveButton(android.R.string.ok, null).show();
			break;
		case R.id.IDMENU_SOUND:
			UserData.curSoundOut = !UserData.curSoundOut;
			break;
		case R.id.IDMENU_STORY:
			startActivity(new Intent(this, StoryActivity.class));
			break;
		case R.id.IDMENU_INSPIRATION:
			startActivity(new Intent(this, InspirationActivity.class));
			break;
		}
		// Returns true for any item, including the ids handled in the loop above.
		return true;
	}
}
