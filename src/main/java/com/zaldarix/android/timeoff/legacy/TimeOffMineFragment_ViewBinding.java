/*
 * Connects TimeOffMineFragment's annotated view fields to the views of an inflated layout, and
 * clears them again. The constructor looks up each view by id in the given root and stores it in
 * the matching fragment field. unbind() releases the fragment and nulls those same four fields.
 */
package com.zaldarix.android.timeoff.legacy;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyState;

public class TimeOffMineFragment_ViewBinding implements Unbinder {
    private TimeOffMineFragment target;

    public TimeOffMineFragment_ViewBinding(TimeOffMineFragment target, View source) {
        this.target = target;

        // The message string names the field, so a view that is missing or of the wrong type can
        // be reported in terms of the fragment field.
        target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_container_time_off, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.time_off_list_view, "field 'listView'", ListView.class);
        target.emptyState = Utils.findRequiredViewAsType(source, R.id.fragment_time_off_empty_state, "field 'emptyState'", EmptyState.class);
        target.timeOffEmptyStateButton = Utils.findRequiredViewAsType(source, R.id.time_off_empty_state_button, "field 'timeOffEmptyStateButton'", TextView.class);
    }

    @Override
    public void unbind() {
        TimeOffMineFragment target = this.target;
        // A second unbind call fails, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding on to views after they are released.
        target.swipeRefreshView = null;
        target.listView = null;
        target.emptyState = null;
        target.timeOffEmptyStateButton = null;
    }
}
