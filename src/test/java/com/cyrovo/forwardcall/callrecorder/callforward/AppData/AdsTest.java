/*
 * Checks three ad rules on the If_Busy hub. After no-fill a load is tried again; a loaded
 * interstitial is kept, given an InterstitialContentCallback, and shown on the next button tap;
 * and NativeListener keeps a native ad. Log lines are counted under the hub's simple name, which
 * both AdListenerAdapter and the interstitial's failure path use. One test replaces
 * InterstitialAd.load with LoadCatcher, so the test rather than the ad library decides when a load
 * succeeds.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.AppData;

import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.open;
import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.If_Busy.UniqueApp_Forward_If_Busy_Forward_Option;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdRequest;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.InterstitialContentCallback;
import unnamed.NativeAd;
import unnamed.NativeListener;

/** The ad rules of a hub screen, with the stand-in's no-fill answers and with ads that the test made. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static final String HUB = UniqueApp_Forward_If_Busy_Forward_Option.class.getSimpleName();

    @Test
    public void noFillLeavesNoInterstitialAndTheNextTapLoadsAgain() {
        UniqueApp_Forward_If_Busy_Forward_Option hub = open(UniqueApp_Forward_If_Busy_Forward_Option.class);
        // Idling the main looper delivers the queued load failures, after which no interstitial
        // has been set.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(hub.interstitialAd);
        // One line from AdListenerAdapter for the native ad, one from the interstitial's failure.
        assertEquals(2, ShadowLog.getLogsForTag(HUB).size());
        // The first line is the native ad's failure, whose code AdListenerAdapter formats into the
        // message.
        assertTrue(ShadowLog.getLogsForTag(HUB).get(0).msg.contains("code: 3"));

        // A tap with no interstitial on hand starts a new load. Its failure is delivered on the
        // next idle and adds the third line.
        tap(hub, "Status");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ShadowLog.getLogsForTag(HUB).size());
    }

    /** Hands the test each interstitial load callback instead of answering it. */
    @Implements(InterstitialAd.class)
    public static class LoadCatcher {
        /**
         * The field is static so the caught callback is still reachable after open() returns, and
         * each later load overwrites it.
         */
        static InterstitialAdLoadCallback callback;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
            LoadCatcher.callback = callback;
        }
    }

    /** An interstitial that the test made, standing for one that loaded. */
    private static class MadeAd extends InterstitialAd {
        FullScreenContentCallback callback;
        Activity shownOn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }

    @Test
    @Config(shadows = LoadCatcher.class, instrumentedPackages = "unnamed")
    public void aLoadedInterstitialIsShownOnTheNextTapWithItsCallback() {
        UniqueApp_Forward_If_Busy_Forward_Option hub = open(UniqueApp_Forward_If_Busy_Forward_Option.class);
        MadeAd ad = new MadeAd();
        // This delivers the ad as a successful load would. The hub's callback stores it and sets
        // its full-screen callback, which the next two asserts check.
        LoadCatcher.callback.onAdLoaded(ad);
        assertSame(ad, hub.interstitialAd);
        assertTrue(ad.callback instanceof InterstitialContentCallback);

        tap(hub, "Activate");
        // The hub passes itself as the activity to show on.
        assertSame(hub, ad.shownOn);
    }

    @Test
    public void aLoadedNativeAdIsKeptByItsScreen() {
        UniqueApp_Forward_If_Busy_Forward_Option hub = open(UniqueApp_Forward_If_Busy_Forward_Option.class);
        NativeAd ad = new NativeAd();
        new NativeListener(hub).onNativeAdLoaded(ad);
        assertSame(ad, hub.nativeAd);
    }
}
