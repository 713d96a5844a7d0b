/*
 * Static debug-logging helper: Init stores the log tag and clears the debug flag, and d writes a
 * debug line only while that flag is true. Init must run before d so the tag is set.
 */
package jp.gr.mgp.mi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

////////////////////////////////////////////////////////////////////////////////
public class Utl {

	// 変数と関数の使い方
	// Utl.d(Error)   nowDbgModeが真のとき表示
	// Utl.nowDbgMode Initでは真にならない

	////////////////
	// 変数の定義 //
	////////////////
	// デバッグタグ
	static String dbgTag;
	// 現在のデバッグモード
	static boolean nowDbgMode;

	///////////////////////////////////////////////
	// 呼び出されると初期化が開始される。        //
	// 引数：        Context, デバッグタグ       //
	// リターン:     nowDbgMode (常にfalse)      //

	/////////////////////////// 初期化 /////////////////////////////////////

	public static boolean Init(Context A,String dgt) {

		dbgTag = dgt;
		// Cleared before the lookup so each return path yields false; Init itself never enables d.
		nowDbgMode = false;

		PackageManager pm = null;
		ApplicationInfo ai = null;
		// Manifestでdebuggableがtrueのときログを出す
		pm = A.getPackageManager();

		try {
			ai = pm.getApplicationInfo(A.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// An unknown package returns false without writing anything.
			return nowDbgMode;
		}
		// The debuggable manifest flag only triggers this one announcement line; it leaves
		// nowDbgMode false.
		if ((ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
		{
			Log.d(dbgTag,"Log out enabled");
		};

		return nowDbgMode;
	}



	///////////////////////////////////////////////
	// ログ出力関数                              //
	// d(ログ内容)                               //
	public static void d(String A) {
		// Stays silent until other code sets nowDbgMode to true, and logs under the tag that Init
		// stored.
		if (nowDbgMode == true) Log.d(dbgTag,A);
	}
	///////////////////////////////////////////////

};
