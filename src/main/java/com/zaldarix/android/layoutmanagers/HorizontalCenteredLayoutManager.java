/*
 * Linear layout manager whose smooth scroll stops with the target item centered along the scroll
 * axis, rather than just scrolled into view.
 */
package com.zaldarix.android.layoutmanagers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

public class HorizontalCenteredLayoutManager extends LinearLayoutManager {

    private Context context;

    public HorizontalCenteredLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);

        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Returns the box center minus the view center and ignores snapPreference: for box
                // 0..1000 and view 700..900, 500 minus 800 gives -300, which moves the view back
                // until its center sits at 500.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
