/*
 * Immutable holder for one slide. The constructor takes a background drawable, three lines of text
 * and a button label, and the getters return them unchanged for whatever binds the slider views.
 */
package com.lorretro.prajashanthiparty.model;

import android.graphics.drawable.Drawable;

/**
 * One slide of the home screen's slider: its background and texts, built in code.
 */
public class SliderData {
    /**
     * The fields are public and final as well as exposed by getters, so they can be read either
     * way but are never reassigned after construction.
     */
    public final Drawable sliderConstraintLayoutBgImage;
    public final String sliderTextView1;
    public final String sliderTextView2;
    public final String sliderTextView3;
    public final String knowMoreButtonText;

    public SliderData(Drawable sliderConstraintLayoutBgImage, String sliderTextView1, String sliderTextView2, String sliderTextView3, String knowMoreButtonText) {
        this.sliderConstraintLayoutBgImage = sliderConstraintLayoutBgImage;
        this.sliderTextView1 = sliderTextView1;
        this.sliderTextView2 = sliderTextView2;
        this.sliderTextView3 = sliderTextView3;
        this.knowMoreButtonText = knowMoreButtonText;
    }

    public Drawable getSliderConstraintLayoutBgImage() {
        return sliderConstraintLayoutBgImage;
    }

    public String getSliderTextView1() {
        return sliderTextView1;
    }

    public String getSliderTextView2() {
        return sliderTextView2;
    }

    public String getSliderTextView3() {
        return sliderTextView3;
    }

    public String getKnowMoreButtonText() {
        return knowMoreButtonText;
    }
}
