/*
 * Runs a triangle calculator screen with five input buttons, three for sides and two for angles;
 * the user enters two values through dialogs, and the computed sides and angles are then shown.
 * The views, the entry counter teller and the two entered values are kept in static fields, so the
 * static methods that update the screen can reach them without an activity reference. berek
 * gathers the first value and, on its second call, hands both values with their labels to
 * Calculator.berekenen. eindresult, getalweergevenzijde, getalweergevenhoek, toonknop and
 * hoekenterug then change what is visible. onCreate must run before any static method, because it
 * assigns the views and the context.
 */
package nl.solnovan.trianglecalculator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gc.materialdesign.views.ButtonRectangle;

import java.text.DecimalFormat;

import nl.kevin.trianglecalculator.R;

public class MainActivity extends ActionBarActivity {

 static TextView textzijde1;
 static TextView textzijde2;
 static TextView textzijde3;
 
 static TextView texthoek1;
 static TextView texthoek2;
 
 static Button knopzijde1;
 static Button knopzijde2;
 static Button knopzijde3;
 
 static Button knophoek1;
 static Button knophoek2;
 
 static Button knopreset1;
 
 static Context context;

 /**
  * Number of values entered for the current calculation: 0 before the first and 1 after it. berek
  * toggles it, and reset sets it back to 0.
  */
 static int teller=0;
 
 /**
  * Labels such as "Zijde 1" or "Hoek 2" naming which quantity getal1 and getal2 hold; they go to
  * the calculator together with the numbers.
  */
 static String getal1beschrijving;
 static String getal2beschrijving;
 
 static double getal1;
 static double getal2;
 
 /**
  * Label of the most recently tapped input button, passed to the dialog through terug.
  */
 String welke;
 
 ButtonRectangle MaterialDesignButtonReset;
 
 RelativeLayout rl1;
 
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           setContentView(R.layout.activity_main);

           // The IDs do not follow screen order: Button04 is side 1, Button03 is side 2, Button02
           // is side 3, and button1 and Button01 are the two angles. zijdeverwerker relies on this
           // same mapping.
           knopzijde1=(Button)findViewById(R.id.Button04);
           knopzijde2=(Button)findViewById(R.id.Button03);
           knopzijde3=(Button)findViewById(R.id.Button02);
           
           knophoek1=(Button)findViewById(R.id.button1);
           knophoek2=(Button)findViewById(R.id.Button01);
           
           knopreset1=(Button)findViewById(R.id.button2);
           
           textzijde1=(TextView)findViewById(R.id.zh1);
           textzijde2=(TextView)findViewById(R.id.zh2);
           textzijde3=(TextView)findViewById(R.id.zh3);
           
           texthoek1=(TextView)findViewById(R.id.th1);
           texthoek2=(TextView)findViewById(R.id.th2);
           
           MaterialDesignButtonReset =(ButtonRectangle)findViewById(R.id.materialdesign);
           MaterialDesignButtonReset.setRippleSpeed(135f);
           
           // Kept for the Toast in hoekenterug, since static methods have no activity of their own
           // to use.
           context = this;
           
           new SimpleEula(this).show();

           // setStatusBarColor exists only from API 21. The background-drawing flag must be set
           // and the translucent flag cleared for the colour to take effect.
           if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
               Window window = getWindow();
               window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
               window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
               window.setStatusBarColor(Color.parseColor("#0d47a1"));
           }
     }  
    
    @Override
    public void onResume() {
      super.onResume();  
    }

    
	@Override
    public void onPause() {
      super.onPause();
    }
	
	@Override
    public void onDestroy() {
      super.onDestroy();
    }
	
    /**
     * Returns the screen to input mode: all five buttons are shown, every result field is hidden,
     * and teller is set to 0 so the next value counts as the first.
     */
    public void reset (View v){
    	teller = 0;
    	knopzijde1.setVisibility(View.VISIBLE);
    	knopzijde2.setVisibility(View.VISIBLE);
    	knopzijde3.setVisibility(View.VISIBLE);
    	knophoek1.setVisibility(View.VISIBLE);
    	knophoek2.setVisibility(View.VISIBLE);
    	
    	textzijde1.setVisibility(View.INVISIBLE);
    	textzijde2.setVisibility(View.INVISIBLE);
    	textzijde3.setVisibility(View.INVISIBLE);
    	texthoek1.setVisibility(View.INVISIBLE);
    	texthoek2.setVisibility(View.INVISIBLE);
    } 
    
