/*
 * Shows a bundled HTML page from the app's assets in a WebView, with JavaScript enabled, once the
 * activity is created.
 */
package com.garberia.bodyindex;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebAbout extends Activity{

	private WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webabout);
		
		webView=findViewById(R.id.wbabout);
		webView.getSettings().setJavaScriptEnabled(true);
		localHtml();
	}

	private void localHtml(){
		try{
			// Any exception is printed and swallowed, so the activity still opens.
			webView.loadUrl("file:///android_asset/info.htm");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
};
