package nl.solnovan.trianglecalculator;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import nl.kevin.trianglecalculator.R;

/**
 * Shows what the app does. MainActivity starts it from the action bar's menu.
 */
public class AboutActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
