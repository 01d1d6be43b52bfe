/*
 * Swipe-to-refresh layout that stops intercepting once a finger moves sideways past the touch
 * slop, leaving horizontal drags to the children. With a 24 px slop, a 30 px drag returns false,
 * while a 10 px drag still goes to the base refresh check.
 */
package com.zaldarix.android.views;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class ReluctantSwipeRefreshLayout extends SwipeRefreshLayout {

	private int   touchSlop;
	private float downX;

	public ReluctantSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Scaled for density, so it is in pixels like the event coordinates.
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				break;
			case MotionEvent.ACTION_MOVE:
				// Horizontal drags are left to the children
				float dX = Math.abs(event.getX() - downX);
				if (dX > touchSlop) {
					return false;
				}
		}
		return super.onInterceptTouchEvent(event);
	}
}
