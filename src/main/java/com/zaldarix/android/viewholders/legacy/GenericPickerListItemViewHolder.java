/*
 * Holds the inflated view of one generic picker row and fills it from a PickerObject. The
 * constructor either inflates the row layout itself or defers to bindChild. renderListItem then
 * writes title, subtitle, image, checkboxes, popup menu, loading and indicator state, visibility
 * and indentation into that binding. Each widget is first reset to a default and only then set
 * from the object, so a holder rendered again for a different object keeps no image, listener or
 * visibility from the earlier one.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.ListItemGenericPickerBinding;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.utils.legacy.DisplayUtil;

public class GenericPickerListItemViewHolder {

    View view;
    public ListItemGenericPickerBinding binding;

    public GenericPickerListItemViewHolder(Context context) {
        inflateSelf(context);
    }

    /**
     * With bindingChild true, only bindChild runs. Since bindChild does nothing here, binding and
     * view stay null unless a subclass overrides it to set them.
     */
    public GenericPickerListItemViewHolder(Context context, boolean bindingChild) {
        if (bindingChild) {
            bindChild(context);
        } else {
            inflateSelf(context);
        }
    }

    /**
     * Hook for subclasses that supply their own layout; it must assign binding and view, since
     * renderListItem and getView read both.
     */
    void bindChild(Context context){}

    private void inflateSelf(Context context) {
        binding = ListItemGenericPickerBinding.inflate(LayoutInflater.from(context), null, false);
        view = binding.getRoot();
    }

    public View getView() {
        return view;
    }

    /**
     * Reads every display property from the object up front, then updates each widget of the
     * holder's binding. Mode VIEW_ONLY hides both checkboxes whatever the object says.
     */
    public static void renderListItem(Context context, GenericPickerListItemViewHolder viewHolder, PickerObject pickerObject, GenericPickerFragment.GenericPickerMode mode) {
        String title = pickerObject.getTitle();
        String subtitle = pickerObject.getSubtitle();
        String imageURL = pickerObject.getImageURL();
        int imageResource = pickerObject.getImageResource();
        byte[] imageByteArray = pickerObject.getImageByteArray();
        boolean canBeChecked = pickerObject.canBeChecked();
        boolean isChecked = pickerObject.isChecked();
        boolean hasSecondaryCheckBox = pickerObject.hasSecondaryCheckBox();
        boolean hasEllipses = pickerObject.hasEllipses();
        boolean isSecondaryChecked = pickerObject.isSecondaryChecked();
        boolean isEnabled = pickerObject.isEnabled();
        boolean isLoading = pickerObject.isLoading();
        boolean isVisible = pickerObject.isVisible();
        int indicatorResource = pickerObject.getIndicatorResource();
        int indentLevel = pickerObject.getIndent();

        viewHolder.binding.listItemGenericPickerTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        viewHolder.binding.listItemGenericPickerTitle.setText(title);

        viewHolder.binding.listItemGenericPickerSubtitle.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
        viewHolder.binding.listItemGenericPickerSubtitle.setText(subtitle);

        // An image is shown if any of the three sources is present; with resource 0, a null URL
        // and null bytes the image view is hidden.
        boolean hasImage = !(imageResource <= 0 && imageURL == null && imageByteArray == null);
        viewHolder.binding.listItemGenericPickerImageview.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // Clearing bitmap, resource and drawable removes whatever image an earlier render left in
        // this view.
        viewHolder.binding.listItemGenericPickerImageview.setImageBitmap(null);
        viewHolder.binding.listItemGenericPickerImageview.setImageResource(0);
        viewHolder.binding.listItemGenericPickerImageview.setImageDrawable(null);
        // Sources are tried in the order resource, URL, bytes, so a row with both a resource and a
        // URL shows only the resource.
        if (imageResource > 0) {
            viewHolder.binding.listItemGenericPickerImageview.setImageResource(imageResource);
        } else if (imageURL != null) {
            DisplayUtil.downloadImageIntoView(context, imageURL, viewHolder.binding.listItemGenericPickerImageview, R.drawable.user_avatar_placeholder);
        } else if (imageByteArray != null) {
            // If the bytes cannot be decoded, decodeByteArray returns null and the view stays
            // empty.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
            viewHolder.binding.listItemGenericPickerImageview.setImageBitmap(bitmap);
        }

        // The checkbox is visible with the object's click handler by default. It is hidden, with
        // its listener removed, when the row cannot be checked or the picker is view-only.
        viewHolder.binding.listItemGenericPickerCheckbox.setVisibility(View.VISIBLE);
        viewHolder.binding.listItemGenericPickerCheckbox.setOnClickListener(null);
        if (pickerObject.getCheckboxClickHandler() != null) {
            viewHolder.binding.listItemGenericPickerCheckbox.setOnClickListener(pickerObject.getCheckboxClickHandler());
        }
        if (!canBeChecked || mode.equals(GenericPickerFragment.GenericPickerMode.VIEW_ONLY)) {
            viewHolder.binding.listItemGenericPickerCheckbox.setVisibility(View.GONE);
            viewHolder.binding.listItemGenericPickerCheckbox.setOnClickListener(null);
        }

        viewHolder.binding.listItemGenericPickerSecondaryCheckbox.setVisibility(View.GONE);
        viewHolder.binding.listItemGenericPickerSecondaryCheckbox.setOnClickListener(null);
        if (hasSecondaryCheckBox && !mode.equals(GenericPickerFragment.GenericPickerMode.VIEW_ONLY)) {
            viewHolder.binding.listItemGenericPickerSecondaryCheckbox.setVisibility(View.VISIBLE);
            if (pickerObject.getSecondaryCheckboxClickHandler() != null) {
                viewHolder.binding.listItemGenericPickerSecondaryCheckbox.setOnClickListener(pickerObject.getSecondaryCheckboxClickHandler());
            }
        }

        viewHolder.binding.listItemGenericPickerEllipsis.setVisibility(View.GONE);
        viewHolder.binding.listItemGenericPickerEllipsis.setOnClickListener(null);
        if (hasEllipses) {
            viewHolder.binding.listItemGenericPickerEllipsis.setVisibility(View.VISIBLE);
            // A new popup menu is built on each render from the object's menu resource and
            // listener, and a click on the ellipsis shows it.
            PopupMenu menu = new PopupMenu(context, viewHolder.binding.listItemGenericPickerEllipsis);
            menu.inflate(pickerObject.getPopupMenuResource());
            menu.setOnMenuItemClickListener(pickerObject.getPopupMenuItemClickListener());
            viewHolder.binding.listItemGenericPickerEllipsis.setOnClickListener(view -> menu.show());
        }

        viewHolder.binding.listItemGenericPickerCheckbox.setChecked(isChecked);
        // The single isEnabled flag drives both the main and the secondary checkbox.
        viewHolder.binding.listItemGenericPickerCheckbox.setEnabled(isEnabled);
        viewHolder.binding.listItemGenericPickerLoading.setVisibility(isLoading? View.VISIBLE : View.GONE);

        if (indicatorResource > 0) {
            viewHolder.binding.listItemGenericPickerIndicator.setVisibility(View.VISIBLE);
            viewHolder.binding.listItemGenericPickerIndicator.setImageResource(indicatorResource);
        } else {
            viewHolder.binding.listItemGenericPickerIndicator.setVisibility(View.GONE);
        }

        viewHolder.binding.listItemGenericPickerSecondaryCheckbox.setChecked(isSecondaryChecked);
        viewHolder.binding.listItemGenericPickerSecondaryCheckbox.setEnabled(isEnabled);

        viewHolder.view.setVisibility(isVisible ?  View.VISIBLE : View.GONE);

        int basePadding = (int) context.getResources().getDimension(R.dimen.item_default_padding);
        // Indentation grows by one base padding per level, starting from one: with a base of 16
        // px, level 0 gives 16 px and level 2 gives 48 px. The other paddings are kept.
        int leftPadding = (indentLevel + 1) * basePadding;
        viewHolder.view.setPadding(leftPadding, viewHolder.view.getPaddingTop(), viewHolder.view.getPaddingRight(), viewHolder.view.getPaddingBottom());
        viewHolder.view.postInvalidate();
    }

}
