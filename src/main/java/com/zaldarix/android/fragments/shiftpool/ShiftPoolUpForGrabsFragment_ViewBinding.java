/*
 * Binds the swipe layout and list view of ShiftPoolUpForGrabsFragment to its annotated fields in
 * the way ButterKnife does: each view is looked up by id and the constructor fails if one is
 * missing or of the wrong type.
 */
package com.zaldarix.android.fragments.shiftpool;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ShiftPoolUpForGrabsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind so the binding no longer holds the fragment.
   */
  private ShiftPoolUpForGrabsFragment target;

  @UiThread
  public ShiftPoolUpForGrabsFragment_ViewBinding(ShiftPoolUpForGrabsFragment target,
      View source) {
    this.target = target;

    target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.shift_pool_swipe_refresh, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.shift_pool_list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftPoolUpForGrabsFragment target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshView = null;
    target.listView = null;
  }
}
