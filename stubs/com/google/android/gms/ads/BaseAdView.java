// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzbhw;

/** A banner's view; its field b loads the banner. */
public class BaseAdView extends FrameLayout {
    public final zzbhw b = new zzbhw();

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
