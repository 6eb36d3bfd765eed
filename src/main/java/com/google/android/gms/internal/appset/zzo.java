package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import unnamed.AppSetInfo;
import unnamed.AppSetIdParcel;
import unnamed.TaskResultSource;

public final class zzo extends zze {
    public final TaskResultSource zza;

    /**
     * A null parcel gives a null result on success.
     */
    @Override
    public final void zzb(Status status, AppSetIdParcel idParcel) {
        AppSetInfo info = null;
        if (idParcel != null) {
            info = new AppSetInfo(idParcel.id, idParcel.scope);
        }
        TaskResultSource completionSource = this.zza;
        // A value of zero or below in this status field counts as success. Anything else fails the
        // task with an ApiException carrying the status.
        boolean succeeded = status.c <= 0;
        if (succeeded) {
            completionSource.task.deliverResult(info);
        } else {
            completionSource.task.deliverException(new ApiException(status));
        }
    }

    /**
     * owner is not stored; only the completion source is kept.
     */
    public zzo(zzp owner, TaskResultSource completionSource) {
        super();
        this.zza = completionSource;
    }
}
