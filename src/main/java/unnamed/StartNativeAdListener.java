/*
 * Stores each native ad delivered for StartActivity in its adHelper field, so each later delivery
 * replaces the one before.
 */
package unnamed;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.StartActivity;

/**
 * Keeps the native ad that loads for StartActivity in its adHelper field.
 */
public class StartNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final StartActivity screen;

    public StartNativeAdListener(StartActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        screen.adHelper = nativeAd;
    }
}
