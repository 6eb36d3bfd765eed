/*
 * Shows the fixed privacy policy page in a WebView with JavaScript enabled. It keeps http and
 * https navigation inside the WebView and hands any other scheme to an external app through
 * ACTION_VIEW. Load errors appear as a short toast with the error's description.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrovo.forwardcall.callrecorder.callforward.R;

public class UniqueApp_WebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onBackPressed() {
        // Back closes the screen at once instead of stepping back through the WebView's history.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uniqueapp_activity_web);
        this.webView = (WebView) findViewById(R.id.wvPrivacyPolicy);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(UniqueApp_WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {


                    // Returning false lets the WebView load http and https links itself.
                    return false;

                }

                // Other schemes are handed to a matching app, if one is installed
                try {
                    UniqueApp_WebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                }
                // Returned after the launch whether or not it succeeded, so the WebView never
                // tries to load a non-web scheme; if no app matches, the tap does nothing.
                return true;
            }
        });
        this.webView.loadUrl("https://policy.example/p/privacy-policy.html");

    }

}