/**
 * The first call stores the value and its label and sets teller to 1. The second call stores the
 * other value, sets teller back to 0, and runs the calculation. For example, berek(3, "Zijde 1")
 * followed by berek(4, "Zijde 2") calls berekenen(3, 4, "Zijde 1", "Zijde 2").
 */
public static void berek (double getal, String welke) {
	if (teller == 0 ){
	teller =1;
	getal1=getal;
	getal1beschrijving=welke;
	}else if(teller==1){
	teller=0;
	getal2=getal;
	getal2beschrijving=welke;
	Calculator cal=new Calculator();
	cal.berekenen(getal1,getal2,getal1beschrijving,getal2beschrijving);
	}	
 }
    

/**
 * Click handler shared by the five input buttons. It hides the tapped button so the same quantity
 * cannot be chosen twice. It opens CustomDialogClass for a side or CustomDialogClass2 for an
 * angle, first giving the dialog the label through terug.
 */
public void zijdeverwerker (View view){
	CustomDialogClass cdd = new CustomDialogClass(this);
	CustomDialogClass2 cdd2 = new CustomDialogClass2(this);
	
	if (teller==1){
		switch (view.getId()) {
		case R.id.button1:
			knophoek1.setVisibility(View.INVISIBLE);
			welke= "Hoek 1";
			cdd2.terug(welke);
			cdd2.show();
			break;
		case R.id.Button04:
			knopzijde1.setVisibility(View.INVISIBLE);
			welke= "Zijde 1";
			cdd.terug(welke);
			cdd.show();
			break;
		case R.id.Button02:
			knopzijde3.setVisibility(View.INVISIBLE);
			welke= "Zijde 3";
			cdd.terug(welke);
			cdd.show();
			break;
		case R.id.Button03:
			knopzijde2.setVisibility(View.INVISIBLE);
			welke= "Zijde 2";
			cdd.terug(welke);
			cdd.show();
			break;
		case R.id.Button01:
			knophoek2.setVisibility(View.INVISIBLE);
			welke= "Hoek 2";
			cdd2.terug(welke);
			cdd2.show();
			break;
		}
	}
	
	if (teller==0){
		switch (view.getId()) {
		case R.id.button1:
			knophoek1.setVisibility(View.INVISIBLE);
			welke= "Hoek 1";
			cdd2.terug(welke);
			cdd2.show();
			break;
		case R.id.Button04:
			knopzijde1.setVisibility(View.INVISIBLE);
			welke= "Zijde 1";
			cdd.terug(welke);
			cdd.show();
			break;
		case R.id.Button02:
			knopzijde3.setVisibility(View.INVISIBLE);
			welke= "Zijde 3";
			cdd.terug(welke);
			cdd.show();
			break;
		case R.id.Button03:
			knopzijde2.setVisibility(View.INVISIBLE);
			welke= "Zijde 2";
			cdd.terug(welke);
			cdd.show();
			break;
		case R.id.Button01:
			knophoek2.setVisibility(View.INVISIBLE);
			welke= "Hoek 2";
			cdd2.terug(welke);
			cdd2.show();
			break;
		}
	}
}

/**
 * Sides are shown with two decimals and angles with one decimal plus a degree sign, so 5 becomes
 * "5.00" and 36.8699 becomes "36.9°". DecimalFormat uses the default locale, so the separator may
 * appear as a comma.
 */
