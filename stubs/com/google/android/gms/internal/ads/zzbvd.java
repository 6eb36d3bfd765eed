// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

/** The mediation adapters a loader may use: none here. */
public final class zzbvd {
}
