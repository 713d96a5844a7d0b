/*
 * Checks the scene drawing pixel by pixel, with native graphics so the Canvas really paints. Each
 * test swaps in hand-made scene words through SceneImage.WFData, calls onDraw on the scene view
 * directly and counts coloured pixels in small regions. One test checks step-by-step drawing and
 * the progress view; the other checks the highlight of a pressed object and the ending picture.
 */
package jp.gr.mgp.mi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SceneDrawTest extends GameTestBase {

	Bitmap bmp = Bitmap.createBitmap(320, 208, Bitmap.Config.ARGB_8888);
	Canvas canvas = new Canvas(bmp);

	// 16bit リトルエンディアンのシーンデータを作る
	static void SetSceneData(int... words) {
		byte[] data = new byte[words.length * 2];
		for (int i = 0; i < words.length; i++) {
			// Low byte first: for example, 0xfe02 becomes the bytes 0x02 and 0xfe.
			data[i * 2] = (byte) words[i];
			data[i * 2 + 1] = (byte) (words[i] >> 8);
		}
		SceneImage.WFData = data;
	}

	int visible() {
		return act.findViewById(R.id.IDPRG_DRAW).getVisibility();
	}

	// 範囲内にその色 (GREEN, RED, BLACK は何もない点) を含む点がいくつあるか
	int count(int color, int x1, int y1, int x2, int y2) {
		// For BLACK the mask covers all RGB bits and a pixel counts when they are all zero. For
		// any other colour it counts when any bit of that colour's channel is set: GREEN gives
		// mask 0x00ff00.
		int mask = (color == Color.BLACK) ? 0xffffff : (color & 0xffffff);
		int n = 0;
		for (int x = x1; x <= x2; x++) {
			for (int y = y1; y <= y2; y++) {
				n += (((bmp.getPixel(x, y) & mask) != 0) != (color == Color.BLACK)) ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void DrawsSceneStepByStep() {
		// シーン2: 箱と線、シーン3(棚): 塗りつぶし
		SetSceneData(0xfe02, 12, 0xfc02, 10, 10, 100, 100, 0xfc00, 150, 10, 150, 100,
				0xfe03, 7, 0xfc04, 200, 10, 300, 100, 0xffff);
		// The second scene is set to 3 so that both scenes in the data are drawn. Setting
		// anim_count to 1 starts a step-by-step draw, which the progress view reflects.
		U.DrawScene[1] = 3;
		U.StockItem[0] = 3;
		U.anim_count = 1;
		act.SceneView.onDraw(canvas);
		// After one step the first scene's two lines are drawn, but not the second scene's region
		// near x = 200.
		assertTrue(count(Color.GREEN, 9, 49, 11, 51) > 0);
		assertTrue(count(Color.GREEN, 149, 49, 151, 51) > 0);
		assertEquals(0, count(Color.GREEN, 199, 49, 201, 51));
		assertEquals(2, U.anim_count);
		assertEquals(View.VISIBLE, visible());

		act.SceneView.onDraw(canvas);
		act.SceneView.onDraw(canvas);
		// After two more steps drawing is done: anim_count is 0 and the progress view is hidden.
		assertEquals(0, U.anim_count);
		assertEquals(View.INVISIBLE, visible());
		assertTrue(count(Color.GREEN, 199, 49, 201, 51) > 0);
		assertEquals(0, count(Color.GREEN, 240, 40, 260, 60));
		// Fewer than all 19 × 18 pixels are black, so something was drawn on the shelf spot.
		assertTrue(count(Color.BLACK, 44, 108, 62, 125) < 19 * 18); // 棚のアイテムの頭文字
	}

	@Test
	public void DrawsSelectedObjectAndEnding() {
		SetSceneData(0xffff);
		act.SceneView.onDraw(canvas); // 白紙の絵は一回で描き終わる
		// Only a press, with no release, so the object is highlighted in red without running an
		// event.
		act.SceneView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 20, 0));
		act.SceneView.onDraw(canvas);
		assertTrue(count(Color.RED, 118, 19, 121, 21) > 0);
		assertEquals(0, count(Color.RED, 140, 10, 180, 40));

		// With GameEnd set to 2, onDraw draws the ending picture.
		U.GameEnd = 2;
		act.SceneView.onDraw(canvas);
		assertTrue(count(Color.RED, 18, 99, 21, 101) > 0);
		assertTrue(count(Color.GREEN, 20, 25, 300, 45) > 0);
	}
}
