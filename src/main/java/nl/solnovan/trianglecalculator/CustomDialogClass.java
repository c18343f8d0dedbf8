/*
 * Modal dialog for entering the length of one side. terug stores which side the dialog is for. The
 * yes button parses and checks the typed number, then passes it to MainActivity.berek and
 * MainActivity.getalweergevenzijde and closes. Any rejected entry shows a Toast and leaves the
 * dialog open for correction. The no button closes the dialog and reports the side number to
 * MainActivity.toonknop.
 */
package nl.solnovan.trianglecalculator;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import nl.kevin.trianglecalculator.R;

public class CustomDialogClass extends Dialog implements
        android.view.View.OnClickListener {

    /**
     * knopid and welkezoeken are the numbers 1 to 3 for Zijde 1 to 3. Because they are fields,
     * they keep their values across clicks.
     */
    int knopid;
    int welkezoeken;
    public Activity c;
    public Button yes, no;
    String welke;

    /**
     * Must run before the yes button is pressed; otherwise welke stays null, the value is sent
     * nowhere, and the dialog still closes.
     */
    public void terug(String welke){
        this.welke = welke;
    }

    boolean goedkeuring = true;

    public CustomDialogClass(Activity a) {
        super(a);
        this.c = a;
    }


    /**
     * requestWindowFeature comes before setContentView, because Android accepts window features
     * only before content is set. With cancelling disabled, the dialog closes only through its two
     * buttons, and the soft keyboard is asked to appear at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        yes = (Button) findViewById(R.id.btn_yes);
        no = (Button) findViewById(R.id.btn_no);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.btn_yes://de button voor het invoeren van  een bepaalde zijde


                    EditText edit = (EditText) findViewById(R.id.editText1);
                    String invoer = edit.getText().toString();
                    // The exact text "0" is refused here, and "0.0" or "00" after parsing. The
                    // break keeps the dialog open so the entry can be corrected.
                    if ("0".equals(invoer)) {
                        Toast.makeText(getContext(), R.string.probeerzijde0,
                                Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Empty text is caught before parsing, because Double.parseDouble throws on it
                    // and would show the general invalid-input message instead.
                    if ("".equals(invoer)) {
                        Toast.makeText(getContext(), R.string.probeerzijdegeen,
                                Toast.LENGTH_LONG).show();
                        break;
                    }
                    double getal;
                    try {
                        // parseDouble accepts signs, exponents and surrounding spaces, so input
                        // like "-3" or " 2e1 " gets past this step; only zero is refused after it.
                        getal = Double.parseDouble(invoer);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getContext(), R.string.probeerzijdeongeldig,
                                Toast.LENGTH_LONG).show();
                        break;
                    }
                    if (getal == 0) {
                        Toast.makeText(getContext(), R.string.probeerzijde0,
                                Toast.LENGTH_LONG).show();
                        break;
                    }

                    // For each side, berek runs before getalweergevenzijde. The three labels are
                    // distinct, so at most one pair of calls runs per click.
                    if ( "Zijde 1".equals(welke)) {
                        welkezoeken = 1;
                        MainActivity.berek(getal, welke);
                        MainActivity.getalweergevenzijde(welkezoeken,getal);

                    }

                    if ( "Zijde 2".equals(welke)) {
                        welkezoeken = 2;
                        MainActivity.berek(getal, welke);
                        MainActivity.getalweergevenzijde(welkezoeken,getal);
                    }
                        if ( "Zijde 3".equals(welke)) {
                            welkezoeken = 3;
                            MainActivity.berek(getal, welke);
                            MainActivity.getalweergevenzijde(welkezoeken,getal);
                    }
                    // The dialog is dismissed even when welke matches none of the labels.
                    this.dismiss();
                    break;

                case R.id.btn_no:
                    // If welke matches no label, knopid keeps its earlier value, which is 0 at
                    // first. It is passed to toonknop after the dismiss.
                    if ( "Zijde 1".equals(welke)) {
                        knopid = 1;
                    }
                    if ("Zijde 2".equals(welke)) {
                        knopid = 2;
                    }
                    if ( "Zijde 3".equals(welke)) {
                        knopid = 3;
                    }


                    this.dismiss();
                    // toonknop receives the number of the side whose entry was declined, and runs
                    // after the dialog is gone.
                    MainActivity.toonknop(knopid);
                    break;
                default:
                    break;
            }
        }
}
