/*
 * Wires the five child views of an EmptyStateView into its fields by resource id when constructed,
 * and clears those fields again on unbind.
 */
package com.zaldarix.android.views.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EmptyStateView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind; null marks the bindings as already cleared.
     */
    private EmptyStateView target;

    public EmptyStateView_ViewBinding(EmptyStateView target) {
        // Searches the target's own view hierarchy for the child views.
        this(target, target);
    }

    public EmptyStateView_ViewBinding(EmptyStateView target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or has another view type; the quoted text names
        // the field in that error.
        target.container = Utils.findRequiredViewAsType(source, R.id.empty_state_container, "field 'container'", LinearLayout.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.empty_state_icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.empty_state_title, "field 'title'", TextView.class);
        // This id comes from a different R class than the other four.
        target.message = Utils.findRequiredViewAsType(source, com.zaldarix.android.tasks.R.id.empty_state_message, "field 'message'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.empty_state_button, "field 'button'", Button.class);
    }

    @Override
    public void unbind() {
        EmptyStateView target = this.target;
        // Calling unbind a second time therefore throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.icon = null;
        target.title = null;
        target.message = null;
        target.button = null;
    }
}
