/*
 * Shows a bundled HTML page in the story layout's WebView. The Japanese file is used only when the
 * default locale equals ja_JP exactly, and the other file in every other case.
 */
package jp.gr.mgp.mi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.Locale;

public class InspirationActivity extends Activity {

	WebView txtStory = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.story);

		txtStory = findViewById(R.id.IDTXT_STORY);

		if (Locale.JAPAN.equals(Locale.getDefault())) {
			txtStory.loadUrl("file:///android_asset/inspiration-ja.html");
		} else {
			txtStory.loadUrl("file:///android_asset/inspiration.html");
		}
	}
}
