/*
 * Stores each native ad delivered for the When_Busy hub in that screen's adHolder field. Each
 * later delivery replaces the earlier one, and nothing here displays it.
 */
package unnamed;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.When_Busy.UniqueApp_Forward_When_Busy_Forward_Option;

/**
 * Keeps the native ad that loads for UniqueApp_Forward_When_Busy_Forward_Option in its adHolder field.
 */
public class ForwardOptionNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final UniqueApp_Forward_When_Busy_Forward_Option screen;

    public ForwardOptionNativeAdListener(UniqueApp_Forward_When_Busy_Forward_Option screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // This writes straight into the screen object that was given to the constructor.
        screen.adHolder = nativeAd;
    }
}
