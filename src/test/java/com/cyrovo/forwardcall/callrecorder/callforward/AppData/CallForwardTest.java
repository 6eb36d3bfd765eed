/*
 * Runs the same user walk over both forwarding families. It goes from the select screen to the
 * hub, from hub buttons to action screens, through back navigation, and checks the dial intents
 * the action screens fire. Each parameter row gives the family's button label, the code dialed and
 * its four activity classes, so another family needs only one more row. Screens.started removes
 * the intent it returns, so each check consumes exactly the start it expects.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.AppData;

import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.open;
import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.started;
import static com.cyrovo.forwardcall.callrecorder.callforward.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.Always_Forward.Forward_Select_Option;
import com.cyrovo.forwardcall.callrecorder.callforward.AppData.If_Busy.*;
import com.cyrovo.forwardcall.callrecorder.callforward.AppData.When_Busy.*;
import com.cyrovo.forwardcall.callrecorder.callforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Each family's screens, from the select screen to the dialer, as a user taps through them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CallForwardTest {

    @Parameters(name = "{0}")
    public static List<Object[]> families() {
        // Both rows dial the same code, so the two families differ here only in their labels and
        // screen classes.
        return Arrays.asList(
                new Object[] {"Forward If Busy", "67", UniqueApp_Forward_If_Busy_Forward_Option.class,
                        UniqueApp_Forward_If_Busy_Active_Service.class, UniqueApp_Forward_If_Busy_Stop_service.class,
                        UniqueApp_Forward_If_Busy_Status_service.class},
                new Object[] {"Forward When Busy", "67", UniqueApp_Forward_When_Busy_Forward_Option.class,
                        UniqueApp_Forward_When_Busy_Active_Service.class, UniqueApp_Forward_When_Busy_Stop_service.class,
                        UniqueApp_Forward_When_Busy_Status_service.class});
    }

    private final String family;
    private final String code;
    private final Class<? extends Activity> hub;
    private final Class<? extends Activity> activate;
    private final Class<? extends Activity> stop;
    private final Class<? extends Activity> status;

    public CallForwardTest(String family, String code, Class<? extends Activity> hub, Class<? extends Activity> activate,
            Class<? extends Activity> stop, Class<? extends Activity> status) {
        this.family = family;
        this.code = code;
        this.hub = hub;
        this.activate = activate;
        this.stop = stop;
        this.status = status;
    }

    /**
     * The class names are compared as strings, because the started intent's component holds a
     * name, not a Class.
     */
    private static void assertStarted(Class<?> screen) {
        assertEquals(screen.getName(), started().getComponent().getClassName());
    }

    private static void assertDials(String uri) {
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // getData().toString() keeps the URI encoding, so the expected strings spell # as %23.
        assertEquals(uri, dial.getData().toString());
    }

    @Test
    public void selectScreenOpensTheHub() {
        tap(open(Forward_Select_Option.class), family);
        assertStarted(hub);
    }

    @Test
    public void hubButtonsOpenTheirScreenAndCloseTheHub() {
        // A fresh hub is opened for each button because every button tap finishes the hub.
        Object[][] buttons = {{"Activate", activate}, {"Stop", stop}, {"Status", status}};
        for (Object[] button : buttons) {
            Activity screen = open(hub);
            tap(screen, (String) button[0]);
            assertStarted((Class<?>) button[1]);
            // Each action button both starts its screen and finishes the hub, so back from that
            // screen must start the hub again.
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void hubBackOpensTheSelectScreenAndStaysOpen() {
        Activity screen = open(hub);
        tap(screen, "Back");
        assertStarted(Forward_Select_Option.class);
        // Back from a hub starts the select screen without finishing the hub, unlike the three
        // action buttons.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backFromEachActionScreenReturnsToTheHub() {
        for (Class<? extends Activity> action : Arrays.asList(activate, stop, status)) {
            Activity screen = open(action);
            tap(screen, "Back");
            assertStarted(hub);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void activateDialsTheCodeWithATenDigitNumber() {
        Activity screen = open(activate);
        ((EditText) screen.findViewById(R.id.forward_enter_number)).setText("0123456789");
        tap(screen, "Activate Forwarding");
        // For example, code 67 and number 0123456789 give tel:**67*0123456789%23, with the
        // trailing hash encoded.
        assertDials("tel:**" + code + "*0123456789%23");
    }

    @Test
    public void activateRefusesAnyOtherLength() {
        // A nine-digit number and an empty field are each refused with the same toast.
        for (String number : new String[] {"012345678", ""}) {
            Activity screen = open(activate);
            ((EditText) screen.findViewById(R.id.forward_enter_number)).setText(number);
            tap(screen, "Activate Forwarding");
            assertEquals("Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());
            // started() returns null when nothing was started, which is how the refusal shows
            // here.
            assertNull(started());
        }
    }

    @Test
    public void stopDialsDeactivateAndErase() {
        Activity screen = open(stop);
        tap(screen, "Deactivate Forwarding");
        // Deactivate and erase differ by one leading hash: # + code + # against ## + code + #,
        // both encoded.
        assertDials("tel:%23" + code + "%23");
        tap(screen, "Erase Forwarding");
        assertDials("tel:%23%23" + code + "%23");
    }

    @Test
    public void statusDialsTheQuery() {
        tap(open(status), "Check Status");
        // The status query puts *# before the code and # after it.
        assertDials("tel:*%23" + code + "%23");
    }
}
