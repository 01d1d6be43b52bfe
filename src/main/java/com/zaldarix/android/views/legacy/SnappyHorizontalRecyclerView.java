/*
 * A horizontal RecyclerView that brings a chosen item to its centre and draws a line under it.
 * Flings run at half speed and set a flag. When scrolling goes idle after a fling, the child
 * nearest the centre is scrolled there and reported to the listener. Taps and setSelected move a
 * given position to the centre. onDraw uses selectedView, which these paths keep current, and the
 * code assumes a LinearLayoutManager and a BaseAdapter.
 */
package com.zaldarix.android.views.legacy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.R;
import com.zaldarix.android.interfaces.SnappyHorizontalPickerListener;
import com.zaldarix.android.universal.legacy.BaseAdapter;
import com.zaldarix.android.viewholders.legacy.HorizontalTimeViewHolder;

public class SnappyHorizontalRecyclerView<E, T extends BaseAdapter<E, HorizontalTimeViewHolder>> extends RecyclerView {

  private SnappyHorizontalPickerListener<E> listener;
  private Paint paint = new Paint();
  /**
   * Child view the line is drawn under; it is null when its position is not laid out, and then no
   * line appears.
   */
  private View selectedView;
  private int selectedIndex;
  /**
   * Set by fling and read when scrolling goes idle to decide whether to snap.
   */
  private boolean isFlinging = false;

  public SnappyHorizontalRecyclerView(Context context) {
    super(context);
  }

  public SnappyHorizontalRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SnappyHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void scrollToNearestItem() {
    // A positive distance scrolls forward, so the nearest child's centre meets this view's centre.
    smoothScrollBy(getDistanceToNearestItem(), 0);
  }

  public void scrollToTappedPosition(int index, boolean isClicking) {
    isFlinging = false;
    selectedIndex = index;
    // index must be laid out on screen, because the distance is measured from its child view.
    selectedView = ((LinearLayoutManager) getLayoutManager()).findViewByPosition(index);
    smoothScrollBy(getDistanceToTappedPosition(index), 0);
    if (isClicking && listener != null) {
      listener.onItemSelected(getLayoutManager().findViewByPosition(index), index, ((BaseAdapter<E, HorizontalTimeViewHolder>) getAdapter()).getItem(index));
    }
  }

  @Override
  public void setAdapter(Adapter adapter) {
    // Other adapters are rejected because item lookups cast getAdapter to BaseAdapter.
    if (!(adapter instanceof BaseAdapter)) {
      throw new IllegalArgumentException("You must use an adapter that extends BaseAdapter");
    }

    super.setAdapter(adapter);
  }

  public void setOnItemSelectedListener(SnappyHorizontalPickerListener listener) {
    this.listener = listener;
  }

  public void setSelected(int index, boolean isClicking) {
    // Selecting the current index again does nothing, so there is no repeat scroll or callback.
    if (index != selectedIndex) {
      selectedView = ((LinearLayoutManager) getLayoutManager()).findViewByPosition(index);
      selectedIndex = index;
      // An off-screen item cannot be measured, so it is scrolled into view by position and
      // reported with a null view.
      if (selectedView == null) {
        smoothScrollToPosition(index);
        if (isClicking && listener != null) {
          listener.onItemSelected(selectedView, index, ((BaseAdapter<E, HorizontalTimeViewHolder>) getAdapter()).getItem(index));
        }
      } else {
        scrollToTappedPosition(index, isClicking);
      }
    }
  }

  private int getDistanceToTappedPosition(int index) {
    int center = getWidth() / 2;
    LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
    View childView = lm.findViewByPosition(index);
    int childViewCenter = getCenterOfViewX(childView);
    // Example: width 1000 gives a centre of 500; a child centred at 620 yields 120, so the list
    // scrolls forward by 120 px.
    return childViewCenter - center;
  }

  private int getDistanceToNearestItem() {
    LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
    int center = getWidth() / 2;
    // Starts at MAX_VALUE so the first child measured always replaces it.
    int distance = Integer.MAX_VALUE;

    for (int i = 0; i < lm.getChildCount(); i++) {
      View childView = lm.getChildAt(i);
      int childViewCenter = getCenterOfViewX(childView);
      // Children left of centre give negative values, and comparison uses absolute values, so
      // between -30 and 50 the -30 child wins.
      int childViewDistance = childViewCenter - center;
      if (Math.abs(childViewDistance) < Math.abs(distance)) {
        // We've found a better contender for selection.
        selectedIndex = lm.getPosition(childView);
        selectedView = childView;
        distance = childViewDistance;
      }
    }

    if (listener != null) {
      // Runs on every snap, so the listener hears the nearest item even when it matches the
      // earlier selection.
      listener.onItemSelected(selectedView, selectedIndex, ((BaseAdapter<E, HorizontalTimeViewHolder>) getAdapter()).getItem(selectedIndex));
    }

    return distance;
  }

  private int getCenterOfViewX(View v) {
    // The rounded x plus half the width gives the child's horizontal midpoint in this view's
    // coordinates.
    return Math.round(v.getX()) + v.getWidth() / 2;
  }

  @Override
  public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    // Idle follows both the fling and the snap scroll it starts; the flag is cleared first, so the
    // second idle refreshes selectedView instead of snapping again.
    if (state == SCROLL_STATE_IDLE) {
      // If fling has happened,
      if (isFlinging) {
        isFlinging = false;
        // Scroll to time following fling event.
        scrollToNearestItem();
      } else {
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        // The child at selectedIndex may differ after scrolling, and it is null when off screen.
        selectedView = lm.findViewByPosition(selectedIndex);
      }
    }
  }

  @Override
  public boolean fling(int velocityX, int velocityY) {
    isFlinging = true;
    // Halving shortens flings; for example, a velocity of 3001 becomes Math.round(1500.5) = 1501.
    int modifiedScrollX = Math.round(velocityX * 0.5f);
    int modifiedScrollY = Math.round(velocityY * 0.5f);
    return super.fling(modifiedScrollX, modifiedScrollY);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (selectedView != null) {
      float strokeWidth = getResources().getDimension(R.dimen.horizontal_picker_line_stroke_width);
      float padding = getResources().getDimension(R.dimen.horizontal_picker_text_to_line_spacing);
      float width = selectedView.getWidth() - selectedView.getPaddingLeft() - selectedView.getPaddingRight();
      // The line is centred on this view rather than on selectedView's x, so it stays fixed while
      // children scroll beneath it.
      float center = getWidth() / 2;
      // Places the line the spacing dimension below the bottom of the child's content area.
      float yPos = selectedView.getY() + selectedView.getHeight() - selectedView.getPaddingBottom() + padding;
      float leftAlignedXPos = center - selectedView.getWidth() / 2 + selectedView.getPaddingLeft();
      paint.setColor(ResourcesCompat.getColor(getResources(), R.color.tangerine_400, null));
      paint.setStrokeWidth(strokeWidth);
      canvas.drawLine(leftAlignedXPos, yPos, leftAlignedXPos + width, yPos, paint);
    }
  }
}
