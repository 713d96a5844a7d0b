/*
 * Renders the game's scenes on a SurfaceView by reading drawing commands from SceneImage word
 * data, scaled from a 320x208 logical space by nZoom. Each name in UserData.DrawScene is found by
 * SearchSceneData and played by DrawSceneData, which counts the primitives it draws against an
 * animation budget. When that budget runs out, onDraw bumps UserData.anim_count and ContinueDraw
 * posts reDraw on the Handler, so the picture builds up one more step on each frame. init and
 * StartDraw must both be called before onDraw paints anything. Touches are turned into logical
 * coordinates, matched to an object, and outlined with SelectRect.
 */
package jp.gr.mgp.mi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.util.Random;

public class MySurfaceView extends SurfaceView implements SurfaceHolder.Callback{

	boolean bInitialized = false;
	public int mWidth = 320;
	public int mHeight = 208;
	
	final  static int	nPreferedX  = 320;
	final  static int	nPreferedY  = 208;
	/**
	 * Neither offset is used by the shown drawing code; every coordinate goes only through CNV.
	 */
	final  static int 	DRAW_XOFF	= 84;
	final  static int 	DRAW_YOFF	= 40;
	
	/**
	 * Every scene command word carries COM_DRAW in its high byte and the opcode in its low byte,
	 * so 0xfc02 is DRAW_BOX.
	 */
	static final int COM_DRAW		= 0x00fc;
	static final int DATA_END		= 0xffff;
	
	/**
	 * Each even opcode draws in FG_COLOR and then falls through to the odd "E" case, which on its
	 * own keeps BG_COLOR and so erases the same shape.
	 */
	static final int DRAW_LINE		= 0x00;
	static final int DRAW_ELINE	    = 0x01;
	static final int DRAW_BOX		= 0x02;
	static final int DRAW_EBOX		= 0x03;
	static final int DRAW_FILL		= 0x04;
	static final int DRAW_EFILL	    = 0x05;
	static final int DRAW_CIRCLE	= 0x06;
	static final int DRAW_ECIRCLE	= 0x07;
	static final int DRAW_LINES		= 0x08;
	static final int DRAW_ELINES	= 0x09;
	static final int DRAW_POLY		= 0x0a;
	static final int DRAW_EPOLY		= 0x0b;
	static final int TARGET			= 0x000c;
	static final int DRAW_CHAR		= 0x000d;
	static final int DRAW_RANDOT	= 0x000e;
	
	void DrawLine(Canvas canvas, Paint paint, float x1, float y1, float x2, float y2, int iColor) {
		paint.setColor(iColor);
		canvas.drawLine(x1, y1, x2, y2, paint);
	}
	void DrawBox(Canvas canvas, Paint paint, float x1, float y1, float x2, float y2, int iColor) {
		paint.setColor(iColor);
		paint.setStyle(Style.STROKE);
		// The corners are normalised so drawRect always gets left<=right and top<=bottom, whatever
		// order the scene data lists them in.
		float sx = (x1 < x2) ? x1 : x2;
		float sy = (y1 < y2) ? y1 : y2;
		float dx = (x1 < x2) ? (x2-x1) : (x1-x2);
		float dy = (y1 < y2) ? (y2-y1) : (y1-y2);
		canvas.drawRect(sx, sy, sx+dx, sy+dy, paint);
	}
	
	void DrawFill(Canvas canvas, Paint paint, float x1, float y1, float x2, float y2, int iColor) {
		float sx = (x1 < x2) ? x1 : x2;
		float sy = (y1 < y2) ? y1 : y2;
		float dx = (x1 < x2) ? (x2-x1) : (x1-x2);
		float dy = (y1 < y2) ? (y2-y1) : (y1-y2);
		// The area inside is first cleared to the background, which hides what was under it, and
		// then outlined in the requested color.
		paint.setColor(BG_COLOR);
		paint.setStyle(Style.FILL);
		canvas.drawRect(sx, sy, sx+dx, sy+dy, paint);
		paint.setColor(iColor);
		paint.setStyle(Style.STROKE);
		canvas.drawRect(sx, sy, sx+dx, sy+dy, paint);
	}
	
	int FG_COLOR = Color.GREEN;
	int BG_COLOR = Color.BLACK;
	int SEL_COLOR = Color.RED;
	
