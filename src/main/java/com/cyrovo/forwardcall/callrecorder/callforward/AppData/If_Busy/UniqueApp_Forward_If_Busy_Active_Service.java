/*
 * Collects a forwarding number and hands the network's busy-forwarding activation code for it to
 * the phone dialer. onCreate loads the banner ad, wires the back icon to onBackPressed and keeps
 * the number field in phoneNumberInput, which phoneCall later reads to build the code. Backing out
 * clears AppSession and returns to the busy-forwarding options screen.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.AppData.If_Busy;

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

import unnamed.AdUtils;
import unnamed.AppSession;

public class UniqueApp_Forward_If_Busy_Active_Service extends AppCompatActivity {

    /**
     * Set in onCreate and read by phoneCall, so phoneCall depends on onCreate having found the
     * field first.
     */
    public EditText phoneNumberInput;

    @Override
    public void onBackPressed() {
        // Clears AppSession, reopens the options screen explicitly and finishes this one, so the
        // back stack does not keep this screen.
        AppSession.clear();
        startActivity(new Intent(getApplicationContext(), UniqueApp_Forward_If_Busy_Forward_Option.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uniqueapp_forward_if_busy_active_service);

        AdView adView = findViewById(R.id.adView);
        zzbhi request = AdUtils.getAdConfig("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj adRequest = new zzbhj(request, null);
        adView.b.zzh(adRequest);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        phoneNumberInput = findViewById(R.id.forward_enter_number);

    }

    public void phoneCall(View view) {
        String mobile_number = phoneNumberInput.getText().toString();
        // Only the character count is checked: any ten characters pass, so "0123456789" reaches
        // the dialer while "12345", an empty field or eleven digits show the toast instead.
        if (mobile_number.length() == 10 ) {
            // Activates call forwarding when busy to the entered number
            String ussd = "**67*" + mobile_number + Uri.encode("#");
            // ACTION_DIAL only fills the dialer and needs no call permission; the user still has
            // to press call for the code to run.
            Intent intent = new Intent("android.intent.action.DIAL");
            // '#' is pre-encoded because in a tel: URI a raw '#' starts a fragment and would be
            // dropped. For example, 0123456789 gives "**67*0123456789%23".
            intent.setData(Uri.parse("tel:" + ussd));
            startActivity(intent);
        }else{
            Toast.makeText(getApplicationContext(),"Enter Valid Mobile Number",Toast.LENGTH_SHORT).show();
        }

    }



}
