/*
 * Resolves the six logbook row fields of a ManagerLogBookViewHolder from the source view and
 * clears them on unbind. Five lookups check the widget class as well as the id's presence. The
 * divider is fetched as a plain View, so any widget type with that id satisfies it.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class ManagerLogBookViewHolder_ViewBinding implements Unbinder {
    private ManagerLogBookViewHolder target;

    public ManagerLogBookViewHolder_ViewBinding(ManagerLogBookViewHolder target, View source) {
        this.target = target;

        target.message = Utils.findRequiredViewAsType(source, R.id.logbook_list_message, "field 'message'", TextView.class);
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.logbook_list_profile_image, "field 'profileImage'", RoundedImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.logbook_list_name, "field 'nameTextView'", TextView.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.logbook_list_date, "field 'dateTextView'", TextView.class);
        target.noteTextView = Utils.findRequiredViewAsType(source, R.id.logbook_list_comment_count, "field 'noteTextView'", TextView.class);
        // The lookup is untyped because divider is declared as View; only the id has to exist.
        target.divider = Utils.findRequiredView(source, R.id.logbook_list_divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        ManagerLogBookViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled after target is cleared, which drops the holder's references to
        // the inflated views.
        target.message = null;
        target.profileImage = null;
        target.nameTextView = null;
        target.dateTextView = null;
        target.noteTextView = null;
        target.divider = null;
    }
}
