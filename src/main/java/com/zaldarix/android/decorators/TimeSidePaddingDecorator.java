/*
 * Sets margins so the first item's centre can sit at the list's centre when scrolled to the start,
 * and the last item's when scrolled to the end. The side margin is half the parent width minus
 * half the item width. Every other item has both margins reset to 0, which clears margins left on
 * recycled views. Margins go into the layout params, and outRect is left at what the base class
 * gives.
 */
package com.zaldarix.android.decorators;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class TimeSidePaddingDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int parentWidthDivided = parent.getWidth() / 2;
        float itemWidthDivided = view.getWidth() / 2;
        // Parent 1080 and item 200 give 540 − 100 = 440. Before the item is laid out its width is
        // 0, so the margin is half the parent.
        float sidePadding = (float) parentWidthDivided - itemWidthDivided;

        // Position 0 is tested first, so in a one-item list that item gets only the left margin.
        if(parent.getChildAdapterPosition(view) == 0) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.leftMargin = Math.round(sidePadding);
            p.rightMargin = 0;
            view.setLayoutParams(p);
        } else if(parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount()-1) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.leftMargin = 0;
            p.rightMargin = Math.round(sidePadding);
            view.setLayoutParams(p);
        } else {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.leftMargin = 0;
            p.rightMargin = 0;
            view.setLayoutParams(p);
        }

    }
}
