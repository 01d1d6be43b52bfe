/*
 * Fades each visible RecyclerView child by the distance of its horizontal center from the
 * RecyclerView's center; it draws nothing itself.
 */
package com.zaldarix.android.decorators.legacy;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView ItemDecoration to set {@link View#setAlpha(float)} in each
 * child by their horizontal distance from the RecyclerView center.
 */
public class AlphaDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Despite the name this is the center x, half the width; integer division happens first,
        // so a width of 1081 gives 540.
        float parentWidth = (float) (parent.getWidth() / 2);

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            int childWidth = Math.round(child.getLeft()) + child.getWidth() / 2;

            if (childWidth == 0) {
                child.setAlpha(0f);
            } else {
                // Example: center 500, child center 400 gives alpha 1 - 100/500 = 0.8.
                child.setAlpha(1 - Math.abs(parentWidth - (float) childWidth) / parentWidth);
            }
        }
    }
}
