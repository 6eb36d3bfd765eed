/*
 * Robolectric tests that every link, a tile on Uniqueframe_Newscreen or Quiz on StartActivity,
 * starts a Custom Tabs view intent, and assertCustomTab checks each such intent the same way. The
 * intent is pinned to Chrome only when a package named com.android.chrome is installed. Next, Back
 * and Call Forward are checked by the class they start, and Back on StartActivity by starting
 * nothing.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10;

import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.open;
import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.started;
import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;

import androidx.browser.customtabs.CustomTabsIntent;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.Always_Forward.Forward_Select_Option;
import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.StartActivity;
import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_HomeActivity;
import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.Uniqueframe_Newscreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Uniqueframe_Newscreen's tiles and StartActivity, the two screens of links. */
@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest {

    /**
     * Reads the intent started last; a null browserPackage means the intent is not pinned and the
     * system picks its handler.
     */
    private static void assertCustomTab(String url, String browserPackage) {
        Intent tab = started();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(url, tab.getDataString());
        assertEquals(browserPackage, tab.getPackage());
        // Masking keeps only the NEW_TASK bit, so other flags the tab intent carries do not fail
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, tab.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The parsed colour is 0xFF66BB6A, never 0, so an intent without the extra, which reads
        // back the default 0, fails here.
        assertEquals(Color.parseColor("#66bb6a"), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_EXIT_ANIMATION_BUNDLE));
    }

    @Test
    public void aTileOpensInChromeWhenItIsInstalled() {
        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        // A package named com.android.chrome, registered in the shadow package manager, is what
        // makes Chrome count as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(chrome);
        tap(open(Uniqueframe_Newscreen.class), "Link 1");
        assertCustomTab("http://482.win.qureka.com", "com.android.chrome");
    }

    @Test
    public void aTileIsLeftToTheSystemWithoutChrome() {
        tap(open(Uniqueframe_Newscreen.class), "Link 4");
        assertCustomTab("https://www.atmegame.com/?utm_source=MingleP15I&utm_medium=MingleP15I", null);
    }

    @Test
    public void nextOpensTheStartScreen() {
        tap(open(Uniqueframe_Newscreen.class), "Next");
        assertEquals(StartActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void backRunsTheHookThenOpensHome() {
        open(Uniqueframe_Newscreen.class).onBackPressed();
        // ShadowLog keeps every Log call; exactly one line under AppSession shows that Back logged
        // once as well as opening home.
        assertEquals(1, ShadowLog.getLogsForTag("AppSession").size());
        assertEquals(UniqueApp_HomeActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void callForwardOpensTheSelectScreenAndCloses() {
        StartActivity start = open(StartActivity.class);
        tap(start, "Call Forward");
        assertEquals(Forward_Select_Option.class.getName(), started().getComponent().getClassName());
        // Call Forward both starts the select screen and finishes StartActivity.
        assertTrue(start.isFinishing());
    }

    @Test
    public void quizOpensItsAddress() {
        tap(open(StartActivity.class), "Quiz");
        // No Chrome is installed in this test, so the quiz tab is left unpinned.
        assertCustomTab("http://YOUR_PARTNER_ID.win.qureka.com", null);
    }

    @Test
    public void backFinishesTheStartScreen() {
        StartActivity start = open(StartActivity.class);
        start.onBackPressed();
        assertTrue(start.isFinishing());
        assertNull(started());
    }
}
