/*
 * Checks the App Set calls from outside. zzo is expected to complete the TaskCompletionSource it
 * holds from the Status and the info handed to zzb. zzg is expected to send a request and a zzo
 * callback to a binder, and AppSetService plays that binder so the transaction can be read back.
 */
package com.google.android.gms.internal.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSetTest {

    @Test
    public void aSuccessfulAnswerCompletesTheTaskWithTheIdAndScope() {
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
        new zzo(null, source).zzb(new Status(0), new com.google.android.gms.appset.zzc("the-id", AppSetIdInfo.SCOPE_DEVELOPER));
        // getResult works only on a finished, successful task, so this also shows that zzb
        // completed the task at once.
        AppSetIdInfo info = source.getTask().getResult();
        assertEquals("the-id", info.getId());
        assertEquals(AppSetIdInfo.SCOPE_DEVELOPER, info.getScope());
    }

    @Test
    public void aSuccessWithoutAParcelGivesNoInfo() {
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
        // Status counts codes at or below 0 as success; the test expects -1 with no info to
        // succeed with a null result.
        new zzo(null, source).zzb(new Status(-1), null);
        assertTrue(source.getTask().isSuccessful());
        assertNull(source.getTask().getResult());
    }

    @Test
    public void aFailedStatusFailsTheTaskWithIt() {
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
        new zzo(null, source).zzb(new Status(8), new com.google.android.gms.appset.zzc("ignored", 1));
        assertFalse(source.getTask().isSuccessful());
        // The failing code reaches the caller inside an ApiException, and the info sent with it
        // does not make the task succeed.
        assertEquals(8, ((ApiException) source.getTask().getException()).getStatusCode());
    }

    /** Plays the Play services App Set service: the host's part, not the project's. */
    private static class AppSetService extends Binder {
        int code;
        com.google.android.gms.appset.zza request;
        IBinder callback;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws unless the data opens with this interface token, and the reads below must
            // follow the caller's writes: the request first, then the callback. This zzc is the
            // one in this package, not com.google.android.gms.appset.zzc.
            data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
            this.code = code;
            request = zzc.zza(data, com.google.android.gms.appset.zza.CREATOR);
            callback = data.readStrongBinder();
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void theRequestGoesToTheServiceAsTransactionOneBeforeTheCallback() throws Exception {
        AppSetService service = new AppSetService();
        zzo callback = new zzo(null, new TaskCompletionSource<>());
        // Calling transact on a local Binder runs onTransact on this thread, so the service's
        // fields are already set when zzc returns.
        new zzg(service).zzc(new com.google.android.gms.appset.zza(null, null), callback);
        assertEquals(1, service.code);
        assertNotNull(service.request);
        assertSame(callback.asBinder(), service.callback);
    }
}
