/*
 * Screen that shows a remote web page in a WebView with JavaScript enabled, with a progress bar
 * that is hidden when the page finishes loading. A view in the layout acts as the back button. The
 * error callbacks of the first WebViewClient forward newer error reports to the older signature
 * but take no action.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

public class PrivacyActivity extends AppCompatActivity {

    WebView webview;
    ProgressBar loadpro;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralmerix.os18.icall.phonedialer.R.layout.activity_privacy);

        // A tap on the back layout runs the same path as the system back key.
        findViewById(com.ralmerix.os18.icall.phonedialer.R.id.back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        webview = findViewById(com.ralmerix.os18.icall.phonedialer.R.id.webview);
        loadpro = (ProgressBar) findViewById(com.ralmerix.os18.icall.phonedialer.R.id.loadpro);
        WebSettings webSettings = webview.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // On API 23 and up, errors arrive as objects; they are unpacked here and passed to
                // the older four-argument callback, so one handler serves both API levels.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());

            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });

        // Replaces the client set above; only the page-finished handler stays active
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Nothing shows the bar again, so any later page opened inside this WebView loads
                // without a spinner.
                loadpro.setVisibility(View.GONE);

            }
        });

        // The URL is loaded after the final client is set, so onPageFinished for this load reaches
        // the handler above.
        webview.loadUrl("https://privacy-policy.example/privacy-policy.html");
    }
}