	void DrawDot(Canvas canvas, Paint paint, float x1, float y1, int iColor) {
		// A dot is a filled square nZoom pixels wide, so a single logical pixel stays visible at
		// any zoom.
		float x2 = x1+nZoom;
		float y2 = y1+nZoom;
		float sx = (x1 < x2) ? x1 : x2;
		float sy = (y1 < y2) ? y1 : y2;
		float dx = (x1 < x2) ? (x2-x1) : (x1-x2);
		float dy = (y1 < y2) ? (y2-y1) : (y1-y2);
		paint.setColor(iColor);
		paint.setStyle(Style.FILL);
		canvas.drawRect(sx, sy, sx+dx, sy+dy, paint);
	}
	
	void DrawString(Canvas canvas, Paint paint, float x, float y, int iAlign, String str, int iColor) {
		paint.setColor(iColor);
	    // The text size grows with the zoom, matching the 12-unit size in logical coordinates that
	    // DrawEnding measures with.
	    paint.setTextSize(nZoom * 12);
		canvas.drawText(str, x, y, paint);
    }
	
	void DrawCircle(Canvas canvas, Paint paint, float cx, float cy, float radius, int iRatio, int iColor) {
		paint.setColor(iColor);
		paint.setStyle(Style.STROKE);
		float xmin, ymin, xmax, ymax;
		float rx;
		float ry;
		//キャンバスの楕円描画メソッドが少し気持ち悪いので適宜調整
		if(iRatio>255) {
			rx=(65025/iRatio)*radius/255.f;
			xmin=(cx)-rx;
			xmax=(cx)+rx;
			ymin=(cy)-  radius;
			ymax=(cy)+  radius;
		} else if (iRatio<255) {
			ry=  iRatio  *radius/255.f;
			xmin=(cx)- radius;
			xmax=(cx)+ radius;
			ymin=(cy)- ry;
			ymax=(cy)+ ry;
		} else {
			xmin=(cx)-  radius;
			xmax=(cx)+  radius;
			ymin=(cy)-  radius;
			ymax=(cy)+  radius;
		}
		// One pixel is taken off the bottom edge, and each side is then kept at least one pixel
		// long, so a ratio near zero still gives a thin oval rather than an empty rect.
		ymax -= 1;
		if (xmin >= xmax) {
			xmax = xmin + 1;
		}
		if (ymin >= ymax) {
			ymax = ymin + 1;
		}
		RectF rc = new RectF(xmin, ymin, xmax, ymax); 
		if(iRatio == 255) {
			canvas.drawCircle(cx, cy, radius, paint);
		} else {
			canvas.drawOval(rc, paint);
		}
	}
	
	//更新用スレッド
	private final Handler mHandler = new Handler();
	/**
	 * Runs on the Handler's thread; ContinueDraw reposts it to play the next animation frame.
	 */
	private final Runnable drawThread = new Runnable() {
		public void run() {
			reDraw();
		}
	};
	private boolean animation_running = true;
	
	Random rnd = new Random();
	int display_width = 0;		// 画面の幅
	/**
	 * Set in onMeasure; CNV and the text sizes scale by it.
	 */
	float nZoom = 1.0f;			// 拡大率
	CUserData UserData = null;
	CMhObjectMan ObjectMan = null;
	MainActivity MainWnd = null;
	/**
	 * When not null, it is framed in SEL_COLOR once a scene has been fully drawn; touches set and
	 * clear it.
	 */
	RectF SelectRect = null;
	private SurfaceHolder mHolder;

	public MySurfaceView(Context context) {
		super(context);		
	}
	public MySurfaceView(Context context, AttributeSet attr) {
		super(context, attr);
		// 画面の横幅を取得する
		if (this.isInEditMode() ) {
			// The layout editor has no real display, so a fixed width stands in for the preview.
			display_width = 480;
		} else {
			Display disp = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			Point sz = new Point();
			disp.getSize(sz);
			display_width = sz.x;
		}
		//SurfaceHolderを取得して自身をコールバックに設定
		mHolder = getHolder();
		mHolder.addCallback(this);	
	}
	
