/*
 * Builds a plain-text send intent holding this app's store web address and passes it to the system
 * chooser.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_HomeActivity;

/**
 * Share button: offers the store link to this app to any app that sends plain text.
 */
public class HomeShareClickListener implements View.OnClickListener {

    public final UniqueApp_HomeActivity home;

    public HomeShareClickListener(UniqueApp_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + home.getPackageName());
        // The chooser is shown on every tap, titled Share via, even if the user has set a default
        // app for sharing text.
        home.startActivity(Intent.createChooser(share, "Share via"));
    }
}
