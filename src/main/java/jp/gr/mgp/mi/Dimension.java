package jp.gr.mgp.mi;

// シーンデータの範囲 (width: 最初の命令の位置, height: 終わりの位置)
public class Dimension {
	int width;
	int height;

	Dimension(int w, int h) {
		width = w;
		height = h;
	}
}
