/*
 * Keeps acceptance as a boolean in the activity's default shared preferences. show() reads it
 * first and builds the dialog only while it is false, so callers can invoke show() on every start.
 * The positive button sets the flag and the negative button finishes the activity.
 */
package nl.solnovan.trianglecalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import nl.kevin.trianglecalculator.R;

/**
 * The end-user licence agreement. It is shown at every start until it is accepted; declining
 * closes the app. Like the app's own dialogs, back and outside touches cannot close it.
 */
public class SimpleEula {

    /**
     * Preference key for the flag. The lookup defaults to false, so renaming it would make every
     * earlier acceptance unseen.
     */
    private static final String EULA_GEACCEPTEERD = "eula_geaccepteerd";

    private final Activity mActivity;

    public SimpleEula(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mActivity);
        if (prefs.getBoolean(EULA_GEACCEPTEERD, false)) {
            return;
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.eula_titel)
                .setMessage(R.string.eula_tekst)
                .setCancelable(false)
                .setPositiveButton(R.string.eula_akkoord, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background. This is the only place the flag becomes true.
                        prefs.edit().putBoolean(EULA_GEACCEPTEERD, true).apply();
                    }
                })
                .setNegativeButton(R.string.eula_weigeren, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishing without writing leaves the flag false, so the next show() asks
                        // again.
                        mActivity.finish();
                    }
                })
                .show();
    }
}
