// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** The banner view that layouts declare. */
public final class AdView extends BaseAdView {
    /**
     * The real AdView also has a constructor that takes only a Context.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
