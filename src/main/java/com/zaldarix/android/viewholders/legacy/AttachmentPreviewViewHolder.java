/*
 * Shows either a preview of an attachment or a download icon inside the inflated
 * attachment_preview layout. The constructor inflates and binds the views, then hides the image.
 * The progress bar stays as the layout sets it until a Glide load fails or succeeds; at that point
 * the bar is hidden and the image shown. hide collapses the whole container.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zaldarix.android.R;
import com.zaldarix.android.utils.ScreenUtilKt;
import com.zaldarix.android.utils.DisplayUtil;

public class AttachmentPreviewViewHolder {
    @BindView(R.id.attachment_preview_container)
    LinearLayout container;
    @BindView(R.id.attachment_preview)
    ImageView attachmentPreview;
    @BindView(R.id.attachment_progress)
    ProgressBar attachmentProgress;

    private View view;

    public AttachmentPreviewViewHolder(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.attachment_preview, null);
        ButterKnife.bind(this, view);
        // The image starts hidden, so only the progress indicator is on screen until a load
        // completes.
        attachmentPreview.setVisibility(View.GONE);
    }

    public View getView() {
        return view;
    }

    public LinearLayout getContainer() {
        return container;
    }

    /**
     * Branches on DisplayUtil.canURIPreview. A previewable URI loads through Glide with a centre
     * crop and 4 dp rounded corners, falling back to ic_download_blue on error. Any other URI goes
     * straight to the icon.
     */
    public void showPreviewOrAttachmentIcon(final Context context, final String clockOnShiftImage) {
        if (DisplayUtil.canURIPreview(clockOnShiftImage)) {
            // If the URI counts as previewable but the context or URI is null, nothing loads: the
            // progress bar stays visible and the image stays hidden.
            if (context != null && clockOnShiftImage != null) {
                Glide.with(context)
                        .load(clockOnShiftImage)
                        .listener(new RequestListener<Drawable>() {
                            // Both callbacks swap the progress bar for the image. Returning false
                            // lets Glide go on to set the error drawable or the loaded resource
                            // into the view itself.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                attachmentProgress.setVisibility(View.GONE);
                                attachmentPreview.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                attachmentProgress.setVisibility(View.GONE);
                                attachmentPreview.setVisibility(View.VISIBLE);
                                return false;
                            }
                        })
                        .transform(new CenterCrop(), new RoundedCorners(ScreenUtilKt.getDp(4)))
                        .error(R.drawable.ic_download_blue)
                        .into(attachmentPreview);
            }
        } else {
            // The non-previewable path shows the icon at once without waiting for any callback.
            attachmentProgress.setVisibility(View.GONE);
            attachmentPreview.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_download_blue).into(attachmentPreview);
        }
    }

    public void hide() {
        // Container is bound in the constructor, so this check only matters after unbind has
        // cleared it.
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
