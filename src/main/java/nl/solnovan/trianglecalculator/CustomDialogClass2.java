/*
 * Modal dialog for entering one acute angle, Hoek 1 or Hoek 2, in degrees. terug selects the angle
 * before the yes button is pressed. A local flag carries the result of checks for empty text, "0",
 * unparseable text and the range. Only an entry that passes every check reaches
 * MainActivity.getalweergevenhoek and MainActivity.berek and closes the dialog. The no button
 * closes the dialog and sends 4 or 5 to MainActivity.toonknop.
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

public class CustomDialogClass2 extends Dialog implements
        android.view.View.OnClickListener {
    /**
     * getalinvoer holds the last successfully parsed angle; as a field it outlives a single click.
     */
    double getalinvoer;
    int knopid;
    int welkezoeken;
    public Activity c;
    public Button yes, no;
    String welke;

    /**
     * Stores which angle the entered value belongs to; if this is never called, welke stays null,
     * and a valid entry only closes the dialog.
     */
    public void terug(String welke){
        this.welke = welke;
    }

    public CustomDialogClass2(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog2);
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

            case R.id.btn_yes://de button voor het invoeren van  een bepaalde hoek


                EditText edit = (EditText) findViewById(R.id.editText1);
                String invoer = edit.getText().toString();
                // Each failed check clears this flag instead of leaving the switch, so later
                // checks are skipped by testing it.
                boolean goedkeuring = true;

                // Empty text clears the flag, so the else-if below skips parsing even though
                // "".equals("0") is false.
                if ("".equals(invoer)) {
                    Toast.makeText(getContext(), R.string.probeerhoekgeen,
                            Toast.LENGTH_LONG).show();
                    goedkeuring = false;

                }
                if ("0".equals(invoer)) {
                    Toast.makeText(getContext(), R.string.probeerhoek0,
                            Toast.LENGTH_LONG).show();
                    goedkeuring = false;
                }else if (goedkeuring) {
                    try {
                        getalinvoer = Double.parseDouble(invoer);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), R.string.probeerhoekongeldig,
                                Toast.LENGTH_LONG).show();
                        goedkeuring = false;
                    }
                }


                // In a right triangle the acute angles stay between 0 and 90, and values above 89
                // or not above 0 are refused. getalinvoer is a field that keeps its last value, but
                // this check runs only after a fresh successful parse, while goedkeuring is still
                // true.
                if ((getalinvoer > 89 || getalinvoer <= 0) && (goedkeuring)) {
                    Toast.makeText(getContext(), R.string.vergetenwaarom,
                            Toast.LENGTH_LONG).show();
                    goedkeuring = false;

                }

                if (goedkeuring){
                    // Parsing the same text again cannot throw here, because it already parsed
                    // above; the boxed value equals getalinvoer, for example "45" gives 45.0.
                    Double getal = Double.parseDouble(invoer);

                    // The angle dialog calls getalweergevenhoek before berek, the reverse of the
                    // order used in the side dialog.
                    if ("Hoek 1".equals(welke)) {
                        welkezoeken = 4;
                        MainActivity.getalweergevenhoek(welkezoeken, getal);
                        MainActivity.berek(getal, welke);
                    }
                    if ("Hoek 2".equals(welke)) {
                        welkezoeken = 5;
                        MainActivity.getalweergevenhoek(welkezoeken, getal);
                        MainActivity.berek(getal, welke);
                    }
                    // Reached only when every check passed; after any Toast the dialog stays open
                    // for another try.
                    this.dismiss();
                }
                break;

            case R.id.btn_no:
                // If welke matches neither angle, knopid keeps its earlier value, which is 0 at
                // first.
                if ("Hoek 1".equals(welke)) {
                    knopid = 4;
                }
                if ("Hoek 2".equals(welke)) {
                    knopid = 5;
                }

                this.dismiss();
                // 4 stands for Hoek 1 and 5 for Hoek 2, following the side numbers 1 to 3 used by
                // the side dialog.
                MainActivity.toonknop(knopid);
                break;
            default:
                break;
        }
    }
      }
