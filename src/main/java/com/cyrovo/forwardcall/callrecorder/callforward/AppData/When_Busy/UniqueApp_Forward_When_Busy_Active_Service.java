/*
 * Lets the user type a ten-character number and opens the phone dialer with a code built from it.
 * onCreate loads a banner ad, routes the back image to onBackPressed and keeps the number field in
 * enterNumberField for phoneCall to read. Either way of leaving returns to
 * UniqueApp_Forward_When_Busy_Forward_Option and closes this screen.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.AppData.When_Busy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrovo.forwardcall.callrecorder.callforward.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbhi;
import com.google.android.gms.internal.ads.zzbhj;

import unnamed.AdRequestHelper;
import unnamed.AppSession;

public class UniqueApp_Forward_When_Busy_Active_Service extends AppCompatActivity {

    /**
     * Assigned in onCreate, so phoneCall depends on onCreate having run first.
     */
    public EditText enterNumberField;


    @Override
    public void onBackPressed() {
        // The system back key and the back image both end up here, so every exit clears the
        // session before returning to the option screen.
        AppSession.clear();
        Intent i=new Intent(getApplicationContext(), UniqueApp_Forward_When_Busy_Forward_Option.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uniqueapp_forward_when_busy_active_service);


       // Ads-----------------
        final AdView mAdView = findViewById(R.id.adView);
        zzbhi adRequest = AdRequestHelper.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj adRequestParcel = new zzbhj(adRequest, null);
        mAdView.b.zzh(adRequestParcel);
        //------------

        ImageView back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UniqueApp_Forward_When_Busy_Active_Service.this.onBackPressed();
            }
        });

        enterNumberField=(EditText)findViewById(R.id.forward_enter_number);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    public void phoneCall(View view){
        String forwardActiveNumber=enterNumberField.getText().toString();
        // Only the length is checked, with no trimming or digit check: "555 12 345" passes, while
        // a nine-digit entry gets the toast.
        if (forwardActiveNumber.length()==10){
            String forwardActiveNumberCall = "**67*"+forwardActiveNumber;
            String USSDHastag= Uri.encode("#");
            // The '#' is percent-encoded because a raw '#' in a tel: URI would start a fragment
            // and be cut off. For example, input 5551234567 gives **67*5551234567%23.
            forwardActiveNumberCall = forwardActiveNumberCall + USSDHastag;
            // ACTION_DIAL only fills in the dialer; the user still has to press call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+ forwardActiveNumberCall));
            startActivity(intent);
        }
        else {
            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
        }
    }

}
