/*
 * Sets the header's title and button fields from the source view, each by id and expected class,
 * and clears both on unbind. Unbind may be called only once.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ManagerLogbookHeaderViewHolder_ViewBinding implements Unbinder {
    private ManagerLogbookHeaderViewHolder target;

    public ManagerLogbookHeaderViewHolder_ViewBinding(ManagerLogbookHeaderViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.list_header_logbook_title, "field 'title'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.list_header_logbook_button, "field 'button'", ImageView.class);
    }

    @Override
    public void unbind() {
        ManagerLogbookHeaderViewHolder target = this.target;
        // Target is cleared before the fields, so a repeated unbind throws IllegalStateException
        // instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.button = null;
    }
}
