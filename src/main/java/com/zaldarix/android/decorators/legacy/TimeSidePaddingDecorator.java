/*
 * Gives the first adapter item a left margin and the last a right margin, each equal to half the
 * RecyclerView width minus half the item width, so either end item can rest centered. It edits
 * layout margins rather than outRect.
 */
package com.zaldarix.android.decorators.legacy;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds side margins to each list item,
 * such that the first and last item can move to the middle.
 */
public class TimeSidePaddingDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Example: parent 1080 and item 200 give 540 - 100 = 440. An item not yet measured has
        // width 0, so it gets the full half-width.
        float startPading = (float) (parent.getWidth() / 2) - (float) (view.getWidth() / 2);

        if (parent.getChildAdapterPosition(view) == 0) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.leftMargin = Math.round(startPading);
            marginLayoutParams.rightMargin = 0;
            view.setLayoutParams(marginLayoutParams);
        } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.leftMargin = 0;
            marginLayoutParams.rightMargin = Math.round(startPading);
            view.setLayoutParams(marginLayoutParams);
        } else {
            // Both margins are cleared because a recycled view keeps the margins set for its
            // earlier position.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.leftMargin = 0;
            marginLayoutParams.rightMargin = 0;
            view.setLayoutParams(marginLayoutParams);
        }
    }
}
