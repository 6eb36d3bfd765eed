/*
 * Robolectric tests for the in-app policy screen. Opening it loads a fixed policy URL into its
 * webView with JavaScript on, and the WebViewClient it installs decides which links stay in the
 * view and toasts load errors. The test sits in another package and reads page.webView directly,
 * so that field has to stay public.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10;

import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.open;
import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsThePolicyWithJavaScriptOn() {
        UniqueApp_WebActivity page = open(UniqueApp_WebActivity.class);
        assertEquals("https://policy.example/p/privacy-policy.html", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void webLinksStayAndOtherSchemesGoToTheirApp() {
        UniqueApp_WebActivity page = open(UniqueApp_WebActivity.class);
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // Returning false lets the WebView load the https link itself, so no intent is started.
        assertFalse(client.shouldOverrideUrlLoading(page.webView, "https://policy.example/terms"));
        assertNull(started());
        // Returning true means the client took the tel: link over and handed it to a VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "tel:123"));
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("tel:123", view.getDataString());
    }

    @Test
    public void aPageErrorShowsItsDescription() {
        UniqueApp_WebActivity page = open(UniqueApp_WebActivity.class);
        // This is the four-argument onReceivedError with a code, a description and a URL; the
        // toast shows the description.
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "net::ERR_NAME_NOT_RESOLVED", "https://policy.example/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesThePage() {
        UniqueApp_WebActivity page = open(UniqueApp_WebActivity.class);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
