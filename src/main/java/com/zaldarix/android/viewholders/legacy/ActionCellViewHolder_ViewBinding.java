/*
 * Fills the three public view fields of an ActionCellViewHolder by looking up each id in the
 * source view, and clears them again on unbind. Every lookup is required and checks the widget
 * class, so a layout that lacks one of these ids, or holds the wrong type under one, fails when
 * the binding is constructed.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ActionCellViewHolder_ViewBinding implements Unbinder {
    private ActionCellViewHolder target;

    public ActionCellViewHolder_ViewBinding(ActionCellViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.action_cell_title, "field 'title'", TextView.class);
        target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.action_cell_button_left, "field 'buttonLeft'", ImageButton.class);
        target.buttonRight = Utils.findRequiredViewAsType(source, R.id.action_cell_button_right, "field 'buttonRight'", ImageButton.class);
    }

    @Override
    public void unbind() {
        ActionCellViewHolder target = this.target;
        // Unbind may run only once, because the first call sets target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later call fails fast instead of repeating
        // the work.
        this.target = null;

        target.title = null;
        target.buttonLeft = null;
        target.buttonRight = null;
    }
}
