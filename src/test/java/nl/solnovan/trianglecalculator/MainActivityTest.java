/*
 * Robolectric tests drive MainActivity only through its views, dialogs and toasts. start() builds
 * the activity, accepts the licence dialog and idles the main looper, so each test begins past the
 * licence. The helpers chain together: tap() opens an input dialog, type() fills it and presses
 * confirm, and enter() does both. assertRefused() checks that a bad value keeps the dialog open
 * and raises the matching toast.
 */
package nl.solnovan.trianglecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import nl.kevin.trianglecalculator.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index-aligned with RESULTS: three side buttons, then two angle buttons, each mapped to the
     * label that shows its value. The pair test relies on this order.
     */
    private static final int[] INPUTS = {R.id.Button04, R.id.Button03, R.id.Button02, R.id.button1, R.id.Button01};
    private static final int[] RESULTS = {R.id.zh1, R.id.zh2, R.id.zh3, R.id.th1, R.id.th2};

    private MainActivity activity;

    @Before
    public void start() {
        // The pending input is static and outlives an activity, as in one process on a phone.
        MainActivity.teller = 0;
        // setup() runs the activity through create, start and resume, so the licence dialog is
        // already showing when get() returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(eula.isShowing());
        eula.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work posted by the click. Without it, the dialog dismissal may not have happened
        // before the next check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(eula.isShowing());
    }

    private Dialog tap(int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Gives the dialog the click just opened. If the click opened none, this is an older
        // dialog.
        return ShadowDialog.getLatestDialog();
    }

    private void type(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.editText1)).setText(text);
        dialog.findViewById(R.id.btn_yes).performClick();
    }

    private void enter(int buttonId, String text) {
        type(tap(buttonId), text);
    }

    private void assertRefused(Dialog dialog, String text, int toast) {
        type(dialog, text);
        // The typed text is the failure message, so a failing case names its input.
        assertTrue(text, dialog.isShowing());
        assertEquals(activity.getString(toast), ShadowToast.getTextOfLatestToast());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertVisibility(int visibility, int... ids) {
        for (int id : ids) {
            // The resource entry name labels the failure, so the message shows which view had the
            // wrong visibility.
            assertEquals(activity.getResources().getResourceEntryName(id), visibility, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void startShowsInputButtonsAndHidesResults() {
        assertVisibility(View.VISIBLE, INPUTS);
        assertVisibility(View.INVISIBLE, RESULTS);
        assertVisibility(View.VISIBLE, R.id.materialdesign);
        assertVisibility(View.GONE, R.id.button2);
        assertTrue(activity.getSupportActionBar().isShowing());
        // Both sides are ints, so the parsed hex string must match the window's status bar value
        // exactly.
        assertEquals(Color.parseColor("#0d47a1"), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void licenceIsAskedUntilAccepted() {
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Acceptance stored by start() persists, so a second activity shows no new dialog.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void decliningTheLicenceClosesTheAppAndStoresNothing() {
        // A new install: clear what start() accepted.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().commit();
        MainActivity declined = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(eula.isShowing());
        eula.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // finish() only marks the activity as finishing, which is what this checks.
        assertTrue(declined.isFinishing());

        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // A different dialog object that is showing proves the licence was asked again, because
        // declining stored nothing.
        assertTrue(again != eula && again.isShowing());
    }

    @Test
    public void sideDialogChecksAndShowsTheSide() {
        Dialog dialog = tap(R.id.Button03);
        assertVisibility(View.INVISIBLE, R.id.Button03);
        // Refusal cases: empty input, zero written two ways, and a lone dot that cannot be parsed.
        // Each has its own toast.
        assertRefused(dialog, "", R.string.probeerzijdegeen);
        assertRefused(dialog, "0", R.string.probeerzijde0);
        assertRefused(dialog, "0.0", R.string.probeerzijde0);
        assertRefused(dialog, ".", R.string.probeerzijdeongeldig);
        type(dialog, "4");
        assertFalse(dialog.isShowing());
        // Sides are shown with two decimals.
        assertEquals("4.00", text(R.id.zh2));
        assertVisibility(View.VISIBLE, R.id.zh2);
    }

    @Test
    public void angleDialogChecksAndShowsTheAngle() {
        Dialog dialog = tap(R.id.button1);
        assertVisibility(View.INVISIBLE, R.id.button1);
        assertRefused(dialog, "", R.string.probeerhoekgeen);
        assertRefused(dialog, "0", R.string.probeerhoek0);
        assertRefused(dialog, ".", R.string.probeerhoekongeldig);
        // 89.5 is refused and 89 is accepted, so the accepted upper bound for an angle lies
        // between them.
        assertRefused(dialog, "89.5", R.string.vergetenwaarom);
        type(dialog, "89");
        assertFalse(dialog.isShowing());
        // Angles are shown with one decimal and a degree sign.
        assertEquals("89.0\u00B0", text(R.id.th1));
        assertVisibility(View.VISIBLE, R.id.th1);
    }

    @Test
    public void cancelClosesEitherDialogAndShowsItsButtonAgain() {
        for (int button : new int[] {R.id.Button02, R.id.Button01}) {
            Dialog dialog = tap(button);
            dialog.findViewById(R.id.btn_no).performClick();
            assertFalse(dialog.isShowing());
            assertVisibility(View.VISIBLE, button);
        }
    }

    @Test
    public void secondValueSolvesTheTriangle() {
        // Worked example: hypotenuse 5 with side 3 gives the other side sqrt(25 - 9) = 4.
        // atan(4/3) is 53.13 degrees, shown as "53.1°". Its complement 36.87 is shown as "36.9°".
        enter(R.id.Button02, "5");
        enter(R.id.Button04, "3");
        assertEquals("3.00", text(R.id.zh1));
        assertEquals("4.00", text(R.id.zh2));
        assertEquals("5.00", text(R.id.zh3));
        assertEquals("53.1\u00B0", text(R.id.th1));
        assertEquals("36.9\u00B0", text(R.id.th2));
        assertVisibility(View.VISIBLE, RESULTS);
        assertVisibility(View.INVISIBLE, INPUTS);
    }

    @Test
    public void everySideAnglePairInEitherOrderSolvesTheSameTriangle() {
        // The angles are derived from the 3-4-5 sides at full double precision, so any valid pair
        // solves back to the same rounded results.
        String[] values = {"3", "4", "5", String.valueOf(Math.toDegrees(Math.atan(4.0 / 3))),
                String.valueOf(Math.toDegrees(Math.atan(3.0 / 4)))};
        String[] expected = {"3.00", "4.00", "5.00", "53.1\u00B0", "36.9\u00B0"};
        for (int first = 0; first < 5; first++) {
            for (int second = 0; second < 5; second++) {
                // Skips the five same-button pairs and the two angle-angle pairs (indexes 3 and
                // 4), which are refused. That leaves 18 ordered pairs.
                if (first == second || (first > 2 && second > 2)) {
                    continue;
                }
                enter(INPUTS[first], values[first]);
                enter(INPUTS[second], values[second]);
                for (int i = 0; i < 5; i++) {
                    assertEquals(first + "," + second, expected[i], text(RESULTS[i]));
                }
                // Resets between pairs so the next first value is not treated as a second one.
                activity.findViewById(R.id.materialdesign).performClick();
            }
        }
    }

    @Test
    public void twoAnglesAskForASide() {
        enter(R.id.button1, "30");
        enter(R.id.Button01, "60");
        // Two angles cannot fix a size, so a toast asks for a side instead.
        assertEquals(activity.getString(R.string.probeer2hoeken), ShadowToast.getTextOfLatestToast());
        assertVisibility(View.INVISIBLE, RESULTS);
        // Both angle buttons are shown again, so the user can retry.
        assertVisibility(View.VISIBLE, R.id.button1, R.id.Button01);
    }

    @Test
    public void resetShowsAllButtonsHidesResultsAndDropsThePendingValue() {
        enter(R.id.Button04, "3");
        // Cancelling an angle dialog leaves the side value 3 pending.
        tap(R.id.button1).findViewById(R.id.btn_no).performClick();
        activity.findViewById(R.id.materialdesign).performClick();
        assertVisibility(View.VISIBLE, INPUTS);
        assertVisibility(View.INVISIBLE, RESULTS);

        enter(R.id.Button03, "4");
        // If reset had kept the pending 3, this second side would solve the triangle and show zh3.
        assertVisibility(View.INVISIBLE, R.id.zh3);
    }

    @Test
    public void menuOpensAboutActivityWithItsText() {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The menu title is compared as a literal string, not a resource.
        assertEquals("Over", menu.findItem(R.id.action_settings).getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());

        // Starting About from the captured intent shows the menu wired the right target.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        ViewGroup content = (ViewGroup) about.findViewById(android.R.id.content);
        // The layout's root is the first child of the content frame and must be the text view.
        assertEquals(about.getString(R.string.over_tekst), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
