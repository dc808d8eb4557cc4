/*
 * Loads the url passed as "weburl" in a WebView with JavaScript on. Every link the page follows is
 * loaded back into the same view rather than handed to another app.
 */
package com.melnotor.satavi.diwali;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.melnotor.satavi.R;

/**
 * Shows the test form given as "weburl"; links open inside the same view.
 */
public class WebActivityDiwali extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_diwali);

        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading here tells the WebView that this navigation is
                // handled.
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("weburl"));
    }
}
