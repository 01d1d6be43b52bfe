/*
 * Shrinks each visible RecyclerView child toward MIN_SCALE as its horizontal center moves away
 * from the RecyclerView's center, and gives full size at the center.
 */
package com.zaldarix.android.decorators.legacy;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScaleDecorator extends RecyclerView.ItemDecoration {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        float parentWidth = (float) (parent.getWidth() / 2);

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            // This is the child's center x, and getX includes any translation.
            int childWidth = Math.round(child.getX()) + child.getWidth() / 2;

            if (childWidth == 0) {
                child.setScaleX(MIN_SCALE);
                child.setScaleY(MIN_SCALE);
            } else {
                float diff = 1 - Math.abs(parentWidth - (float) childWidth) / parentWidth;

                // Maps diff linearly onto MIN_SCALE..1. For example, center 500 and child center
                // 400 give diff 0.8, so the scale is 0.25 * 0.8 + 0.75 = 0.95.
                float newChildScale = ((1f - MIN_SCALE) * diff) + MIN_SCALE;

                child.setScaleX(newChildScale);
                child.setScaleY(newChildScale);
            }
        }
    }
}
