/*
 * Shows a full-screen splash for a fixed 4000 ms and starts initialization through zzbhs.zze().zzf
 * with a listener that does nothing, so the delay never waits for initialization to finish. When
 * the delayed Runnable runs, it opens UniqueApp_HomeActivity, finishes the splash, and asks the
 * shared app-open manager to show or load its ad.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrovo.forwardcall.callrecorder.callforward.MyApplication;
import com.cyrovo.forwardcall.callrecorder.callforward.R;
import com.google.android.gms.internal.ads.zzbhs;

import unnamed.InitializationStatus;
import unnamed.OnInitializationCompleteListener;

public class UniqueApp_SplashScreen extends AppCompatActivity {

        /**
         * A no-argument Handler binds to the looper of the thread constructing the activity, which
         * is the main thread, so the Runnable can start activities.
         */
        public final Handler handler = new Handler();


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.uniqueapp_activity_splash_screen);

            OnInitializationCompleteListener onInitializationCompleteListener = new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            };
            zzbhs.zze().zzf(this, null, onInitializationCompleteListener);


            // 4000 ms delay on the thread that created the Handler. It is cancelled if the splash is
            // destroyed earlier.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    UniqueApp_SplashScreen.this.startActivity(new Intent(UniqueApp_SplashScreen.this,UniqueApp_HomeActivity.class));
                    finish();

                    // If no unexpired ad is cached, or one is already showing, this call only
                    // starts a load.
                    MyApplication.appOpenManager.showAdIfAvailable();

                }
            }, 4000);

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // A null token matches every pending callback and message on this Handler.
            handler.removeCallbacksAndMessages(null);
        }

}
