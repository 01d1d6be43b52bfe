/*
 * Wires the fragment's list view and empty-state view from the inflated layout into its fields,
 * and clears them again on unbind. ButterKnife's required lookup throws if either id is missing or
 * has the wrong type.
 */
package com.zaldarix.android.fragments.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyStateView;

public class EmployeeAssignmentsFragment_ViewBinding implements Unbinder {
    private EmployeeAssignmentsFragment target;

    @UiThread
    public EmployeeAssignmentsFragment_ViewBinding(EmployeeAssignmentsFragment target, View source) {
        this.target = target;

        target.deepestAssignmentListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'deepestAssignmentListView'", ListView.class);
        target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.generic_picker_empty_state, "field 'emptyStateView'", EmptyStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeAssignmentsFragment target = this.target;
        // Unbinding twice is treated as an error; nulling target first makes the second call throw
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deepestAssignmentListView = null;
        target.emptyStateView = null;
    }
}
