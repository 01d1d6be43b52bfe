/*
 * View binding for the list_item_employee layout that exposes its RelativeLayout root and six
 * child views as final fields. inflate always inflates without attaching, adds the view to the
 * parent itself when asked, and hands the result to bind. bind looks up each required child by id
 * in a fixed order and throws NullPointerException naming the first id not found. A layout missing
 * any of these views therefore fails when it is first bound, not later when a field is used.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public final class ListItemEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView employeeItemCheckbox;

  /**
   * This is the same object as the root, because bind assigns the root view here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout employeeItemContainer;

  @NonNull
  public final RoundedImageView employeeItemProfileImage;

  @NonNull
  public final View employeeItemRoleColour;

  @NonNull
  public final ImageView employeeItemSash;

  @NonNull
  public final TextView employeeItemSubtitle;

  @NonNull
  public final TextView employeeItemTitle;

  private ListItemEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView employeeItemCheckbox, @NonNull RelativeLayout employeeItemContainer,
      @NonNull RoundedImageView employeeItemProfileImage, @NonNull View employeeItemRoleColour,
      @NonNull ImageView employeeItemSash, @NonNull TextView employeeItemSubtitle,
      @NonNull TextView employeeItemTitle) {
    this.rootView = rootView;
    this.employeeItemCheckbox = employeeItemCheckbox;
    this.employeeItemContainer = employeeItemContainer;
    this.employeeItemProfileImage = employeeItemProfileImage;
    this.employeeItemRoleColour = employeeItemRoleColour;
    this.employeeItemSash = employeeItemSash;
    this.employeeItemSubtitle = employeeItemSubtitle;
    this.employeeItemTitle = employeeItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params, and leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.list_item_employee, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmployeeBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor and reaches the throw
    // below with id still holding that view's id.
    missingId: {
      id = R.id.employee_item_checkbox;
      ImageView employeeItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemCheckbox == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout employeeItemContainer = (RelativeLayout) rootView;

      id = R.id.employee_item_profile_image;
      RoundedImageView employeeItemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemProfileImage == null) {
        break missingId;
      }

      id = R.id.employee_item_role_colour;
      View employeeItemRoleColour = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemRoleColour == null) {
        break missingId;
      }

      id = R.id.employee_item_sash;
      ImageView employeeItemSash = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemSash == null) {
        break missingId;
      }

      id = R.id.employee_item_subtitle;
      TextView employeeItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemSubtitle == null) {
        break missingId;
      }

      id = R.id.employee_item_title;
      TextView employeeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemTitle == null) {
        break missingId;
      }

      return new ListItemEmployeeBinding((RelativeLayout) rootView, employeeItemCheckbox,
          employeeItemContainer, employeeItemProfileImage, employeeItemRoleColour, employeeItemSash,
          employeeItemSubtitle, employeeItemTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message; if the sash
    // lookup failed, the name ends in employee_item_sash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
