/*
 * Binds the bottom-sheet picker layout to typed final fields: a LinearLayout root holding a title,
 * a close button, a description, a RecyclerView list and a TwoActionButtonsView. inflate builds
 * the view tree from fragment_bottom_sheet_picker_with_button and passes its root to bind. bind
 * looks up the five children by id in a fixed order and constructs the binding only when every
 * lookup returns a view. Otherwise the first missing id is turned into its resource name and
 * thrown inside a NullPointerException.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;
import com.zaldarix.android.design.TwoActionButtonsView;

public final class FragmentBottomSheetPickerWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view from the design package. bind requires it just like the platform views, so the
   * layout must declare it under R.id.action_buttons.
   */
  @NonNull
  public final TwoActionButtonsView actionButtons;

  @NonNull
  public final TextView listDescription;

  @NonNull
  public final ImageButton pickerCloseButton;

  @NonNull
  public final RecyclerView pickerList;

  @NonNull
  public final TextView pickerTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentBottomSheetPickerWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TwoActionButtonsView actionButtons, @NonNull TextView listDescription,
      @NonNull ImageButton pickerCloseButton, @NonNull RecyclerView pickerList,
      @NonNull TextView pickerTitle) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.listDescription = listDescription;
    this.pickerCloseButton = pickerCloseButton;
    this.pickerList = pickerList;
    this.pickerTitle = pickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPickerWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPickerWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_picker_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPickerWithButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: action buttons, description, close button, list, title. When
    // several are missing only the first is reported; for example, an absent description and title
    // yields R.id.list_description.
    missingId: {
      id = R.id.action_buttons;
      TwoActionButtonsView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.list_description;
      TextView listDescription = ViewBindings.findChildViewById(rootView, id);
      if (listDescription == null) {
        break missingId;
      }

      id = R.id.picker_close_button;
      ImageButton pickerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (pickerCloseButton == null) {
        break missingId;
      }

      id = R.id.picker_list;
      RecyclerView pickerList = ViewBindings.findChildViewById(rootView, id);
      if (pickerList == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with
      // ClassCastException after all lookups pass.
      return new FragmentBottomSheetPickerWithButtonBinding((LinearLayout) rootView, actionButtons,
          listDescription, pickerCloseButton, pickerList, pickerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
