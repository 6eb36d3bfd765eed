/*
 * Checks the shared app-open manager's rules directly. An ad counts as available for four hours
 * after loadTime, a show without an ad starts a load, a fresh ad shows on the current activity and
 * blocks other shows and loads while up, and dismissal reloads. It also checks that
 * currentActivity follows activity starts and is cleared by any destroy. Fields are set by hand to
 * stage each case.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cyrovo.forwardcall.callrecorder.callforward.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppOpenAd;
import unnamed.FullScreenContentCallback;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * 4 × 60 × 60 × 1000 = 14,400,000 ms, computed in long because of the L suffix.
     */
    private static final long FOUR_HOURS = 4 * 60 * 60 * 1000L;

    private final AppOpenManager manager = MyApplication.appOpenManager;

    /** An ad that this test made, standing for one that loaded; it records its show. */
    private static class MadeAd extends AppOpenAd {
        Activity shownOn;
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
            super.setFullScreenContentCallback(callback);
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
            super.show(activity);
        }
    }

    @After
    public void notShowing() {
        AppOpenManager.isShowingAd = false;
    }

    @Test
    public void anAdIsAvailableForFourHours() {
        assertFalse(manager.isAdAvailable());
        manager.appOpenAd = new MadeAd();
        manager.loadTime = System.currentTimeMillis() - FOUR_HOURS + 60_000;
        // loadTime sits one minute inside the four-hour window, so the ad counts as available.
        assertTrue(manager.isAdAvailable());
        manager.loadTime = System.currentTimeMillis() - FOUR_HOURS - 1;
        // One millisecond past the window, the same ad no longer counts.
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void withoutAnAdItLoadsAndNoFillLeavesNothing() {
        AppOpenAd.AppOpenAdLoadCallback before = manager.loadCallback;
        manager.showAdIfAvailable();
        assertNotNull(manager.loadCallback);
        // A new callback object shows that a fresh load started.
        assertNotSame(before, manager.loadCallback);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);
    }

    @Test
    public void aFreshAdShowsOnTheCurrentActivityAndDismissalReloads() {
        // Building and resuming this activity makes it the manager's current activity.
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        MadeAd ad = new MadeAd();
        manager.appOpenAd = ad;
        manager.loadTime = System.currentTimeMillis();
        AppOpenAd.AppOpenAdLoadCallback firstLoad = manager.loadCallback;

        manager.showAdIfAvailable();
        assertSame(current, ad.shownOn);
        assertTrue(AppOpenManager.isShowingAd);
        // Showing a fresh ad starts no load, so the callback is unchanged.
        assertSame(firstLoad, manager.loadCallback);

        // While it shows, nothing else is shown or loaded.
        ad.shownOn = null;
        manager.showAdIfAvailable();
        assertNull(ad.shownOn);
        assertSame(firstLoad, manager.loadCallback);

        // Dismissal clears the ad and the flag, then starts a new load with a new callback.
        ad.callback.onAdDismissedFullScreenContent();
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.loadCallback);
        assertNotSame(firstLoad, manager.loadCallback);
    }

    @Test
    public void currentActivityFollowsStartsAndIsClearedOnAnyDestroy() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(second, manager.currentActivity);
        // Destroying the older activity still clears currentActivity, even though the second one
        // was current.
        first.pause().stop().destroy();
        assertNull(manager.currentActivity);
    }
}
