/*
 * Shows the promo server's about page in a WebView built in code. The client is set before
 * loadUrl, so it handles the first load too.
 */
package com.diwali.videoplayer.SplashExit;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.network.ApiConfig;
import app.ui.listeners.WebActivityClient;

/**
 * The about screen, served by the promo server.
 */
public class WebActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.setWebViewClient(new WebActivityClient(this));
		setContentView(webView);
		webView.loadUrl(ApiConfig.baseUrl + "about");
	}
}
