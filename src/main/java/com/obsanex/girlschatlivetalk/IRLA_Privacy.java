/*
 * Shows the privacy policy, bundled as an HTML asset, in a WebView. On back it rebuilds the task
 * with the home screen, since the home screen finished itself before opening this one.
 */
package com.obsanex.girlschatlivetalk;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class IRLA_Privacy extends AppCompatActivity {

    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.irla_activity_privacy);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        webView = findViewById(R.id.webview);

        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);

        // Setting a client keeps link navigation inside this WebView; the override defers to the
        // default, which lets the WebView load each URL itself.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/policy/privacy_policy.html");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(IRLA_Privacy.this,IRLA_MainActivity.class);
        // CLEAR_TASK with NEW_TASK empties the current task, so the home screen becomes its only
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
