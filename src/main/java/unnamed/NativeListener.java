/*
 * Stores each native ad delivered for the If_Busy hub in its nativeAd field; AdsTest checks that
 * the stored object is the one passed in.
 */
package unnamed;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.If_Busy.UniqueApp_Forward_If_Busy_Forward_Option;

/**
 * Keeps the native ad that loads for UniqueApp_Forward_If_Busy_Forward_Option in its nativeAd field.
 */
public class NativeListener implements NativeAd.OnNativeAdLoadedListener {

    public final UniqueApp_Forward_If_Busy_Forward_Option screen;

    public NativeListener(UniqueApp_Forward_If_Busy_Forward_Option screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        screen.nativeAd = nativeAd;
    }
}
