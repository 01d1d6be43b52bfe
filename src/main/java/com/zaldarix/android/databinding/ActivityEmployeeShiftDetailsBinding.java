/*
 * Binds the views of the employee shift details layout into one object, with a final field for
 * each view and a FrameLayout as root. Both inflate overloads end in bind, and a caller that
 * already holds the inflated view can call bind directly. bind looks up eight child views by id in
 * a fixed order and builds the object only when every lookup succeeds. The first view that is
 * missing stops binding with a NullPointerException naming its resource. The fields are final, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityEmployeeShiftDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to FrameLayout
   * only after all eight lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button shiftDetailsBidButton;

  @NonNull
  public final Button shiftDetailsBidCancelButton;

  @NonNull
  public final RecyclerView shiftDetailsList;

  @NonNull
  public final LoadingOverlay shiftDetailsLoading;

  @NonNull
  public final Button shiftDetailsOfferUpButton;

  @NonNull
  public final Button shiftDetailsOfferUpOrTradeButton;

  @NonNull
  public final Button shiftDetailsTakeBackButton;

  @NonNull
  public final Button shiftDetailsTakeShiftButton;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private ActivityEmployeeShiftDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button shiftDetailsBidButton, @NonNull Button shiftDetailsBidCancelButton,
      @NonNull RecyclerView shiftDetailsList, @NonNull LoadingOverlay shiftDetailsLoading,
      @NonNull Button shiftDetailsOfferUpButton,
      @NonNull Button shiftDetailsOfferUpOrTradeButton,
      @NonNull Button shiftDetailsTakeBackButton, @NonNull Button shiftDetailsTakeShiftButton) {
    this.rootView = rootView;
    this.shiftDetailsBidButton = shiftDetailsBidButton;
    this.shiftDetailsBidCancelButton = shiftDetailsBidCancelButton;
    this.shiftDetailsList = shiftDetailsList;
    this.shiftDetailsLoading = shiftDetailsLoading;
    this.shiftDetailsOfferUpButton = shiftDetailsOfferUpButton;
    this.shiftDetailsOfferUpOrTradeButton = shiftDetailsOfferUpOrTradeButton;
    this.shiftDetailsTakeBackButton = shiftDetailsTakeBackButton;
    this.shiftDetailsTakeShiftButton = shiftDetailsTakeShiftButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeShiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and attaching happens in the step below. parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_employee_shift_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeShiftDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found.
    // That skips the return and falls through to the error path below.
    missingId: {
      id = R.id.shift_details_bid_button;
      Button shiftDetailsBidButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsBidButton == null) {
        break missingId;
      }

      id = R.id.shift_details_bid_cancel_button;
      Button shiftDetailsBidCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsBidCancelButton == null) {
        break missingId;
      }

      id = R.id.shift_details_list;
      RecyclerView shiftDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsList == null) {
        break missingId;
      }

      id = R.id.shift_details_loading;
      LoadingOverlay shiftDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsLoading == null) {
        break missingId;
      }

      id = R.id.shift_details_offer_up_button;
      Button shiftDetailsOfferUpButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsOfferUpButton == null) {
        break missingId;
      }

      id = R.id.shift_details_offer_up_or_trade_button;
      Button shiftDetailsOfferUpOrTradeButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsOfferUpOrTradeButton == null) {
        break missingId;
      }

      id = R.id.shift_details_take_back_button;
      Button shiftDetailsTakeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsTakeBackButton == null) {
        break missingId;
      }

      id = R.id.shift_details_take_shift_button;
      Button shiftDetailsTakeShiftButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsTakeShiftButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityEmployeeShiftDetailsBinding((FrameLayout) rootView, shiftDetailsBidButton,
          shiftDetailsBidCancelButton, shiftDetailsList, shiftDetailsLoading,
          shiftDetailsOfferUpButton, shiftDetailsOfferUpOrTradeButton, shiftDetailsTakeBackButton,
          shiftDetailsTakeShiftButton);
    }
    // Converts the numeric id to its resource name in package:type/entry form, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
