/*
 * Runs the home screen: it shows a banner and a native ad, keeps an interstitial ad ready, and
 * wires five image buttons to listener objects that each receive this activity. Ad setup in
 * onCreate follows the same order as in StartActivity: the interstitial load comes first, then the
 * native loader with its listeners and one request, then the banner. Opening Uniqueframe_Newscreen
 * is tied to camera and write-storage permissions. checkPermissions requests whichever are missing
 * under code 2, and onRequestPermissionsResult opens the screen once both are granted, or else
 * explains and asks again. showFrameScreen opens the screen directly. Both paths then show the
 * cached interstitial, or start a new load if none is ready.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyrovo.forwardcall.callrecorder.callforward.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdBuilderUtils;
import unnamed.AdListenerAdapter;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.HomeMoreClickListener;
import unnamed.HomeNativeAdListener;
import unnamed.HomePrivacyClickListener;
import unnamed.HomeRateClickListener;
import unnamed.HomeShareClickListener;
import unnamed.HomeStartClickListener;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.InterstitialContentCallback;
import unnamed.LoadAdError;
import unnamed.NativeAd;

public class UniqueApp_HomeActivity extends AppCompatActivity {

    /**
     * Bound in onCreate to the start, rate, share, privacy and more views.
     */
    public ImageView startButton,rateButton,shareButton, privacyButton, moreButton;

    public NativeAd adHelper;

    /**
     * Filled asynchronously by loadInterstitialAd, cleared when a load fails, and read each time
     * Uniqueframe_Newscreen is opened.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity, so Back from home does not return to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.uniqueapp_activity_home);
        // As on the start screen, loading begins before the views are wired, so an ad may be ready
        // by the first tap.
        loadInterstitialAd();



        // Build the native ad loader
        String nativeAdUnitId = getResources().getString(R.string.native_admob1);
        Preconditions.checkNotNull(this, "context cannot be null");
        zzbfj loaderBuilder = zzber.zzb().zzl(this, nativeAdUnitId, new zzbvd());
        HomeNativeAdListener nativeAdListener = new HomeNativeAdListener(this);
        // Builder failures are logged and skipped one at a time; only a failed build switches to
        // the fallback builder, so adLoader is always set before the request.
        try {
            loaderBuilder.zzm(new zzbza(nativeAdListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to add google native ad listener", e);
        }
        AdListenerAdapter adListener = new AdListenerAdapter(this);
        try {
            loaderBuilder.zzf(new zzbdb(adListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, loaderBuilder.zze(), zzbdk.zza);
        } catch (RemoteException e) {
            zzbib fallbackBuilder = AdBuilderUtils.createFallbackBuilder("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, fallbackBuilder.zzc(), zzbdk.zza);
        }

        // Load native ad
        zzbhi requestBuilder = AdBuilderUtils.createRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj adRequest = new zzbhj(requestBuilder, null);
        try {
            // A RemoteException while sending the native request is logged, and onCreate carries
            // on to the banner and the buttons.
            adLoader.loaderService.zze(adLoader.requestConverter.zza(adLoader.context, adRequest));
        } catch (RemoteException e) {
            zzcgt.zzg("Failed to load ad.", e);
        }



        // Load a Banner ad
        AdView adView = findViewById(R.id.adView);
        zzbhi bannerRequestBuilder = AdBuilderUtils.createRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj bannerRequest = new zzbhj(bannerRequestBuilder, null);
        // The banner request is passed to the AdView's b member; no ad callback is attached here.
        adView.b.zzh(bannerRequest);



        this.startButton = (ImageView) findViewById(R.id.start);
        this.startButton.setOnClickListener(new HomeStartClickListener(this));



        this.rateButton = (ImageView) findViewById(R.id.rate);
        this.rateButton.setOnClickListener(new HomeRateClickListener(this));



        this.shareButton = (ImageView) findViewById(R.id.share);
        this.shareButton.setOnClickListener(new HomeShareClickListener(this));



        this.privacyButton = (ImageView) findViewById(R.id.privacy);
        this.privacyButton.setOnClickListener(new HomePrivacyClickListener(this));



        this.moreButton = (ImageView) findViewById(R.id.more);
        this.moreButton.setOnClickListener(new HomeMoreClickListener(this));



    }


    /**
     * Returns true only when camera and storage are both granted. Otherwise it requests just the
     * missing ones under code 2 and returns false. The outcome arrives later in
     * onRequestPermissionsResult.
     */
    public static boolean checkPermissions(UniqueApp_HomeActivity uniqueapp_HomeActivity) {
        // Storage is added before camera, so the request array lists them in that order; for
        // example, with only camera missing the array is just [CAMERA].
        List<String> listPermissionsNeeded = new ArrayList<>();
        int cameraPermission = ContextCompat.checkSelfPermission(uniqueapp_HomeActivity, "android.permission.CAMERA");
        int storagePermission = ContextCompat.checkSelfPermission(uniqueapp_HomeActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.CAMERA");
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The array is sized from the list, so it holds only the missing permissions.
            ActivityCompat.requestPermissions(uniqueapp_HomeActivity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens Uniqueframe_Newscreen without checking permissions, then shows the interstitial if one
     * is cached, or starts loading one for a later opening. The activity starts before the ad
     * check, so the screen opens whether or not an ad is ready.
     */
    public static void showFrameScreen(UniqueApp_HomeActivity uniqueapp_HomeActivity) {

        uniqueapp_HomeActivity.startActivity(new Intent(uniqueapp_HomeActivity, Uniqueframe_Newscreen.class));

        if (uniqueapp_HomeActivity.interstitialAd != null) {
            uniqueapp_HomeActivity.interstitialAd.show(uniqueapp_HomeActivity);
        } else {
            uniqueapp_HomeActivity.loadInterstitialAd();
        }



    }


    /**
     * Handles only request code 2, the code checkPermissions uses; any other code returns at once.
     * On a full grant it repeats showFrameScreen's steps; otherwise it chooses between a settings
     * hint and a dialog that asks again.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                // Both permissions start as granted and are overwritten only by the returned
                // results, so a permission that was not requested because it was already granted
                // still counts as granted. Example: camera already granted and only storage
                // requested and granted gives grantResults [0]; both map values are then granted
                // and the screen opens.
                Map<String, Integer> perms = new HashMap<>();
                perms.put("android.permission.CAMERA", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
                // An empty result array, which the platform returns when the request is
                // interrupted, skips all handling.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        perms.put(permissions[i], grantResults[i]);
                    }
                    if (perms.get("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && perms.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {

                        this.startActivity(new Intent(this, Uniqueframe_Newscreen.class));


                        if (interstitialAd != null) {
                            interstitialAd.show(this);
                        } else {
                            loadInterstitialAd();
                        }


                        return;
                    }
                    // Whether a rationale should be shown for each permission
                    boolean cameraAccessPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale("android.permission.CAMERA");
                    boolean storageAccessPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
                    // When neither permission should get a rationale, for example after the user
                    // chose not to be asked again, a new request would show no prompt, so only a
                    // toast pointing to settings is shown.
                    if (!cameraAccessPermission && !storageAccessPermission) {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // OK calls checkPermissions again, which requests whatever is still missing
                    // under code 2 and so brings the flow back to this method; Cancel does nothing
                    // beyond closing the dialog.
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which != DialogInterface.BUTTON_POSITIVE) {
                                return;
                            }
                            UniqueApp_HomeActivity.checkPermissions(UniqueApp_HomeActivity.this);
                        }
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Camera & Storage Permission required for this app");
                    builder.setPositiveButton("OK", listener);
                    builder.setNegativeButton("Cancel", listener);
                    builder.create().show();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Same load as on the start screen: the admobint1 unit with a default request. The callback
     * stores the ad and attaches an InterstitialContentCallback, or logs the message under a fixed
     * tag and clears the field.
     */
    public void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(
                this,
                getResources().getString(R.string.admobint1),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        UniqueApp_HomeActivity.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TedPicker", loadAdError.message);
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
