/*
 * Binds a layout holding a title, a description and a radio group to typed references. inflate
 * builds the tree from R.layout.activity_create_shift_select_employee and hands its root to bind.
 * bind resolves the three ids in order and returns a populated instance, or throws naming the
 * first id it could not find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityCreateShiftSelectEmployeeBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts the given view to ConstraintLayout, so any other
   * root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createShiftSelectEmployeeDescription;

  @NonNull
  public final RadioGroup createShiftSelectEmployeeRadioGroup;

  @NonNull
  public final TextView createShiftSelectEmployeeTitle;

  private ActivityCreateShiftSelectEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createShiftSelectEmployeeDescription,
      @NonNull RadioGroup createShiftSelectEmployeeRadioGroup,
      @NonNull TextView createShiftSelectEmployeeTitle) {
    this.rootView = rootView;
    this.createShiftSelectEmployeeDescription = createShiftSelectEmployeeDescription;
    this.createShiftSelectEmployeeRadioGroup = createShiftSelectEmployeeRadioGroup;
    this.createShiftSelectEmployeeTitle = createShiftSelectEmployeeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateShiftSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShiftSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens through addView so
    // bind still sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_create_shift_select_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateShiftSelectEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after breaking out.
    int id;
    // The first missing id ends the search, and later views are not looked up; the return inside
    // the block is the only path that avoids the exception below.
    missingId: {
      id = R.id.create_shift_select_employee_description;
      TextView createShiftSelectEmployeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (createShiftSelectEmployeeDescription == null) {
        break missingId;
      }

      id = R.id.create_shift_select_employee_radio_group;
      RadioGroup createShiftSelectEmployeeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (createShiftSelectEmployeeRadioGroup == null) {
        break missingId;
      }

      id = R.id.create_shift_select_employee_title;
      TextView createShiftSelectEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (createShiftSelectEmployeeTitle == null) {
        break missingId;
      }

      return new ActivityCreateShiftSelectEmployeeBinding((ConstraintLayout) rootView,
          createShiftSelectEmployeeDescription, createShiftSelectEmployeeRadioGroup,
          createShiftSelectEmployeeTitle);
    }
    // Example: if the radio group is absent, id still holds
    // create_shift_select_employee_radio_group, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
