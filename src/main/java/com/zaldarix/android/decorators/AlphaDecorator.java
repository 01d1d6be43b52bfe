/*
 * Fades each visible RecyclerView child by how far its horizontal centre lies from the list's
 * centre; it draws nothing itself and only sets alpha.
 */
package com.zaldarix.android.decorators;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class AlphaDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Integer division runs before the float conversion, so an odd width drops its half pixel.
        float mid = parent.getWidth() / 2;
        float alpha;

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            int childMid = Math.round(child.getLeft()) + child.getWidth() / 2;

            if (childMid == 0) {
                child.setAlpha(0);
            } else {
                // Width 1000 gives mid 500; a child centred at 250 gets 1 - 250/500 = 0.5.
                alpha = 1 - Math.abs(mid - childMid) / mid;
                child.setAlpha(alpha);
            }
        }
    }

}
