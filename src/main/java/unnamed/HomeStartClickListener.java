/*
 * Gates the frame screen on checkPermissions. Only when that call returns true does the tap go on
 * to showFrameScreen; on false this listener does nothing more.
 */
package unnamed;

import android.view.View;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_HomeActivity;

/**
 * Start button: with camera and storage granted it opens the frame screen; otherwise
 * checkPermissions asks for what is missing.
 */
public class HomeStartClickListener implements View.OnClickListener {

    public final UniqueApp_HomeActivity home;

    public HomeStartClickListener(UniqueApp_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        // Both methods are static on the home activity and take it as their argument.
        if (UniqueApp_HomeActivity.checkPermissions(home)) {
            UniqueApp_HomeActivity.showFrameScreen(home);
        }
    }
}
