/*
 * Scales ViewPager pages by their offset from the centre. The centred page is shown at full size
 * and its neighbours shrink toward 85%, with the pivot moved toward the edge that faces the centre
 * page. ViewPager calls transformPage for each visible page, passing 0 for the centred page, -1
 * for one page to the left and 1 for one page to the right.
 */
package com.talrivio.jess.widget;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer implements ViewPager.PageTransformer {
    private float DEFAULT_CENTER = 0.5f;
    private float DEFAULT_MIN_SCALE = 0.85f;
    private float mMinScale = DEFAULT_MIN_SCALE;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void transformPage(@NonNull View view, float position) {

        // Elevation grows more negative with distance, so the pages nearest the centre draw on
        // top.
        view.setElevation(-Math.abs(position));
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // This centre pivot is only a baseline, because every branch below overrides pivot X.
        view.setPivotY(pageHeight / 2);
        view.setPivotX(pageWidth / 2);

        // A page fully off to the left stays at the minimum scale, pivoted on its right edge. This
        // matches what the left branch reaches at -1, so there is no jump.
        if (position < -1) {
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
            view.setPivotX(pageWidth);
        } else if (position <= 1) {
            if (position < 0) {
                // Scale rises linearly from mMinScale at -1 to 1 at 0. For example, position -0.5
                // gives 0.85 + 0.5 * 0.15 = 0.925, with the pivot at 0.75 of the width.
                float scaleFactor = mMinScale + (1 + position) * (1 - mMinScale);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * (-position)));
            } else {
                // This mirrors the left side. Position 0.5 gives a scale of 0.925 and a pivot at
                // 0.25 of the width, and at 1 the pivot reaches 0, which matches the branch below.
                float scaleFactor = mMinScale + (1 - position) * (1 - mMinScale);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * (-position)));
            }
        } else {
            view.setPivotX(0);
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
        }
    }
}
