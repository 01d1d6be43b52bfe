/*
 * Binds a selectable list row layout with an image, a selected-state image, a status icon and a
 * title to typed fields. inflate builds the row and passes its root to bind. bind looks up the
 * four ids in order and builds the holder only when every one of them is found; otherwise it
 * throws, naming the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.avatars.MinorStatusIcon;

public final class ListItemSimpleSelectableWithMinorStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ids such as image and title are looked up only within this row's root, so other layouts
   * using the same names do not affect this lookup.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final MinorStatusIcon minorStatus;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind, with every view already checked for null.
   */
  private ListItemSimpleSelectableWithMinorStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageSelected,
      @NonNull MinorStatusIcon minorStatus, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.imageSelected = imageSelected;
    this.minorStatus = minorStatus;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimpleSelectableWithMinorStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached row; the root takes its layout params from its XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimpleSelectableWithMinorStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while attaching happens only below; passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_simple_selectable_with_minor_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimpleSelectableWithMinorStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go image, image_selected, minor_status, title; a missing selected image stops the
    // search with id set to R.id.image_selected, and minor_status and title are never checked.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_selected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.minor_status;
      MinorStatusIcon minorStatus = ViewBindings.findChildViewById(rootView, id);
      if (minorStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ListItemSimpleSelectableWithMinorStatusBinding((ConstraintLayout) rootView, image,
          imageSelected, minorStatus, title);
    }
    // Runs only after a break; the resource name of the failed id makes up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
