// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Gives the builders of native ad loaders. */
public final class zzber {
    private static final zzber INSTANCE = new zzber();

    public static zzber zzb() {
        return INSTANCE;
    }

    public zzbfj zzl(Context context, String adUnitId, zzbvd adapters) {
        return new zzbfj();
    }
}
