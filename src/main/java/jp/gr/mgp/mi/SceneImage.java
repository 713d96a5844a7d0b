/*
 * Loads the raw resource mi_room2d into a static byte array and serves it as little-endian 16-bit
 * values, where value i is built from bytes 2i and 2i+1. LoadImage must succeed before the getters
 * are called, since until then the array is null.
 */
package jp.gr.mgp.mi;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

/** 画像データ */
public class SceneImage {
	static byte[] WFData = null;

	static boolean LoadImage(Resources res) {
		InputStream in = null;
		boolean ret = false;
		try {
			in = res.openRawResource(R.raw.mi_room2d);
			// The buffer size comes from available(), so no bytes beyond it are read. A short read
			// is only logged, and the method still returns true.
			int len = in.available();
			WFData = new byte[len];
			byte[] tmp = new byte[len];
			int size, index;
			for (index = 0; index < len;) {
				size = in.read(tmp);
				if (size < 0) {
					break;
				}
				for (int i = 0; i < size; ++i, ++index) {
					WFData[index] = tmp[i];
				}
			}
			if (index != len) {
				Utl.d("data file read error");
			}
			in.close();
			ret = true;

		} catch (IOException e) {
			Utl.d("load data file error");
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
		return ret;
	}

	/**
	 * For example, bytes 0x34 then 0x12 give 0x1234.
	 */
	public static int getWFData(int i) { // リトルエンディアンの16bit値
		int s = WFData[(i << 1)] & 0xFF;
		s |= (WFData[(i << 1) + 1] & 0xFF) << 8;
		return s;
	}

	public static int getWFDataLength() { // 16bit単位のデータ数
		return WFData.length >> 1;
	}
}
