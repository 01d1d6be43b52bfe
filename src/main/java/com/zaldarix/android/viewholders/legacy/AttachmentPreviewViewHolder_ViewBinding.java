/*
 * Assigns the container, preview image and progress bar of an AttachmentPreviewViewHolder by id
 * and expected class from the source view, and nulls them on unbind. After unbind, the holder's
 * hide() skips its work because its container check then sees null.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class AttachmentPreviewViewHolder_ViewBinding implements Unbinder {
    private AttachmentPreviewViewHolder target;

    public AttachmentPreviewViewHolder_ViewBinding(AttachmentPreviewViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.attachment_preview_container, "field 'container'", LinearLayout.class);
        target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.attachment_preview, "field 'attachmentPreview'", ImageView.class);
        target.attachmentProgress = Utils.findRequiredViewAsType(source, R.id.attachment_progress, "field 'attachmentProgress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AttachmentPreviewViewHolder target = this.target;
        // Guards against a second unbind: target is cleared before the fields, so any repeated
        // call throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.attachmentPreview = null;
        target.attachmentProgress = null;
    }
}
