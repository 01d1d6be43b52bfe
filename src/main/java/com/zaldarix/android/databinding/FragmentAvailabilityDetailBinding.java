/*
 * Gives typed access to the availability detail layout: an expandable list plus two sub-layouts,
 * each wrapped in its own binding class. The inflate methods inflate the layout and pass its root
 * to bind. bind finds each child by id in a fixed order and wraps each sub-layout container in its
 * nested binding as soon as it is found. It throws naming the first id it cannot find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentAvailabilityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the container view, rather than the view itself.
   */
  @NonNull
  public final ListItemEmployeeBinding availabilityRequestDetailEmployee;

  @NonNull
  public final ListItemAvailabilityApprovalHeaderBinding availabilityRequestDetailHeader;

  @NonNull
  public final ExpandableListView availabilityRequestList;

  private FragmentAvailabilityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemEmployeeBinding availabilityRequestDetailEmployee,
      @NonNull ListItemAvailabilityApprovalHeaderBinding availabilityRequestDetailHeader,
      @NonNull ExpandableListView availabilityRequestList) {
    this.rootView = rootView;
    this.availabilityRequestDetailEmployee = availabilityRequestDetailEmployee;
    this.availabilityRequestDetailHeader = availabilityRequestDetailHeader;
    this.availabilityRequestList = availabilityRequestList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a non-null parent only lends layout parameters to the
    // root.
    View root = inflater.inflate(R.layout.fragment_availability_detail, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    missingId: {
      id = R.id.availability_request_detail_employee;
      // Found as a plain View, since typing its contents is left to the nested binding's bind.
      View availabilityRequestDetailEmployee = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestDetailEmployee == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the header and list are looked up.
      ListItemEmployeeBinding binding_availabilityRequestDetailEmployee = ListItemEmployeeBinding.bind(availabilityRequestDetailEmployee);

      id = R.id.availability_request_detail_header;
      View availabilityRequestDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestDetailHeader == null) {
        break missingId;
      }
      ListItemAvailabilityApprovalHeaderBinding binding_availabilityRequestDetailHeader = ListItemAvailabilityApprovalHeaderBinding.bind(availabilityRequestDetailHeader);

      id = R.id.availability_request_list;
      ExpandableListView availabilityRequestList = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new FragmentAvailabilityDetailBinding((ConstraintLayout) rootView,
          binding_availabilityRequestDetailEmployee, binding_availabilityRequestDetailHeader,
          availabilityRequestList);
    }
    // Example: with both containers present but no list, id holds R.id.availability_request_list
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
