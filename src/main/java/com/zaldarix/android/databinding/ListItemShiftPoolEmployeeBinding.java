/*
 * Wraps one inflated shift-pool employee row, holding typed references to its root LinearLayout, a
 * CheckBox, a RoundedImageView and a TextView so callers need no repeated lookups. Either inflate
 * variant loads the row layout and hands the resulting view to bind, which finds each child by id
 * and builds the holder. Bind can also be called directly on a row view that already exists.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public final class ListItemShiftPoolEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItemShiftPoolEmployee;

  @NonNull
  public final CheckBox listItemShiftPoolEmployeeCheckmark;

  @NonNull
  public final RoundedImageView listItemShiftPoolEmployeeImage;

  @NonNull
  public final TextView listItemShiftPoolEmployeeTitle;

  private ListItemShiftPoolEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItemShiftPoolEmployee,
      @NonNull CheckBox listItemShiftPoolEmployeeCheckmark,
      @NonNull RoundedImageView listItemShiftPoolEmployeeImage,
      @NonNull TextView listItemShiftPoolEmployeeTitle) {
    this.rootView = rootView;
    this.listItemShiftPoolEmployee = listItemShiftPoolEmployee;
    this.listItemShiftPoolEmployeeCheckmark = listItemShiftPoolEmployeeCheckmark;
    this.listItemShiftPoolEmployeeImage = listItemShiftPoolEmployeeImage;
    this.listItemShiftPoolEmployeeTitle = listItemShiftPoolEmployeeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShiftPoolEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShiftPoolEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching so the returned view is the row itself rather than the
    // parent. The parent still supplies layout parameters, and attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.list_item_shift_pool_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShiftPoolEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // first absent view. For example, with the checkmark present but the image absent, the
    // exception below reports list_item_shift_pool_employee_image.
    missingId: {
      // The root doubles as the listItemShiftPoolEmployee field, so the root must be a
      // LinearLayout or this cast throws ClassCastException before any child check runs.
      LinearLayout listItemShiftPoolEmployee = (LinearLayout) rootView;

      id = R.id.list_item_shift_pool_employee_checkmark;
      CheckBox listItemShiftPoolEmployeeCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (listItemShiftPoolEmployeeCheckmark == null) {
        break missingId;
      }

      id = R.id.list_item_shift_pool_employee_image;
      RoundedImageView listItemShiftPoolEmployeeImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemShiftPoolEmployeeImage == null) {
        break missingId;
      }

      id = R.id.list_item_shift_pool_employee_title;
      TextView listItemShiftPoolEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemShiftPoolEmployeeTitle == null) {
        break missingId;
      }

      return new ListItemShiftPoolEmployeeBinding((LinearLayout) rootView,
          listItemShiftPoolEmployee, listItemShiftPoolEmployeeCheckmark,
          listItemShiftPoolEmployeeImage, listItemShiftPoolEmployeeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
