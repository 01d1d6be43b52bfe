/*
 * Connects the four comment views of a ManagerLogbookCommentViewHolder to their ids in the source
 * view, using required lookups that also check each widget's class. On unbind it clears target
 * first, then each field. Because the holder inflates whatever layout id its caller supplies,
 * these lookups are what enforce that the layout really holds the four views with the right
 * classes.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class ManagerLogbookCommentViewHolder_ViewBinding implements Unbinder {
    private ManagerLogbookCommentViewHolder target;

    public ManagerLogbookCommentViewHolder_ViewBinding(ManagerLogbookCommentViewHolder target, View source) {
        this.target = target;

        target.profileImage = Utils.findRequiredViewAsType(source, R.id.manager_logbook_comment_profile_image, "field 'profileImage'", RoundedImageView.class);
        target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.manager_logbook_comment_user_name, "field 'userNameTextView'", TextView.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.manager_logbook_comment_date, "field 'dateTextView'", TextView.class);
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.manager_logbook_comment_content, "field 'messageTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ManagerLogbookCommentViewHolder target = this.target;
        // Only one unbind is allowed; the next call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profileImage = null;
        target.userNameTextView = null;
        target.dateTextView = null;
        target.messageTextView = null;
    }
}
