/*
 * Gives screens one static call to make on back, which only writes a debug line under this class's
 * name.
 */
package unnamed;

import android.util.Log;

/**
 * The hook that screens run on back. The app keeps no session state, so there is nothing to clear:
 * it logs the back step.
 */
public class AppSession {

    public static final String TAG = AppSession.class.getSimpleName();

    public static void clear() {
        Log.d(TAG, "Back pressed");
    }
}
