/*
 * Holds typed references to the ten views of a shift-trade row: two parallel sets prefixed trader
 * and tradee, each with a profile image, a name text, a date text and a details LinearLayout, plus
 * a trade icon and a chevron image. The two inflate methods load the row layout and route it to
 * bind. Bind looks up every child by id in a fixed order and either builds the holder or throws
 * naming the first view that is absent. Because every field is final and set once, a holder
 * reflects only the view tree it was built from.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.views.ProfileImageView;

public final class ListItemShiftTradeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tradeIcon;

  @NonNull
  public final ImageView tradeShiftsActionChevron;

  @NonNull
  public final ProfileImageView tradeeProfileImageView;

  @NonNull
  public final TextView tradeeShiftDate;

  @NonNull
  public final LinearLayout tradeeShiftDetails;

  @NonNull
  public final TextView tradeeShiftFirstName;

  @NonNull
  public final ProfileImageView traderProfileImageView;

  @NonNull
  public final TextView traderShiftDate;

  @NonNull
  public final LinearLayout traderShiftDetails;

  @NonNull
  public final TextView traderShiftName;

  private ListItemShiftTradeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tradeIcon, @NonNull ImageView tradeShiftsActionChevron,
      @NonNull ProfileImageView tradeeProfileImageView, @NonNull TextView tradeeShiftDate,
      @NonNull LinearLayout tradeeShiftDetails, @NonNull TextView tradeeShiftFirstName,
      @NonNull ProfileImageView traderProfileImageView, @NonNull TextView traderShiftDate,
      @NonNull LinearLayout traderShiftDetails, @NonNull TextView traderShiftName) {
    this.rootView = rootView;
    this.tradeIcon = tradeIcon;
    this.tradeShiftsActionChevron = tradeShiftsActionChevron;
    this.tradeeProfileImageView = tradeeProfileImageView;
    this.tradeeShiftDate = tradeeShiftDate;
    this.tradeeShiftDetails = tradeeShiftDetails;
    this.tradeeShiftFirstName = tradeeShiftFirstName;
    this.traderProfileImageView = traderProfileImageView;
    this.traderShiftDate = traderShiftDate;
    this.traderShiftDetails = traderShiftDetails;
    this.traderShiftName = traderShiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShiftTradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShiftTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row itself rather than the parent, while parent
    // still provides layout parameters. With attachToParent true the row is then added through
    // addView, and bind still receives the row, not the parent.
    View root = inflater.inflate(R.layout.list_item_shift_trade_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShiftTradeViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with one break. id
    // holds the id of the lookup in progress, which is what the error message reports.
    missingId: {
      // The checks run in the order written, so when several views are absent only the earliest is
      // reported. If both tradee_shift_date and trader_shift_date are missing, the message names
      // tradee_shift_date because its check comes first.
      id = R.id.trade_icon;
      ImageView tradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tradeIcon == null) {
        break missingId;
      }

      id = R.id.trade_shifts_action_chevron;
      ImageView tradeShiftsActionChevron = ViewBindings.findChildViewById(rootView, id);
      if (tradeShiftsActionChevron == null) {
        break missingId;
      }

      id = R.id.tradee_profile_image_view;
      ProfileImageView tradeeProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (tradeeProfileImageView == null) {
        break missingId;
      }

      id = R.id.tradee_shift_date;
      TextView tradeeShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tradeeShiftDate == null) {
        break missingId;
      }

      id = R.id.tradee_shift_details;
      LinearLayout tradeeShiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (tradeeShiftDetails == null) {
        break missingId;
      }

      id = R.id.tradee_shift_first_name;
      TextView tradeeShiftFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tradeeShiftFirstName == null) {
        break missingId;
      }

      id = R.id.trader_profile_image_view;
      ProfileImageView traderProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (traderProfileImageView == null) {
        break missingId;
      }

      id = R.id.trader_shift_date;
      TextView traderShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (traderShiftDate == null) {
        break missingId;
      }

      id = R.id.trader_shift_details;
      LinearLayout traderShiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (traderShiftDetails == null) {
        break missingId;
      }

      id = R.id.trader_shift_name;
      TextView traderShiftName = ViewBindings.findChildViewById(rootView, id);
      if (traderShiftName == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned non-null views. The root must still be a
      // ConstraintLayout, or the cast throws ClassCastException even though every child was found.
      return new ListItemShiftTradeViewBinding((ConstraintLayout) rootView, tradeIcon,
          tradeShiftsActionChevron, tradeeProfileImageView, tradeeShiftDate, tradeeShiftDetails,
          tradeeShiftFirstName, traderProfileImageView, traderShiftDate, traderShiftDetails,
          traderShiftName);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, giving a
    // readable message. The failure is raised as NullPointerException, so callers catching other
    // exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
