/*
 * Callback that turns a service reply into the outcome of a task: it builds an AppSetIdInfo from
 * the parcel, then either sets it as the result or fails the task with an ApiException wrapping
 * the status.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzo extends zze {
    public final TaskCompletionSource zza;

    @Override
    public final void zzb(Status status, com.google.android.gms.appset.zzc idParcel) {
        AppSetIdInfo info = null;
        // A null parcel leaves info null, so a successful status then completes the task with a
        // null result.
        if (idParcel != null) {
            info = new AppSetIdInfo(idParcel.zzb(), idParcel.zza());
        }
        TaskCompletionSource completionSource = this.zza;
        // Codes at or below zero count as success, for example 0 sets the result while 8 fails the
        // task.
        boolean succeeded = status.getStatusCode() <= 0;
        if (succeeded) {
            completionSource.setResult(info);
        } else {
            completionSource.setException(new ApiException(status));
        }
    }

    public zzo(zzp owner, TaskCompletionSource completionSource) {
        super();
        this.zza = completionSource;
    }
}
