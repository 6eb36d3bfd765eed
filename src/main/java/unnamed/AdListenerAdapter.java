/*
 * Logs each failed ad load at info level, tagged with the simple class name of the screen passed
 * in, so each screen's failures can be read apart.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * The ad listener of every screen: a failed load is logged under the screen's class name.
 */
public class AdListenerAdapter extends AdListener {

    public final String tag;

    public AdListenerAdapter(Context screen) {
        // The tag is fixed at construction. For example, a listener built with the If_Busy hub
        // logs under UniqueApp_Forward_If_Busy_Forward_Option, which is the tag AdsTest counts.
        this.tag = screen.getClass().getSimpleName();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(tag, String.format("domain: %s, code: %d, message: %s",
                loadAdError.domain, loadAdError.code, loadAdError.message));
    }
}
