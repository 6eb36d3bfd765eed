/*
 * Client-side proxy for the app set service: zzc writes the request and then the callback into a
 * parcel and sends it as transaction code 1 through the base class.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements IInterface {
    public zzg(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void zzc(com.google.android.gms.appset.zza request, zzf callback) throws RemoteException {
        Parcel data = zza();
        zzc.zzb(data, request);
        zzc.zzc(data, callback);
        zzb(1, data);
    }
}
