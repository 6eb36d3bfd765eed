/*
 * Shows the select screen and wires its two buttons. Each button starts one family's hub screen.
 * This screen never calls finish, so it stays in the back stack beneath whichever hub it opened.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.AppData.Always_Forward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.If_Busy.UniqueApp_Forward_If_Busy_Forward_Option;
import com.cyrovo.forwardcall.callrecorder.callforward.AppData.When_Busy.UniqueApp_Forward_When_Busy_Forward_Option;
import com.cyrovo.forwardcall.callrecorder.callforward.R;

/**
 * Chooses which call-forwarding family to work with: If_Busy or When_Busy.
 */
public class Forward_Select_Option extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or both lookups return null
        // and setting the listeners throws.
        setContentView(R.layout.forward_select_option);

        findViewById(R.id.forward_if_busy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent carries no extras, so the hub starts in its default state
                // every time.
                startActivity(new Intent(Forward_Select_Option.this, UniqueApp_Forward_If_Busy_Forward_Option.class));
            }
        });
        findViewById(R.id.forward_when_busy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Forward_Select_Option.this, UniqueApp_Forward_When_Busy_Forward_Option.class));
            }
        });
    }
}
