/*
 * Robolectric tests that open the home activity, press its buttons by label with Screens.tap, and
 * check the intent that Screens.started reads back. Start goes to Uniqueframe_Newscreen once
 * camera and storage are both granted. Otherwise it asks only for the missing permissions under
 * request code 2, and permissionAnswers feeds answers for that code straight into
 * onRequestPermissionsResult.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10;

import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.open;
import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.started;
import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_HomeActivity;
import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_WebActivity;
import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.Uniqueframe_Newscreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static final String CAMERA = "android.permission.CAMERA";
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * Used twice: as the page Rate falls back to when no app takes market links, and as the text
     * Share offers.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.cyrovo.forwardcall.callrecorder.callforward";

    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    @Test
    public void startWithBothPermissionsOpensTheFrameScreen() {
        // Both permissions are granted on the application before the activity opens, so Start
        // finds nothing to request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, STORAGE);
        tap(open(UniqueApp_HomeActivity.class), "Start");
        assertEquals(Uniqueframe_Newscreen.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void startAsksForJustTheMissingPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        UniqueApp_HomeActivity home = open(UniqueApp_HomeActivity.class);
        tap(home, "Start");
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);
    }

    @Test
    public void permissionAnswers() {
        UniqueApp_HomeActivity home = open(UniqueApp_HomeActivity.class);
        String[] both = {STORAGE, CAMERA};

        // Empty arrays, which Android sends when a request is interrupted, start nothing and show
        // no toast or dialog.
        home.onRequestPermissionsResult(2, new String[0], new int[0]);
        assertNull(started());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        home.onRequestPermissionsResult(2, both, new int[] {GRANTED, GRANTED});
        assertEquals(Uniqueframe_Newscreen.class.getName(), started().getComponent().getClassName());

        // With the rationale flag at its default of false, a denial gives the settings toast and
        // no dialog.
        home.onRequestPermissionsResult(2, both, new int[] {GRANTED, DENIED});
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // With camera's rationale turned on, the same answer opens a dialog instead; the flag
        // stays on for the rest of the test.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        home.onRequestPermissionsResult(2, both, new int[] {GRANTED, DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's button click posts its dismissal, so the main looper is run before
        // isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // No answer above came through requestPermissions, so null here shows that the negative
        // button requested nothing.
        assertNull(shadowOf(home).getLastRequestedPermission());

        // Camera's flag still holds, so two denials bring the dialog back; its positive button
        // asks again for both permissions, in the same order.
        home.onRequestPermissionsResult(2, both, new int[] {DENIED, DENIED});
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(both, shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStoreSite() {
        tap(open(UniqueApp_HomeActivity.class), "Rate");
        // Robolectric starts intents without checking for a handler, so the market link counts as
        // started even with no store app.
        assertEquals("market://details?id=com.cyrovo.forwardcall.callrecorder.callforward", started().getDataString());

        // With no app for market: links, the web page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        // A browser registered for exactly the store page intent is what lets the fallback start.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        tap(open(UniqueApp_HomeActivity.class), "Rate");
        assertEquals(STORE_PAGE, started().getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        tap(open(UniqueApp_HomeActivity.class), "Share");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyOpensThePolicyPage() {
        tap(open(UniqueApp_HomeActivity.class), "Privacy");
        // Privacy stays inside the app; WebActivityTest checks what the web screen loads.
        assertEquals(UniqueApp_WebActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void moreOpensThePublishersPage() {
        tap(open(UniqueApp_HomeActivity.class), "More");
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", started().getDataString());
    }

    @Test
    public void backClosesTheTask() {
        UniqueApp_HomeActivity home = open(UniqueApp_HomeActivity.class);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
