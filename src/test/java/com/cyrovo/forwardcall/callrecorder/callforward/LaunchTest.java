/*
 * Follows one cold launch end to end. The manager exists but idle, the splash comes up and starts
 * an app-open load, and after the splash delay home opens with no app-open ad held.
 */
package com.cyrovo.forwardcall.callrecorder.callforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_HomeActivity;
import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_SplashScreen;
import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void theLauncherOpensTheSplashThenHome() throws Exception {
        AppOpenManager manager = MyApplication.appOpenManager;
        assertNotNull(manager);
        // No load has started before any activity reaches the foreground.
        assertNull(manager.loadCallback);

        Activity splash = AppLauncher.startLauncher();
        assertEquals(UniqueApp_SplashScreen.class, splash.getClass());
        // The process came to the foreground: ON_START reached the manager, which had no ad and so
        // started a load.
        assertNotNull(manager.loadCallback);
        // The manager tracks the splash as its current activity once it has started.
        assertEquals(splash, manager.currentActivity);

        Activity home = AppLauncher.landing();
        assertEquals(UniqueApp_HomeActivity.class, home.getClass());
        // The splash finishes itself once it has opened home.
        assertTrue(splash.isFinishing());
        // The load started at launch has delivered no ad by the time home opens.
        assertNull(manager.appOpenAd);
    }
}
