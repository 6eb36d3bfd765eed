/*
 * Sends the user to this app's store listing, built from the running package name. It tries the
 * market: scheme first and, only if no activity handles that, the store's web address.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_HomeActivity;

/**
 * Rate button: opens this app's page in the store app, or on the store's web site when no app
 * takes the market: link.
 */
public class HomeRateClickListener implements View.OnClickListener {

    public final UniqueApp_HomeActivity home;

    public HomeRateClickListener(UniqueApp_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        String packageName = home.getPackageName();
        try {
            // startActivity throws ActivityNotFoundException when nothing resolves the market:
            // URI, and that is the only case the catch takes. For example, on a device without the
            // store app the web page opens instead.
            home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
