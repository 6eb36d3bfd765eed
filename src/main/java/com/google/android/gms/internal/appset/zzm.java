/*
 * Remote call that, given the connected client and a task completion source, asks the service for
 * an app set id with a request built from two nulls and sends the reply to a zzo bound to that
 * source.
 */
package com.google.android.gms.internal.appset;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzm implements RemoteCall {

    public final zzp zza;

    public zzm(zzp owner) {
        this.zza = owner;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        zzp owner = this.zza;
        ((zzg) ((zzd) obj).getService()).zzc(new com.google.android.gms.appset.zza(null, null), new zzo(owner, (TaskCompletionSource) obj2));
    }
}
