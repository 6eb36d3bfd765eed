// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

/** Wraps the AdListener that hears how a load ended. */
public final class zzbdb {
    public final AdListener listener;

    public zzbdb(AdListener listener) {
        this.listener = listener;
    }
}
