// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

/** The builder left when building a loader failed: its loader has no listeners. */
public final class zzbib {
    public zzbfg zzc() {
        return new zzbfg(new AdListener() {
        });
    }
}
