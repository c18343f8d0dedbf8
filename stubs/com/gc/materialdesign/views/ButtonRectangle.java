/*
 * Stand-in for ButtonRectangle of the MaterialDesign view library, which no registry serves. It is
 * a plain Button that keeps the ripple speed it is given; it draws no ripple.
 */
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonRectangle extends Button {

    float rippleSpeed;

    public ButtonRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRippleSpeed(float rippleSpeed) {
        this.rippleSpeed = rippleSpeed;
    }
}