public static void eindresult(double zijde1, double zijde2,double zijde3,double graden,double graden2){
	
	DecimalFormat sf = new DecimalFormat("0.00");	
	DecimalFormat sf2 = new DecimalFormat("0.0");
	String s1 = sf.format(zijde1);
	String s2 = sf.format(zijde2);	
    String s3 = sf.format(zijde3);
    
    String s4 = sf2.format(graden);
    String s5 = sf2.format(graden2);
	
	String h1 = s4+"\u00B0";
	String h2 = s5+"\u00B0";
	
	textzijde1.setText(s1);
	textzijde2.setText(s2);
	textzijde3.setText(s3);

	texthoek1.setText(h1);
	texthoek2.setText(h2);
	
	textzijde1.setVisibility(View.VISIBLE);
	textzijde2.setVisibility(View.VISIBLE);
	textzijde3.setVisibility(View.VISIBLE);
	
	texthoek1.setVisibility(View.VISIBLE);
	texthoek2.setVisibility(View.VISIBLE);
	
	// Hides every input button, so no further values can be entered until reset.
	remover();
}

public static void remover(){
	knopzijde1.setVisibility(View.INVISIBLE);
	knopzijde2.setVisibility(View.INVISIBLE);
	knopzijde3.setVisibility(View.INVISIBLE);
	knophoek1.setVisibility(View.INVISIBLE);
	knophoek2.setVisibility(View.INVISIBLE);
}

/**
 * Shows one input button again. Codes 1–3 are the sides and 4–5 are the angles, the same numbering
 * the getalweergeven methods use; any other code changes nothing.
 */
public static void toonknop(int knopid){
	if (knopid==1){
		knopzijde1.setVisibility(View.VISIBLE);
	}
	
	if (knopid==2){
		knopzijde2.setVisibility(View.VISIBLE);
	}
	
	if (knopid==3){
		knopzijde3.setVisibility(View.VISIBLE);
	}
	
	if (knopid==4){
		knophoek1.setVisibility(View.VISIBLE);
	}
	
	if (knopid==5){
		knophoek2.setVisibility(View.VISIBLE);
	}
	
}

/**
 * Shows the probeer2hoeken message, hides all result fields and shows both angle buttons again,
 * while the side buttons keep their current visibility.
 */
public static void hoekenterug(){
	
	Toast.makeText(context, R.string.probeer2hoeken, Toast.LENGTH_LONG).show();

	textzijde1.setVisibility(View.INVISIBLE);
	textzijde2.setVisibility(View.INVISIBLE);
	textzijde3.setVisibility(View.INVISIBLE);
	texthoek1.setVisibility(View.INVISIBLE);
	texthoek2.setVisibility(View.INVISIBLE);
	knophoek1.setVisibility(View.VISIBLE);
	knophoek2.setVisibility(View.VISIBLE);
}

/**
 * Codes 1–3 pick the side field. Any other code still formats the value but displays nothing.
 */
public static void getalweergevenzijde(int welkezoeken, Double getal){	
	
	DecimalFormat sf = new DecimalFormat("0.00");	
	String tekst = sf.format(getal);
	
	switch(welkezoeken){
	case 1: textzijde1.setText(tekst);
	        textzijde1.setVisibility(View.VISIBLE);
		break;
	case 2: textzijde2.setText(tekst);
   			textzijde2.setVisibility(View.VISIBLE);
		break;	
	case 3: textzijde3.setText(tekst);
   			textzijde3.setVisibility(View.VISIBLE);
		break;	
		}
}
	
/**
 * Angle codes are 4 and 5, matching the numbering in toonknop.
 */
public static void getalweergevenhoek(int welkezoeken, Double getal){	
	
DecimalFormat sf = new DecimalFormat("0.0");	
String tekst = sf.format(getal)+"\u00B0";

	switch(welkezoeken){
	case 4: texthoek1.setText(tekst);
   			texthoek1.setVisibility(View.VISIBLE);
		break;
	// Without a break, this case falls through into default, which only breaks.
	case 5: texthoek2.setText(tekst);
   			texthoek2.setVisibility(View.VISIBLE);
	default: break;
	}

}
	  
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
           // Inflate the menu; this adds items to the action bar if it is present.
           getMenuInflater().inflate(R.menu.menu_main, menu);
           return true;
     }
    
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
        // The action_settings item opens AboutActivity. All other items go to the superclass
        // handler.
        case R.id.action_settings:
        	
        	Intent intent = new Intent(this,
                    AboutActivity.class);
            startActivity(intent);
            return true;
        
     default:
        return super.onOptionsItemSelected(item);

    }
    }
}
