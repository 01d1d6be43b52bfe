/*
 * Finds the swipe-refresh container and the list view in an inflated layout, stores them in a
 * TimeOffRequestsFragment, and clears them in unbind. A missing view, or one of the wrong type,
 * makes the constructor throw.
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

public class TimeOffRequestsFragment_ViewBinding implements Unbinder {
    private TimeOffRequestsFragment target;

    @UiThread
    public TimeOffRequestsFragment_ViewBinding(TimeOffRequestsFragment target, View source) {
        this.target = target;

        target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.main_swipe_refresh_view, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.time_off_list_view, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeOffRequestsFragment target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind call fails this
        // check and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshView = null;
        target.listView = null;
    }
}
