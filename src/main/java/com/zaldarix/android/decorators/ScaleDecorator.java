/*
 * Scales each visible RecyclerView child between 0.75 and 1 according to how close its horizontal
 * centre is to the list's centre.
 */
package com.zaldarix.android.decorators;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScaleDecorator extends RecyclerView.ItemDecoration {

    /**
     * The smallest scale, used for a child whose centre is at x 0.
     */
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        float mid = parent.getWidth() / 2;
        float scale;

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            // getX includes translation, so a child moved by animation is measured where it is
            // drawn.
            int childMid = Math.round(child.getX()) + child.getWidth() / 2;

            if (childMid == 0) {
                child.setScaleX(MIN_SCALE);
                child.setScaleY(MIN_SCALE);
            } else {
                scale = 1 - Math.abs(mid - childMid) / mid;
                // The closeness value is mapped from the range 0–1 onto 0.75–1. With mid 500 and a
                // centre at 250, closeness is 0.5, giving 0.75 + 0.5 × 0.25 = 0.875.
                scale = MIN_SCALE + (scale * (1 - MIN_SCALE));
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
    }
}
