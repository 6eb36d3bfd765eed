/*
 * Starts UniqueApp_WebActivity from the home screen with an explicit intent and no extras, so the
 * page it shows is chosen by that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_HomeActivity;
import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_WebActivity;

/**
 * Privacy button: opens the privacy policy page.
 */
public class HomePrivacyClickListener implements View.OnClickListener {

    public final UniqueApp_HomeActivity home;

    public HomePrivacyClickListener(UniqueApp_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        // Home is not finished here, so back from the web screen returns to it.
        home.startActivity(new Intent(home, UniqueApp_WebActivity.class));
    }
}
