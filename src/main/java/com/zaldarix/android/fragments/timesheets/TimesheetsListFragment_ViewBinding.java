/*
 * Connects the fragment's swipe-refresh layout and sticky-header list to their views by id, and
 * clears both on unbind. Binding fails with a message naming the field if either view is missing
 * or of another type.
 */
package com.zaldarix.android.fragments.timesheets;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class TimesheetsListFragment_ViewBinding implements Unbinder {
  private TimesheetsListFragment target;

  @UiThread
  public TimesheetsListFragment_ViewBinding(TimesheetsListFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.timesheets_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.timesheets_list_list_view, "field 'listView'", StickyListHeadersListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsListFragment target = this.target;
    // Once target has been cleared, any further unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the fragment holds no views after teardown.
    target.swipeRefreshLayout = null;
    target.listView = null;
  }
}
