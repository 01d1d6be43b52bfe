/*
 * Shows an attachment either as a loaded image preview or as a download icon with its file name,
 * and opens it in another app when tapped. renderAttachment chooses the path: previewable paths
 * first show a progress spinner and start an image load whose listener switches to the image or,
 * on failure, to the icon; other paths go straight to the icon with the title. Each configureView
 * method sets the image, spinner and title visibility together, so one visual state is active at a
 * time. The click handler is removed while loading and installed again once a final state is
 * reached.
 */
package com.zaldarix.android.views;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenAttachment;
import com.zaldarix.android.utils.DisplayUtil;

public class AttachmentPreviewView extends LinearLayout {

    @BindView(R.id.attachment_preview_container)
    LinearLayout container;

    @BindView(R.id.attachment_preview)
    ImageView attachmentPreview;

    @BindView(R.id.attachment_progress)
    ProgressBar attachmentProgress;

    @BindView(R.id.attachment_title)
    TextView attachmentTitle;

    /**
     * Kept from construction and used by the click handler to start the viewer activity,
     * independent of the context passed to renderAttachment.
     */
    private Context context;

    public AttachmentPreviewView(Context context) {
        super(context);
        init(context);
    }

    public AttachmentPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AttachmentPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public AttachmentPreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true adds the layout's children to this view and returns
        // this view itself, so the bind call below fills the annotated fields of this instance.
        View view = inflater.inflate(R.layout.attachment_preview, this, true);
        ButterKnife.bind(view, this);
        this.context = context;
    }

    public void renderAttachment(Context context, SevenAttachment attachment) {
        // A null context or attachment leaves the view in whatever state it was last rendered in.
        if (context != null && attachment != null) {
            if (DisplayUtil.canURIPreview(attachment.getFullPath())) {
                // display view with spinner, then preview if possible
                configureViewToShowProgress();

                // The image load is asynchronous; the listener callbacks decide the final state
                // after the spinner is shown.
                Glide.with(context)
                        .load(attachment.getFullPath())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Display the attachment icon, without the attachment title
                                configureViewToAttachmentIcon(attachment, false);
                                // Returning false lets Glide go on to place the error drawable
                                // into the image view as well.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Display the preview image
                                configureViewToShowBitmap(attachment);
                                // Returning false lets Glide set the loaded drawable into the
                                // image view itself; this callback only adjusts visibility and the
                                // click handler.
                                return false;
                            }
                        })
                        .apply(new RequestOptions()
                                .error(R.drawable.ic_download_blue))
                        .into(attachmentPreview);
            } else {
                // Clears any earlier load still bound to this image view, so a late result cannot
                // replace the icon set next.
                Glide.with(context).clear(attachmentPreview);
                configureViewToAttachmentIcon(attachment, true);
            }
        }
    }

    private void configureViewToShowBitmap(final SevenAttachment attachment) {
        attachmentPreview.setVisibility(VISIBLE);
        attachmentProgress.setVisibility(GONE);
        attachmentTitle.setVisibility(GONE);
        configureAttachmentClickHandler(attachment);
    }

    private void configureViewToShowProgress() {
        attachmentPreview.setVisibility(GONE);
        attachmentProgress.setVisibility(VISIBLE);
        attachmentProgress.animate();
        attachmentTitle.setVisibility(GONE);
        removeAttachmentClickHandler();
    }

    private void configureViewToAttachmentIcon(final SevenAttachment attachment, boolean showTitle) {
        // On a failed preview showTitle is false, so only the icon shows; attachments that cannot
        // be previewed show the file name under it.
        attachmentPreview.setImageResource(R.drawable.ic_download_blue);
        attachmentPreview.setVisibility(VISIBLE);
        attachmentProgress.setVisibility(GONE);
        attachmentTitle.setVisibility(showTitle ? VISIBLE : GONE);
        attachmentTitle.setText(attachment.getFileName());
        configureAttachmentClickHandler(attachment);
    }

    private void removeAttachmentClickHandler() {
        attachmentPreview.setOnClickListener(null);
    }

    /**
     * Each call replaces the previous listener, and the attachment is captured, so a tap opens the
     * one most recently rendered into a final state.
     */
    private void configureAttachmentClickHandler(final SevenAttachment attachment) {
        attachmentPreview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(attachment.getFullPath());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this attachment type.
                }
            }
        });
    }

}
