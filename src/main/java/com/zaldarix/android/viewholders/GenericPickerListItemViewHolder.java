/*
 * Renders one row of a generic picker list. The constructor inflates the row layout, and
 * ButterKnife fills the package-private view fields. renderListItem reads each display property
 * from a PickerObject and writes it into those views, taking the picker mode into account. Before
 * it applies the row, it resets the image, the checkbox listeners, the ellipsis menu and the
 * indicator. A holder reused for another row therefore does not carry over the previous row's
 * picture, handlers or menu. The left padding grows with the row's indent level.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.appcompat.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.utils.DisplayUtil;

@SuppressWarnings("WeakerAccess")
public class GenericPickerListItemViewHolder {

    @BindView(R.id.list_item_generic_picker_imageview) RoundedImageView imageView;
    @BindView(R.id.list_item_generic_picker_title) TextView title;
    @BindView(R.id.list_item_generic_picker_subtitle) TextView subtitle;
    @BindView(R.id.list_item_generic_picker_ellipsis) ImageButton ellipses;
    @BindView(R.id.list_item_generic_picker_secondary_checkbox) CheckBox secondaryCheckbox;
    @BindView(R.id.list_item_generic_picker_loading) ProgressBar loadingSpinner;
    @BindView(R.id.list_item_generic_picker_checkbox) CheckBox checkBox;
    @BindView(R.id.list_item_generic_picker_indicator) ImageView indicator;

    View view;

    public GenericPickerListItemViewHolder(Context context, int layout) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(layout, null);

        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    public static void renderListItem(final Context context, GenericPickerListItemViewHolder holder, PickerObject row, GenericPickerFragment.GenericPickerMode mode) {
        String titleStr = row.getTitle();
        String subtitleStr = row.getSubtitle();
        String imageUrlStr = row.getImageURL();
        int imageResourceId = row.getImageResource();
        byte[] imageByteArray = row.getImageByteArray();
        boolean checkbox = row.canBeChecked();
        boolean checked = row.isChecked();
        boolean hasSecondaryCheckBox = row.hasSecondaryCheckBox();
        boolean hasEllipses = row.hasEllipses();
        boolean secondaryChecked = row.isSecondaryChecked();
        boolean enabled = row.isEnabled();
        boolean loadingSpinner = row.isLoading();
        boolean visible = row.isVisible();
        int indicatorResource = row.getIndicatorResource();
        int indent = row.getIndent();

        // Only a null title hides the view; an empty string keeps it visible with no text. The
        // subtitle works the same way.
        holder.title.setVisibility((titleStr == null ? View.GONE : View.VISIBLE));
        holder.title.setText(titleStr);

        holder.subtitle.setVisibility((subtitleStr == null ? View.GONE : View.VISIBLE));
        holder.subtitle.setText(subtitleStr);

        // The image shows when any of the three sources is present. When several are present, the
        // chain below picks the resource id first, then the URL, then the bytes. For example, with
        // resource 0, a URL and a byte array, the URL is downloaded and the bytes are ignored.
        holder.imageView.setVisibility((imageResourceId > 0 || imageUrlStr != null || imageByteArray != null ? View.VISIBLE : View.GONE));
        // Every image form is cleared first, so a row with no source, or with bytes that
        // decodeByteArray cannot decode (it then returns null), shows nothing instead of the
        // previous row's picture.
        holder.imageView.setImageBitmap(null);
        holder.imageView.setImageResource(0);
        holder.imageView.setImageDrawable(null);

        if (imageResourceId > 0)
        {
            holder.imageView.setImageResource(imageResourceId);
        }
        else if (imageUrlStr != null)
        {
            DisplayUtil.downloadImageIntoView(context, imageUrlStr, holder.imageView, R.drawable.ic_no_photo);
        }
        else if (imageByteArray != null)
        {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
            holder.imageView.setImageBitmap(bitmap);
        }

        // The checkbox is shown with its handler and is then hidden and detached when the row
        // cannot be checked or the mode is VIEW_ONLY. Its checked and enabled state are still
        // applied further down in every case.
        holder.checkBox.setVisibility(View.VISIBLE);
        holder.checkBox.setOnClickListener(row.getCheckboxClickHandler());

        if (!checkbox || mode.equals(GenericPickerFragment.GenericPickerMode.VIEW_ONLY))
        {
            holder.checkBox.setVisibility(View.GONE);
            holder.checkBox.setOnClickListener(null);
        }

        holder.secondaryCheckbox.setVisibility(View.GONE);
        holder.secondaryCheckbox.setOnClickListener(null);
        if (hasSecondaryCheckBox && !mode.equals(GenericPickerFragment.GenericPickerMode.VIEW_ONLY))
        {
            holder.secondaryCheckbox.setVisibility(View.VISIBLE);
            // A null handler leaves the listener that was cleared above in place.
            if (row.getSecondaryCheckboxClickHandler() != null)
            {
                holder.secondaryCheckbox.setOnClickListener(row.getSecondaryCheckboxClickHandler());
            }
        }

        holder.ellipses.setVisibility(View.GONE);
        holder.ellipses.setOnClickListener(null);
        if (hasEllipses)
        {
            holder.ellipses.setVisibility(View.VISIBLE);
            // A new PopupMenu is built on every render and captured by the click listener, so a
            // tap always opens the menu of the row rendered last into this holder.
            final PopupMenu popupMenu = new PopupMenu(context, holder.ellipses);
            popupMenu.inflate(row.getPopupMenuResource());
            popupMenu.setOnMenuItemClickListener(row.getPopupMenuItemClickListener());

            holder.ellipses.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    popupMenu.show();
                }
            });
        }

        holder.checkBox.setChecked(checked);
        holder.checkBox.setEnabled(enabled);

        holder.loadingSpinner.setVisibility(loadingSpinner ? View.VISIBLE : View.GONE);

        if (indicatorResource > 0)
        {
            holder.indicator.setVisibility(View.VISIBLE);
            holder.indicator.setImageResource(indicatorResource);
        }
        else
        {
            holder.indicator.setVisibility(View.GONE);
        }

        holder.secondaryCheckbox.setChecked(secondaryChecked);
        holder.secondaryCheckbox.setEnabled(enabled);

        holder.view.setVisibility((visible ? View.VISIBLE : View.GONE));

        int defaultPadding = (int)(context.getResources().getDimension(R.dimen.item_default_padding));
        // Only the left padding changes: it is the default padding times (indent + 1). Indent 0
        // gives one unit and indent 2 gives three, while top, right and bottom keep their current
        // values.
        holder.view.setPadding(defaultPadding * (indent + 1), holder.view.getPaddingTop(), holder.view.getPaddingRight(), holder.view.getPaddingBottom());
        holder.view.postInvalidate();
    }
}
