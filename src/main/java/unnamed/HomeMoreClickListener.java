/*
 * Opens the store's developer page for the id held in the developer_id string resource, through a
 * view intent that a browser or store app can handle.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrovo.forwardcall.callrecorder.callforward.R;
import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_HomeActivity;

/**
 * More button: opens the store's page of this publisher's apps.
 */
public class HomeMoreClickListener implements View.OnClickListener {

    public final UniqueApp_HomeActivity home;

    public HomeMoreClickListener(UniqueApp_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        // The id is read from resources on each tap and appended as it is to the query string.
        String developerId = home.getString(R.string.developer_id);
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=" + developerId)));
    }
}