	//SurfaceViewの生成時に一度だけ実行
	public void surfaceCreated(SurfaceHolder holder) {
		// The surface is painted as soon as it exists; onDraw returns early until init and
		// StartDraw have been called.
		Canvas canvas = mHolder.lockCanvas();
		onDraw(canvas);
		mHolder.unlockCanvasAndPost(canvas);
	 }
	//SurfaceViewの変化したとき
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		mWidth =  w;
		mHeight = h;
		Canvas canvas = mHolder.lockCanvas();
		onDraw(canvas);
		mHolder.unlockCanvasAndPost(canvas);
	 }
	 //破棄するときに一度だけ実行
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops any pending animation frame, since the surface can no longer be locked.
		mHandler.removeCallbacks(drawThread);   
	 }

	public void StartDraw(boolean bUseAnim) {
		bStartDrawCalled = true;
		// Any selected object is dropped, so a new scene starts with no selection.
		UserData.CurObj = null;
		if (bUseAnim && UserData.anim_choice != 0) {
			// anim_count 1 makes onDraw draw only the first primitive and then step; 0 means draw
			// everything at once.
			UserData.anim_count = 1;
			reDraw();
		} else {
			UserData.anim_count = 0;
			reDraw();
		}
	}
	public void ContinueDraw() {
		if (animation_running) {
			// The delay comes from the anim_wait table by the chosen speed; a negative value stops
			// the frames from being scheduled. The earlier post is removed first, so at most one
			// frame is pending.
			int wait = CUserData.anim_wait[UserData.anim_choice];
			if (wait > -1) {
				mHandler.removeCallbacks(drawThread);
				mHandler.postDelayed(drawThread, wait);
			}
		}
	}
	//再描画用メソッド
	public void reDraw() {
		//キャンバスの取得
		//同時にmHolderからロックをかける
		Canvas canvas = mHolder.lockCanvas();
		
		// lockCanvas gives null when the surface is not ready, and then the frame is skipped.
		if(canvas==null){
			return;
		}
		
		//onDrawの実行
		onDraw(canvas);
		
		//canvasの変更を反映し、ロックを解除する
		mHolder.unlockCanvasAndPost(canvas);
	}

	boolean bStartDrawCalled = false;
	protected void DrawEnding(Canvas canvas, Paint paint, int iEnd) {
		int iColor = FG_COLOR;
		String str0 = "";
		String str1 = "";
		String str2 = "";
		String str3 = "";
		// Only values 1 to 8 pick text; any other value leaves all four lines empty.
		switch (iEnd) {
		case 1	:
			str0 = UserData.Res.getString(R.string.MsgEndTitle1);
			str1 = UserData.Res.getString(R.string.MsgEnd1_1);
			str2 = UserData.Res.getString(R.string.MsgEnd1_2);
			str3 = UserData.Res.getString(R.string.MsgEnd1_3);
			break;
		case 2	:
			str0 = UserData.Res.getString(R.string.MsgEndTitle2);
			str1 = UserData.Res.getString(R.string.MsgEnd2_1);
			str2 = UserData.Res.getString(R.string.MsgEnd2_2);
			str3 = UserData.Res.getString(R.string.MsgEnd2_3);
			break;
		case 3	:
			str0 = UserData.Res.getString(R.string.MsgEndTitle3);
			str1 = UserData.Res.getString(R.string.MsgEnd3_1);
			str2 = UserData.Res.getString(R.string.MsgEnd3_2);
			str3 = UserData.Res.getString(R.string.MsgEnd3_3);
			break;
		case 4	:
			str0 = UserData.Res.getString(R.string.MsgEndTitle4);
			str1 = UserData.Res.getString(R.string.MsgEnd4_1);
			str2 = UserData.Res.getString(R.string.MsgEnd4_2);
			str3 = UserData.Res.getString(R.string.MsgEnd4_3);
			break;
		case 5	:
			str0 = UserData.Res.getString(R.string.MsgEndTitle5);
			str1 = UserData.Res.getString(R.string.MsgEnd5_1);
			str2 = UserData.Res.getString(R.string.MsgEnd5_2);
			str3 = UserData.Res.getString(R.string.MsgEnd5_3);
			break;
		case 6	:
			str0 = UserData.Res.getString(R.string.MsgEndTitle6);
			str1 = UserData.Res.getString(R.string.MsgEnd6_1);
			str2 = UserData.Res.getString(R.string.MsgEnd6_2);
			str3 = UserData.Res.getString(R.string.MsgEnd6_3);
			break;
		case 7	:
			str0 = UserData.Res.getString(R.string.MsgEndTitle7);
			str1 = UserData.Res.getString(R.string.MsgEnd7_1);
			str2 = UserData.Res.getString(R.string.MsgEnd7_2);
			str3 = UserData.Res.getString(R.string.MsgEnd7_3);
			break;
		case 8	:
			str0 = UserData.Res.getString(R.string.MsgEndTitle8);
			str1 = UserData.Res.getString(R.string.MsgEnd8_1);
			str2 = UserData.Res.getString(R.string.MsgEnd8_2);
			str3 = UserData.Res.getString(R.string.MsgEnd8_3);
			break;
		
		}
		paint.setTextSize(nZoom * 12);
		float tw = paint.measureText(str0);
		// Each line is centred on logical x=160, half of the 320-unit width, by moving left by
		// half its measured width.
		DrawString(canvas, paint, (int)(CNV(160) - tw/2), CNV(40),  1, str0, iColor);
		tw = paint.measureText(str1);
		DrawString(canvas, paint, (int)(CNV(160) - tw/2), CNV(70),  1, str1, iColor);
		tw = paint.measureText(str2);
		DrawString(canvas, paint, (int)(CNV(160) - tw/2), CNV(110),  1, str2, iColor);
		tw = paint.measureText(str3);
		DrawString(canvas, paint, (int)(CNV(160) - tw/2), CNV(150),  1, str3, iColor);
		
		// The ending screen is framed by a fixed 280x160 logical rectangle.
		SelectRect = new RectF();
		SelectRect.left = CNV(20);
		SelectRect.top = CNV(20);
		SelectRect.right = CNV(300);
		SelectRect.bottom = CNV(180);
		DrawSelectRect(canvas, paint);
	}
	//onDrawメソッド
	@Override 
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if (!bInitialized) {
			return;
		}
		if (!bStartDrawCalled) {
			return;
		}
		canvas.drawColor(BG_COLOR);
		Paint paint = new Paint();
		// A finished game shows only the ending text, and the progress indicator is hidden.
		if (UserData.GameEnd > 0) {
			DrawEnding(canvas, paint, UserData.GameEnd);
			MainWnd.ShowProgress(false);
			return;
		}
		int i = UserData.anim_count;
		// A count of 0 means no animation, so 0xffff is used as a budget large enough to draw
		// every primitive.
		if (i == 0) {
			i = 0xffff;
		}
		// RedrawScene returns false when the budget ran out before the scene ended: the count goes
		// up by one, so the next frame draws one more primitive.
		if (RedrawScene(canvas, paint, i) == false) {
			Utl.d("RedrawScene(" + i + ")=1");
			UserData.anim_count++;
			MainWnd.ShowProgress(true);
			ContinueDraw();
		} else {
			Utl.d("RedrawScene(" + i + ")=0");
			// Once the scene is done the animation ends, and touches are accepted again because
			// onTouchEvent checks anim_count.
			UserData.anim_count = 0;
			MainWnd.ShowProgress(false);
			if (SelectRect != null) {
				DrawSelectRect(canvas, paint);
			}
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 画面幅に収まる拡大率を求める
		float w = (float)display_width / nPreferedX;
		// Both ratios divide display_width. Since 208 is below 320, w is always the smaller one,
		// so the zoom fits the width: 1080 pixels gives 3.375, 1080x702.
		float h = (float)display_width / nPreferedY;
		nZoom = (w > h) ? h : w;
		mWidth = (int)(nPreferedX * nZoom);
		mHeight = (int)(nPreferedY * nZoom);
		setMeasuredDimension(mWidth, mHeight);	
	} 
	
	public void init(MainActivity act, CUserData userdata, CMhObjectMan objman) {
		bInitialized = true;
		MainWnd = act;
		UserData = userdata;
		ObjectMan = objman;
	}

	boolean SearchSceneData(int iScene, Dimension dim){
		int target=0;
		
		dim.width = 0;
		dim.height = 0;
		if(iScene<256) {
			// Scene numbers map to tag words in four 256-wide banks: scene 5 becomes 0xfe05 and
			// scene 300 becomes 0xfb00+44, which is 0xfb2c. Numbers of 1024 and up are rejected.
			target=0xfe00|iScene;
		} else if (256<=iScene && iScene<512) {
			target=0xfb00+(0x00ff&(iScene-256));
		} else if (512<=iScene && iScene<768) {
			target=0xfa00+(0x00ff&(iScene-512));
		} else if (768<=iScene && iScene<1024) {
			target=0xf900+(0x00ff&(iScene-768));
		} else {
			return false;
		}
		// Each record holds its tag at i and its total length at i+1, and the loop jumps from
		// record to record by that length.
		for(int i = 0; i < SceneImage.getWFDataLength(); i += SceneImage.getWFData(i+1)) {
			int val = SceneImage.getWFData(i);
			if (val == DATA_END) {
				return false;
			}
			if (val == target) {
				// width and height are used as the start and end indexes of the record's commands,
				// after the two header words.
				dim.width = i + 2;
				dim.height = dim.width + SceneImage.getWFData(i+1) - 2;
				return true;
			}
		}
		return false;
	}
	
	public float CNV(float val){
		return val * nZoom;
	}

	public int DrawSceneData(int iStart, int iEnd, Canvas canvas, Paint paint, int iAnim) {
		int n = 0;
		for (int i = iStart; i < iEnd; ) {
			int iVal16 = SceneImage.getWFData(i);
			Utl.d("Data[" + i + "]=" + iVal16);
			int iVal8 = 0x00ff & iVal16;	// 描画命令
			// The unsigned shift yields the high byte of a 16-bit word; anything other than
			// COM_DRAW stops with -1, which RedrawScene treats as an error.
			int iComm = iVal16 >>> 8;
			if (iComm != COM_DRAW) {
				Utl.d("DrawSceneData: upper!=COM_DRAW, start=" + iStart + ",end=" + iEnd);
				return -1;
			}
			int iColor = BG_COLOR;
			float x1 = 0;
			float y1 = 0;
			float x2 = 0;
			float y2 = 0;
			float cx = 0;
			float cy = 0;
			float r = 0;
			int ratio = 0;
			int x = 0;
			int iPoints;
			switch (iVal8) {
			case DRAW_LINE :
				iColor = FG_COLOR;
			case DRAW_ELINE :
				x1 = SceneImage.getWFData(i+1);
				y1 = SceneImage.getWFData(i+2);
				x2 = SceneImage.getWFData(i+3);
				y2 = SceneImage.getWFData(i+4);
				DrawLine(canvas, paint, CNV(x1), CNV(y1), CNV(x2), CNV(y2), iColor);
				// n counts the primitives drawn. Once it goes over iAnim, the method returns 0 to
				// mean "stopped partway"; the primitive that crossed the limit has already been
				// drawn.
				if (++n > iAnim) {
					return 0;
				}
				i += 5;
				break;
			
			case DRAW_BOX :
				iColor = FG_COLOR;
			case DRAW_EBOX :
				x1 = SceneImage.getWFData(i+1);
				y1 = SceneImage.getWFData(i+2);
				x2 = SceneImage.getWFData(i+3);
				y2 = SceneImage.getWFData(i+4);
				DrawBox(canvas, paint, CNV(x1), CNV(y1), CNV(x2), CNV(y2), iColor);
				if (++n > iAnim) {
					return 0;
				}
				i += 5;
				break;
			
			case DRAW_FILL :
				iColor = FG_COLOR;
			case DRAW_EFILL :
				x1 = SceneImage.getWFData(i+1);
				y1 = SceneImage.getWFData(i+2);
				x2 = SceneImage.getWFData(i+3);
				y2 = SceneImage.getWFData(i+4);
				DrawFill(canvas, paint, CNV(x1), CNV(y1), CNV(x2), CNV(y2), iColor);
				if (++n > iAnim) {
					return 0;
				}
				i += 5;
				break;
			case DRAW_CIRCLE :
				iColor = FG_COLOR;
			case DRAW_ECIRCLE :
				cx = SceneImage.getWFData(i+1);
				cy = SceneImage.getWFData(i+2);
				r = SceneImage.getWFData(i+3);
				ratio = SceneImage.getWFData(i+4);
				DrawCircle(canvas, paint, CNV(cx), CNV(cy), CNV(r), ratio, iColor);
				if (++n > iAnim) {
					return 0;
				}
				i += 5;
				break;
			case DRAW_LINES :
				iColor = FG_COLOR;
			case DRAW_ELINES :
				// -1 marks "no previous point", so the first pair only sets the start point. Three
				// points give two segments, count two steps, and move i on by 3*2+2=8.
				x1 = -1;
				y1 = -1;
				for (int j = i+2; j < i+2+SceneImage.getWFData(i+1)*2; j += 2) {
					x2 = SceneImage.getWFData(j);
					y2 = SceneImage.getWFData(j+1);
					if (x1 != -1) {
						DrawLine(canvas, paint, CNV(x2), CNV(y2), CNV(x1), CNV(y1), iColor);
						if (++n > iAnim) {
							return 0;
						}
					}
					x1 = x2;
					y1 = y2;
				}
				x = SceneImage.getWFData(i+1);
				i += x*2+2;
				break;
			case DRAW_POLY :
				iColor = FG_COLOR;
			case DRAW_EPOLY :
				iPoints = i+2;
				// Starting from the last point closes the shape, so N points draw N segments, the
				// first of them from the last vertex back to the first.
				x1 = SceneImage.getWFData(SceneImage.getWFData(i+1)*2+iPoints-2);
				y1 = SceneImage.getWFData(SceneImage.getWFData(i+1)*2+iPoints-1);
				for (int j = iPoints; j < iPoints+SceneImage.getWFData(i+1)*2; j += 2) {
					x2 = SceneImage.getWFData(j);
					y2 = SceneImage.getWFData(j+1);
					Utl.d("DrawLine" + x2 + "," + y2 + ", " + x1 + "," + y1);
					DrawLine(canvas, paint, CNV(x2), CNV(y2), CNV(x1), CNV(y1), iColor);
					if (++n > iAnim) {
						return 0;
					}
					x1 = x2;
					y1 = y2;
				}
				x = SceneImage.getWFData(i+1);
				i += x*2+2;
				break;
			// Target records take no drawing; their five words are skipped.
			case TARGET :
				Utl.d("DAW_TARGET");
				i += 5;
				break;
			case DRAW_CHAR :
				Utl.d("DAW_CHAR");
				iColor = FG_COLOR;
				x = SceneImage.getWFData(i+1);
				int iFont = SceneImage.getWFData(i+2);
				int sx = SceneImage.getWFData(i+3);
				int sy = SceneImage.getWFData(i+4);
				String str = "";
				// Each character counts as one step, so animated text shows one letter per frame.
				// A '^' in the data stands for a space.
				for (int j = 0; j < x; j++) {
					str += String.valueOf((char)SceneImage.getWFData(i+5+j));
					if(++n > iAnim) {
						break;
					}
				}
				str = str.replaceAll("\\^", " ");
				DrawString(canvas, paint, CNV(sx), CNV(sy), iFont, str, iColor);
				if (n > iAnim) {
					return 0;
				}
				i += x+5;
				break;
			case DRAW_RANDOT :
				iColor = FG_COLOR;
				x = SceneImage.getWFData(i+1);
				x1 = SceneImage.getWFData(i+2);
				y1 = SceneImage.getWFData(i+3);
				x2 = SceneImage.getWFData(i+4);
				y2 = SceneImage.getWFData(i+5);
				// Reseeding with 0 puts the dots in the same places on every redraw, so the frames
				// don't flicker. Random.nextInt needs x2>x1 and y2>y1, and the whole spray counts
				// as one step.
				rnd.setSeed(0);
				for (int j=0; j< x; j++) {
					cx = rnd.nextInt((int)(x2 - x1)) + x1;
					cy = rnd.nextInt((int)(y2 - y1)) + y1;
					DrawDot(canvas, paint, CNV(cx), CNV(cy), iColor);
				}
				if (++n > iAnim) {
					return 0;
				}
				i += 6;
				break;
			default:
				Utl.d("DrawSceneData: invalid draw lower=" + iVal8);
				// An unknown opcode ends the scene quietly, and the count drawn so far is
				// returned.
				i = iEnd;
				break;
			}
		}
		return n;
	}
	
	int DrawScene(int scene_no, Canvas canvas, Paint paint, int iAnim) {
		// Dimension is borrowed here to carry the start and end indexes found by SearchSceneData.
		Dimension dim = new Dimension(0, 0);
		if (SearchSceneData(scene_no, dim) == false) {
			Utl.d("Error! SearchSceneData(" + scene_no + ") returns error");
			return -1;
		}
		return DrawSceneData(dim.width, dim.height, canvas, paint, iAnim);
	}

	void DrawSelectRect(Canvas canvas, Paint paint) {
		paint.setColor(SEL_COLOR);
		paint.setStyle(Style.STROKE);
		canvas.drawRect(SelectRect, paint);
		// A second rect one pixel larger makes the outline two pixels thick.
		canvas.drawRect(SelectRect.left - 1, SelectRect.top - 1,
				SelectRect.right + 1, SelectRect.bottom + 1, paint);
	}
	
	boolean RedrawScene(Canvas canvas, Paint paint, int iAnim) {
		// With no scene data nothing is drawn, and the result reports the scene as finished, so no
		// animation starts.
		if (SceneImage.WFData == null) {
			Utl.d("ERROR, WFData == null");
			return true;
		}
		for (int i = 0; i < CUserData.MAX_DRAW_SCENE; i++) {
			// The list ends at the first 0 or at MAX_DRAW_SCENE entries.
			if (UserData.DrawScene[i] == 0) {
				break;
			}
			int n = DrawScene(UserData.DrawScene[i], canvas, paint, iAnim);
			if (n > 0) {
				// Primitives drawn here are taken off the budget the later scenes share, so the
				// animation moves across the layers in order.
				iAnim -= n;
				for (int j = 0; j < CUserData.ITEM_SCENE.length; j++) {
					// A scene listed in ITEM_SCENE at position j shows the item slots starting at
					// j*8.
					if (UserData.DrawScene[i] == CUserData.ITEM_SCENE[j]) {
						disp_item_all(canvas, paint, j * 8);
					}
				}
			} else if (n == 0) {
				return false;
			} else {
				Utl.d("ERROR, DrawScene return error");
				break;
			}
		}
		return true;
	}

	void disp_item_all(Canvas canvas, Paint paint, int iItemIndex) {
		paint.setTextSize(nZoom * 16);
		for (int i = 0; i < 8; i++) {
			// The eight slots sit 30 logical units apart from x=45 on row 124, and each shows the
			// first character of the item's name; an empty (0) slot is left blank.
			int x = 45 + i * 30;
			if (UserData.StockItem[iItemIndex + i] == 0) {
				continue;
			}
			canvas.drawText(UserData.ItemName[UserData.StockItem[iItemIndex + i]].substring(0,1),
					CNV(x), CNV(124), paint);
		}
	}
	
	void disp_password(Canvas canvas, Paint paint) {
		paint.setTextSize(nZoom * 16);
		for (int i = 0; i < 5; i++) {
			int x = 50 + i * 40;
			// Slots 18 to 22 hold the digits, stored plus one so that 0 can mean empty.
			if (UserData.StockItem[18 + i] == 0) {
				continue;
			}
			canvas.drawText(String.valueOf(UserData.StockItem[18 + i] - 1),
					CNV(x), CNV(70), paint);
		}
	}
	
	public boolean onTouchEvent(MotionEvent event) {
		if (UserData.GameEnd > 0) {
			return false;
		}
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
        	// While a scene is still animating, the touch is taken but nothing can be selected.
        	if (UserData.anim_count != 0) {
        		return true;
        	}
            int x = (int)event.getX();
            int y = (int)event.getY();
            // The compound division truncates back to int: at zoom 3.375, x=540 becomes logical
            // 160.
            x /= nZoom;
            y /= nZoom;
            UserData.CurObj = ObjectMan.get_object(x, y, UserData);
            if (UserData.CurObj != null) {
            	SelectRect = new RectF();
            	// The highlight is the object's bounding box, normalised so its corner order
            	// doesn't matter, then scaled back to screen pixels.
            	SelectRect.left = Math.min(UserData.CurObj.sx, UserData.CurObj.ex) * nZoom;
            	SelectRect.top = Math.min(UserData.CurObj.sy, UserData.CurObj.ey) * nZoom;
            	SelectRect.right = SelectRect.left + Math.abs(UserData.CurObj.sx - UserData.CurObj.ex) * nZoom;
            	SelectRect.bottom = SelectRect.top + Math.abs(UserData.CurObj.sy - UserData.CurObj.ey) * nZoom;
            	reDraw();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
        	// A selection made before an animation started is thrown away, so no event fires while
        	// it runs.
        	if (UserData.anim_count != 0) {
            	UserData.CurObj = null;
        	}
        	if (UserData.CurObj == null) {
        		return false;
        	}
        	// The highlight goes away when the finger lifts, and MainWnd then acts on
        	// UserData.CurObj.
        	SelectRect = null;
        	MainWnd.EventCallback();
        }
        return true;
    }
	
}
