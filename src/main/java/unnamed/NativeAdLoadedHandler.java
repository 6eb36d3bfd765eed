/*
 * Stores each native ad delivered for Uniqueframe_Newscreen in its adHelper field, so each later
 * delivery replaces the one before.
 */
package unnamed;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.Uniqueframe_Newscreen;

/**
 * Keeps the native ad that loads for Uniqueframe_Newscreen in its adHelper field.
 */
public class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {

    public final Uniqueframe_Newscreen screen;

    public NativeAdLoadedHandler(Uniqueframe_Newscreen screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        screen.adHelper = nativeAd;
    }
}
