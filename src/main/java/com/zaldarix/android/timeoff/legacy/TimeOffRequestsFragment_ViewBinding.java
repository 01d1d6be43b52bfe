/*
 * Connects TimeOffRequestsFragment's three annotated view fields to an inflated layout, and clears
 * them again. Each view is looked up by id in the given root and stored in the fragment field.
 * unbind() releases the fragment and nulls those fields.
 */
package com.zaldarix.android.timeoff.legacy;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyState;

public class TimeOffRequestsFragment_ViewBinding implements Unbinder {
    private TimeOffRequestsFragment target;

    public TimeOffRequestsFragment_ViewBinding(TimeOffRequestsFragment target, View source) {
        this.target = target;

        // The field name in the message identifies which binding failed if a view is missing or
        // has the wrong type.
        target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_container_time_off, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.time_off_list_view, "field 'listView'", ListView.class);
        target.emptyState = Utils.findRequiredViewAsType(source, R.id.fragment_time_off_empty_state, "field 'emptyState'", EmptyState.class);
    }

    @Override
    public void unbind() {
        TimeOffRequestsFragment target = this.target;
        // Calling unbind twice fails, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to released views.
        target.swipeRefreshView = null;
        target.listView = null;
        target.emptyState = null;
    }
}
