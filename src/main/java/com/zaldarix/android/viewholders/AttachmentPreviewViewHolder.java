/*
 * Inflates an attachment preview box and shows either a downloaded image or a download icon. The
 * constructor hides the image, so the progress bar shows until showPreviewOrAttachmentIcon swaps
 * them. For previewable URLs Glide loads the image and both of its callbacks end the loading
 * state; any other URL gets the icon at once. hide and getContainer give callers access to the
 * outer container.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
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
import com.zaldarix.android.utils.DisplayUtil;

public class AttachmentPreviewViewHolder {

    @BindView(R.id.attachment_preview_container)
    LinearLayout container;
    @BindView(R.id.attachment_image)
    ImageView attachmentPreview;
    @BindView(R.id.attachment_progress)
    ProgressBar attachmentProgress;
    @BindView(R.id.attachment_title)
    TextView attachmentTitle;
    private View view;

    public AttachmentPreviewViewHolder(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.attachment_preview, null);
        ButterKnife.bind(this, view);
        // The image starts hidden, leaving the progress bar as the visible state until a load
        // ends.
        attachmentPreview.setVisibility(View.GONE);
    }

    public void showPreviewOrAttachmentIcon(Context context, String url) {
        if (DisplayUtil.canURIPreview(url)) {
            // A null context or url does nothing, so the progress bar stays visible.
            if (context != null && url != null) {
                Glide.with(context)
                        .load(url)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                attachmentProgress.setVisibility(View.GONE);
                                attachmentPreview.setVisibility(View.VISIBLE);
                                // Returning false lets Glide still set the error drawable itself.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                attachmentProgress.setVisibility(View.GONE);
                                attachmentPreview.setVisibility(View.VISIBLE);
                                // Returning false lets Glide set the loaded drawable into the
                                // view.
                                return false;
                            }
                        })
                        .apply(new RequestOptions().error(R.drawable.ic_download_blue))
                        .into(attachmentPreview);
            }
        }
        else {
            // A file that cannot be previewed skips loading and shows the icon at once.
            attachmentProgress.setVisibility(View.GONE);
            attachmentPreview.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(R.drawable.ic_download_blue)
                    .into(attachmentPreview);
        }
    }

    public void hide() {
        // The null check guards against a container that has been cleared by unbind.
        if (container != null)
            container.setVisibility(View.GONE);
    }

    public View getView() {
        return view;
    }

    public LinearLayout getContainer() {
        return container;
    }
}
