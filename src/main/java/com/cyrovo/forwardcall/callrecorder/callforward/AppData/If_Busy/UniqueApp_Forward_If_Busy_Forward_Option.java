/*
 * Menu for busy call forwarding whose three buttons open the activate, deactivate and status
 * screens, while the activity also loads a native ad and an interstitial ad. onCreate builds and
 * fires the native ad load through a builder chain, starts the first interstitial load and
 * registers this activity as the click handler for the three buttons. The interstitialAd field
 * links loadInterstitialAd, which fills or clears it from its callbacks, with showInterstitialAd,
 * which shows it after a button press or starts another load if none is ready. Back clears
 * AppSession and opens the general forwarding selection screen.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.AppData.If_Busy;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.Always_Forward.Forward_Select_Option;
import com.cyrovo.forwardcall.callrecorder.callforward.R;
import com.google.android.gms.internal.ads.zzbdb;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzber;
import com.google.android.gms.internal.ads.zzbfj;
import com.google.android.gms.internal.ads.zzbhi;
import com.google.android.gms.internal.ads.zzbhj;
import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzbvd;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcgt;
import com.google.android.gms.common.internal.Preconditions;

import unnamed.AdListenerAdapter;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdUtils;
import unnamed.AppSession;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.InterstitialContentCallback;
import unnamed.LoadAdError;
import unnamed.NativeAd;
import unnamed.NativeListener;

public class UniqueApp_Forward_If_Busy_Forward_Option extends AppCompatActivity implements View.OnClickListener {

    /**
     * Null until a load succeeds and reset to null when a load fails; showInterstitialAd reads it
     * to choose between showing and reloading.
     */
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    /**
     * Class name used as the tag for the interstitial failure log line.
     */
    public final String logTag = UniqueApp_Forward_If_Busy_Forward_Option.class.getSimpleName();

    @Override
    public void onBackPressed() {
        AppSession.clear();
        startActivity(new Intent(getApplicationContext(), Forward_Select_Option.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uniqueapp_forward_if_busy_forward_option);

        // Builds the native ad loader with its listeners and loads a native ad
        String nativeAdUnitId = getResources().getString(R.string.native_admob1);
        // Checks the context before the builder is created; in Java this reference is never null
        // here.
        Preconditions.checkNotNull(this, "context cannot be null");
        zzbfj builder = zzber.zzb().zzl(this, nativeAdUnitId, new zzbvd());

        NativeListener nativeListener = new NativeListener(this);
        // Each builder step has its own try block, so a RemoteException while attaching one
        // listener is logged and the later steps still run.
        try {
            builder.zzm(new zzbza(nativeListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to add google native ad listener", e);
        }

        AdListenerAdapter adListener = new AdListenerAdapter(this);
        try {
            builder.zzf(new zzbdb(adListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to set AdListener.", e);
        }

        AdLoader   adLoader;
        // If building throws, AdUtils.reportBuildFailure supplies a replacement and its zzc()
        // result is used, so adLoader is assigned on both paths before the load below.
        try {
            adLoader = new AdLoader(this, builder.zze(), zzbdk.zza);
        } catch (RemoteException e) {
            zzbib fallback = AdUtils.reportBuildFailure("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, fallback.zzc(), zzbdk.zza);
        }

        zzbhi request = AdUtils.getAdConfig("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj adRequest = new zzbhj(request, null);
        // A failure to start the native load is only logged; the buttons are still wired
        // afterwards.
        try {
            adLoader.loaderService.zze(adLoader.requestConverter.zza(adLoader.context, adRequest));
        } catch (RemoteException e) {
            zzcgt.zzg("Failed to load ad.", e);
        }

        // Starting the interstitial load here gives it time to complete before the user taps one
        // of the buttons.
        loadInterstitialAd();


        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All three buttons share onClick below, which chooses the screen by view id.
        findViewById(R.id.forward_start_service).setOnClickListener(this);
        findViewById(R.id.forward_stop_service).setOnClickListener(this);
        findViewById(R.id.status_check).setOnClickListener(this);


    }

    /**
     * Each call requests a fresh interstitial; the result arrives later through the callbacks, so
     * interstitialAd can still be null right after this returns.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        InterstitialAd.load(
                this,
                getResources().getString(R.string.admobint1),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        // A failed load logs the message and clears the field, so the next
                        // showInterstitialAd call starts a new load.
                        Log.i(logTag, adError.message);
                        interstitialAd = null;

                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        adError.domain, adError.code, adError.message);

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        // Storing the ad here is what lets showInterstitialAd display it; the
                        // content callback is set before any show.
                        interstitialAd = loaded;
                        loaded.setFullScreenContentCallback(
                                new InterstitialContentCallback(this) );
                    }
                });
    }

    @Override
    public void onClick(View v) {

        Intent intent = null;
        // Any other id returns before startActivity, so intent is never null when used; a tap on
        // status_check, for example, starts the status screen, closes this menu and then tries the
        // interstitial.
        switch (v.getId()){
            case R.id.forward_start_service:
                intent = new Intent(getApplicationContext(), UniqueApp_Forward_If_Busy_Active_Service.class);
                break;
            case R.id.forward_stop_service:
                intent = new Intent(getApplicationContext(), UniqueApp_Forward_If_Busy_Stop_service.class);
                break;
            case R.id.status_check:
                intent = new Intent(getApplicationContext(), UniqueApp_Forward_If_Busy_Status_service.class);
                break;
            default:
                return;
        }

        // The next screen starts and this one finishes before the interstitial is requested; the
        // child screens restart this menu when they go back.
        startActivity(intent);
        finish();
        showInterstitialAd();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the stored interstitial if one loaded; otherwise it starts a new load, so nothing is
     * shown on that tap.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(UniqueApp_Forward_If_Busy_Forward_Option.this);
        } else {
            loadInterstitialAd();
        }
    }


}
