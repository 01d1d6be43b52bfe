/*
 * Binds the eight child views of a list row, whose root is a LinearLayout, to typed final fields
 * so callers need not look them up again. Both inflate overloads build the view tree from
 * R.layout.list_item_generic_picker and pass its root to bind. bind looks up each child by id in a
 * fixed order and constructs the binding only when every lookup returns a view. Otherwise it stops
 * at the first missing child and reports it by resource name in a NullPointerException. Each field
 * refers to the same view object that the inflated hierarchy holds.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public final class ListItemGenericPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox listItemGenericPickerCheckbox;

  @NonNull
  public final ImageButton listItemGenericPickerEllipsis;

  @NonNull
  public final RoundedImageView listItemGenericPickerImageview;

  @NonNull
  public final ImageView listItemGenericPickerIndicator;

  @NonNull
  public final ProgressBar listItemGenericPickerLoading;

  @NonNull
  public final CheckBox listItemGenericPickerSecondaryCheckbox;

  @NonNull
  public final TextView listItemGenericPickerSubtitle;

  @NonNull
  public final TextView listItemGenericPickerTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ListItemGenericPickerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox listItemGenericPickerCheckbox,
      @NonNull ImageButton listItemGenericPickerEllipsis,
      @NonNull RoundedImageView listItemGenericPickerImageview,
      @NonNull ImageView listItemGenericPickerIndicator,
      @NonNull ProgressBar listItemGenericPickerLoading,
      @NonNull CheckBox listItemGenericPickerSecondaryCheckbox,
      @NonNull TextView listItemGenericPickerSubtitle, @NonNull TextView listItemGenericPickerTitle) {
    this.rootView = rootView;
    this.listItemGenericPickerCheckbox = listItemGenericPickerCheckbox;
    this.listItemGenericPickerEllipsis = listItemGenericPickerEllipsis;
    this.listItemGenericPickerImageview = listItemGenericPickerImageview;
    this.listItemGenericPickerIndicator = listItemGenericPickerIndicator;
    this.listItemGenericPickerLoading = listItemGenericPickerLoading;
    this.listItemGenericPickerSecondaryCheckbox = listItemGenericPickerSecondaryCheckbox;
    this.listItemGenericPickerSubtitle = listItemGenericPickerSubtitle;
    this.listItemGenericPickerTitle = listItemGenericPickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGenericPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row comes back detached and the caller
    // places getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGenericPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the explicit addView below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_generic_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGenericPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and leaves id holding the id of
    // the lookup that failed. For example, if only the title view is absent, id equals
    // R.id.list_item_generic_picker_title when the block exits.
    missingId: {
      id = R.id.list_item_generic_picker_checkbox;
      // findChildViewById returns a generic View subtype, so a child of the wrong class under this
      // id fails with ClassCastException at this assignment instead of reaching the null check.
      CheckBox listItemGenericPickerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericPickerCheckbox == null) {
        break missingId;
      }

      id = R.id.list_item_generic_picker_ellipsis;
      ImageButton listItemGenericPickerEllipsis = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericPickerEllipsis == null) {
        break missingId;
      }

      id = R.id.list_item_generic_picker_imageview;
      RoundedImageView listItemGenericPickerImageview = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericPickerImageview == null) {
        break missingId;
      }

      id = R.id.list_item_generic_picker_indicator;
      ImageView listItemGenericPickerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericPickerIndicator == null) {
        break missingId;
      }

      id = R.id.list_item_generic_picker_loading;
      ProgressBar listItemGenericPickerLoading = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericPickerLoading == null) {
        break missingId;
      }

      id = R.id.list_item_generic_picker_secondary_checkbox;
      CheckBox listItemGenericPickerSecondaryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericPickerSecondaryCheckbox == null) {
        break missingId;
      }

      id = R.id.list_item_generic_picker_subtitle;
      TextView listItemGenericPickerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericPickerSubtitle == null) {
        break missingId;
      }

      id = R.id.list_item_generic_picker_title;
      TextView listItemGenericPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenericPickerTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast assumes the layout's root is
      // a LinearLayout.
      return new ListItemGenericPickerBinding((LinearLayout) rootView,
          listItemGenericPickerCheckbox, listItemGenericPickerEllipsis,
          listItemGenericPickerImageview, listItemGenericPickerIndicator,
          listItemGenericPickerLoading, listItemGenericPickerSecondaryCheckbox,
          listItemGenericPickerSubtitle, listItemGenericPickerTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
