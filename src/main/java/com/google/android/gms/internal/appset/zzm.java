package com.google.android.gms.internal.appset;

import unnamed.AppSetRequest;
import unnamed.TaskResultSource;
import unnamed.RemoteCall;

public final class zzm implements RemoteCall {

    public final zzp zza;

    public zzm(zzp owner) {
        this.zza = owner;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        zzp owner = this.zza;
        ((zzg) ((zzd) obj).getService()).zzc(new AppSetRequest(null, null), new zzo(owner, (TaskResultSource) obj2));
    }
}
