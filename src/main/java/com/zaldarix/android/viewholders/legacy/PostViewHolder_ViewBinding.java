/*
 * Assigns all nine view fields of a PostViewHolder from the source view by id, each with a class
 * check, including the package-private fileAttachmentContainer, and nulls them all on unbind.
 * Because PostViewHolder takes its layout id from the caller, every layout used with it must hold
 * all nine ids with compatible widget types, or construction throws. configure writes to these
 * fields, so it belongs before unbind.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class PostViewHolder_ViewBinding implements Unbinder {
    private PostViewHolder target;

    public PostViewHolder_ViewBinding(PostViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.post_header_picture, "field 'image'", RoundedImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.post_header_name, "field 'name'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.post_header_date, "field 'date'", TextView.class);
        target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.post_message_attachment_container, "field 'attachmentContainer'", LinearLayout.class);
        target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.post_message_attachment_preview, "field 'attachmentPreview'", ImageView.class);
        target.attachmentFileName = Utils.findRequiredViewAsType(source, R.id.post_message_file_attachment_name, "field 'attachmentFileName'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.post_message_text, "field 'message'", TextView.class);
        target.note = Utils.findRequiredViewAsType(source, R.id.post_message_note, "field 'note'", TextView.class);
        target.fileAttachmentContainer = Utils.findRequiredViewAsType(source, R.id.post_message_file_attachment_container, "field 'fileAttachmentContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PostViewHolder target = this.target;
        // One unbind per binding: target is nulled first, so any repeat throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the holder's references to the inflated view tree.
        target.image = null;
        target.name = null;
        target.date = null;
        target.attachmentContainer = null;
        target.attachmentPreview = null;
        target.attachmentFileName = null;
        target.message = null;
        target.note = null;
        target.fileAttachmentContainer = null;
    }
}
