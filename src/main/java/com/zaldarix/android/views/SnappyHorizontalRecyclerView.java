/*
 * A horizontal picker list that snaps the item nearest its centre to the centre and underlines
 * that item. A fling sets a flag, and when scrolling goes idle onScrollStateChanged snaps to the
 * nearest child, which also updates the selection and notifies the listener. Taps and setSelected
 * centre a given position directly. The layout manager must be a LinearLayoutManager and the
 * adapter a BaseAdapter, because every lookup casts to those types.
 */
package com.zaldarix.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.BaseAdapter;
import com.zaldarix.android.interfaces.SnappyHorizontalPickerListener;
import com.zaldarix.android.viewholders.HorizontalTimeViewHolder;

public class SnappyHorizontalRecyclerView<E, T extends BaseAdapter<E, HorizontalTimeViewHolder>>
    extends RecyclerView {

  private SnappyHorizontalPickerListener<E> listener;
  private View selectedView;
  private int selectedIndex;
  private Paint paint = new Paint();
  private boolean isFlinging = false;

  public SnappyHorizontalRecyclerView(Context context) {
    super(context);
  }

  public SnappyHorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public SnappyHorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void scrollToNearestItem() {
    // The nearest-item search updates the selection and fires the listener before the scroll
    // begins.
    smoothScrollBy(getDistanceToNearestItem(), 0);
  }

  public void scrollToTappedPosition(int position, boolean shouldFireListener) {
    // Clearing the flag stops the idle state at the end of this scroll from triggering another
    // snap.
    isFlinging = false;
    selectedIndex = position;
    selectedView = ((LinearLayoutManager) getLayoutManager()).findViewByPosition(position);
    smoothScrollBy(getDistanceToTappedPosition(position), 0);
    if (shouldFireListener && listener != null) {
      listener.onItemSelected(((LinearLayoutManager) getLayoutManager()).findViewByPosition(position), position,
          (E) ((T) getAdapter()).getItem(position));
    }
  }

  @Override public void setAdapter(@Nullable Adapter adapter) {
    // A null adapter also fails this check and is rejected.
    if (!(adapter instanceof BaseAdapter)) {
      throw new IllegalArgumentException("You must use an adapter that extends BaseAdapter");
    }
    super.setAdapter(adapter);
  }

  public void setOnItemSelectedListener(SnappyHorizontalPickerListener<E> listener) {
    this.listener = listener;
  }

  public void setSelected(int position, boolean notify) {
    // Selecting the position that is already selected does nothing. Since selectedIndex starts at
    // 0, a first call with 0 is ignored.
    if (position != selectedIndex) {
      selectedView = ((LinearLayoutManager) getLayoutManager()).findViewByPosition(position);
      selectedIndex = position;
      if (selectedView == null) {
        // The item is not laid out, so it is only scrolled into view. It is not centred.
        smoothScrollToPosition(position);
        if (notify && listener != null) {
          listener.onItemSelected(selectedView, position, (E) ((T) getAdapter()).getItem(position));
        }
      } else {
        scrollToTappedPosition(position, notify);
      }
    }
  }

  private int getDistanceToTappedPosition(int position) {
    int recyclerViewCenterX = this.getWidth() / 2;
    LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
    View view = layoutManager.findViewByPosition(position);
    return getCenterOfViewX(view) - recyclerViewCenterX;
  }

  private int getDistanceToNearestItem() {
    LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
    int recyclerViewCenterX = this.getWidth() / 2;
    int minDistance = Integer.MAX_VALUE;
    // Each laid-out child's signed offset from the centre is compared by absolute value. With a
    // width of 400 (centre 200) and children centred at 150 and 260, the offsets are -50 and 60,
    // so the first child is chosen and the list scrolls by -50.
    for (int i = 0; i < layoutManager.getChildCount(); ++i) {
      View smallChild = layoutManager.getChildAt(i);
      int distance = getCenterOfViewX(smallChild) - recyclerViewCenterX;
      if (Math.abs(distance) < Math.abs(minDistance)) {
        minDistance = distance;
        selectedIndex = layoutManager.getPosition(smallChild);
        selectedView = smallChild;
      }
    }
    if (listener != null) {
      listener.onItemSelected(selectedView, selectedIndex, (E) ((T) getAdapter()).getItem(selectedIndex));
    }
    return minDistance;
  }

  private int getCenterOfViewX(View child) {
    // The x position is rounded and the half width uses integer division. For x = 120.6 and width
    // 81 this gives 121 + 40 = 161.
    return Math.round(child.getX()) + child.getWidth() / 2;
  }

  @Override public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    if (state == SCROLL_STATE_IDLE) {
      // A snap scroll clears isFlinging first, so its own idle state takes the other branch and
      // does not snap again.
      if (isFlinging) {
        isFlinging = false;
        scrollToNearestItem();
      } else {
        // The selected view is looked up again because scrolling may have recycled the view object
        // that was held before.
        selectedView = ((LinearLayoutManager) getLayoutManager()).findViewByPosition(selectedIndex);
      }
    }
  }

  @Override public boolean fling(int velocityX, int velocityY) {
    isFlinging = true;
    // Halving the velocity shortens flings, so 3000 px/s becomes 1500 before the snap.
    return super.fling(Math.round(velocityX * 0.5f), Math.round(velocityY * 0.5f));
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (selectedView != null) {
      float strokeWidth = getResources().getDimension(R.dimen.horizontal_picker_line_stroke_width);
      float dpSpacing = getResources().getDimension(R.dimen.horizontal_picker_text_to_line_spacing);
      float width = selectedView.getWidth() - selectedView.getPaddingLeft() - selectedView.getPaddingRight();
      // The underline is centred on the list, not on the view's own x position, which matches once
      // the selected item has been snapped to the centre.
      float startX = (float) (getWidth() / 2);
      float startY = (selectedView.getY() + (float) selectedView.getHeight()) - selectedView.getPaddingBottom() + dpSpacing;
      // With a list width of 400, a view width of 100 and padding of 10 on each side, the line
      // runs from 160 to 240, spanning only the content width.
      float stopX = (startX - selectedView.getWidth() / 2) + selectedView.getPaddingLeft();
      float stopY = startY;

      paint.setColor(ResourcesCompat.getColor(getResources(), R.color.tangerine_400, null));
      paint.setStrokeWidth(strokeWidth);
      canvas.drawLine(stopX, stopY, stopX + width, stopY, paint);
    }
  }
}
