/*
 * Links the fragment's two view fields to views in the inflated layout, failing at once if either
 * view is missing or has the wrong type. unbind clears both fields and may run only once per
 * binding.
 */
package com.zaldarix.android.fragments.timeoff;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class TimeOffApprovedFragment_ViewBinding implements Unbinder {
  private TimeOffApprovedFragment target;

  @UiThread
  public TimeOffApprovedFragment_ViewBinding(TimeOffApprovedFragment target, View source) {
    this.target = target;

    target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.time_off_list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeOffApprovedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw rather than run again.
    this.target = null;

    target.swipeRefreshView = null;
    target.listView = null;
  }
}
