/*
 * Holds typed references to the fourteen views of the activity_create_shift_trade layout under a
 * FrameLayout root. They are the date and user filters with their clear icons, the shift list and
 * its swipe-refresh wrapper, two empty-state texts, a loading overlay, two trader shift texts and
 * the send button. The inflate overloads create the layout and pass it to bind. bind looks up each
 * view by ID in declaration order and returns the binding only when every view is present. All
 * references are final, so they cannot be reassigned after construction.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class ActivityCreateShiftTradeBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. getRoot returns it typed as FrameLayout
   * rather than the plain View that the ViewBinding interface declares.
   */
  private final FrameLayout rootView;

  public final LinearLayout createTradeRequestFilterByDate;

  public final ImageView createTradeRequestFilterByDateChevron;

  public final TextView createTradeRequestFilteredShiftsEmptyState;

  public final LoadingOverlay createTradeRequestLoading;

  public final TextView createTradeRequestSelectedDate;

  public final TextView createTradeRequestShiftsEmptyState;

  public final RecyclerView createTradeRequestTradeableShifts;

  /**
   * This field is declared as the project's SevenSwipeRefreshLayout, so the view behind this ID
   * must be of that type. A different view there throws ClassCastException when bind assigns it.
   */
  public final SevenSwipeRefreshLayout createTradeRequestTradeableShiftsLoading;

  public final TextView createTradeRequestTraderShiftAssignment;

  public final TextView createTradeRequestTraderShiftDuration;

  public final TextView createTradeRequestUserFilter;

  public final ImageView createTradeRequestUserFilterClear;

  public final ImageView shiftTradeClearSelectedDate;

  public final TextView shiftTradeSendRequestButton;

  /**
   * The constructor is private, so instances come only from bind, which ensures that none of the
   * fourteen arguments is null.
   */
  private ActivityCreateShiftTradeBinding(FrameLayout rootView,
      LinearLayout createTradeRequestFilterByDate,
      ImageView createTradeRequestFilterByDateChevron,
      TextView createTradeRequestFilteredShiftsEmptyState,
      LoadingOverlay createTradeRequestLoading,
      TextView createTradeRequestSelectedDate,
      TextView createTradeRequestShiftsEmptyState,
      RecyclerView createTradeRequestTradeableShifts,
      SevenSwipeRefreshLayout createTradeRequestTradeableShiftsLoading,
      TextView createTradeRequestTraderShiftAssignment,
      TextView createTradeRequestTraderShiftDuration,
      TextView createTradeRequestUserFilter,
      ImageView createTradeRequestUserFilterClear,
      ImageView shiftTradeClearSelectedDate,
      TextView shiftTradeSendRequestButton) {
    this.rootView = rootView;
    this.createTradeRequestFilterByDate = createTradeRequestFilterByDate;
    this.createTradeRequestFilterByDateChevron = createTradeRequestFilterByDateChevron;
    this.createTradeRequestFilteredShiftsEmptyState = createTradeRequestFilteredShiftsEmptyState;
    this.createTradeRequestLoading = createTradeRequestLoading;
    this.createTradeRequestSelectedDate = createTradeRequestSelectedDate;
    this.createTradeRequestShiftsEmptyState = createTradeRequestShiftsEmptyState;
    this.createTradeRequestTradeableShifts = createTradeRequestTradeableShifts;
    this.createTradeRequestTradeableShiftsLoading = createTradeRequestTradeableShiftsLoading;
    this.createTradeRequestTraderShiftAssignment = createTradeRequestTraderShiftAssignment;
    this.createTradeRequestTraderShiftDuration = createTradeRequestTraderShiftDuration;
    this.createTradeRequestUserFilter = createTradeRequestUserFilter;
    this.createTradeRequestUserFilterClear = createTradeRequestUserFilterClear;
    this.shiftTradeClearSelectedDate = shiftTradeClearSelectedDate;
    this.shiftTradeSendRequestButton = shiftTradeSendRequestButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience overload passes no parent and no attach. The inflated root therefore gets no
   * layout parameters from a parent.
   */
  public static ActivityCreateShiftTradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreateShiftTradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attachToParent is true, so the
    // view is added once, through addView. A null parent with attachToParent true fails on that
    // call.
    View root = inflater.inflate(R.layout.activity_create_shift_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreateShiftTradeBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the ID of the first absent view out
    // to the error message. Once one view is missing, the later IDs in the list are never checked.
    missingId: {
      id = R.id.create_trade_request_filter_by_date;
      LinearLayout createTradeRequestFilterByDate = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestFilterByDate == null) {
        break missingId;
      }

      id = R.id.create_trade_request_filter_by_date_chevron;
      ImageView createTradeRequestFilterByDateChevron = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestFilterByDateChevron == null) {
        break missingId;
      }

      id = R.id.create_trade_request_filtered_shifts_empty_state;
      TextView createTradeRequestFilteredShiftsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestFilteredShiftsEmptyState == null) {
        break missingId;
      }

      // LoadingOverlay is a project view type and the lookup assigns it directly. A view of
      // another class at this ID throws ClassCastException instead of breaking out.
      id = R.id.create_trade_request_loading;
      LoadingOverlay createTradeRequestLoading = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestLoading == null) {
        break missingId;
      }

      id = R.id.create_trade_request_selected_date;
      TextView createTradeRequestSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestSelectedDate == null) {
        break missingId;
      }

      id = R.id.create_trade_request_shifts_empty_state;
      TextView createTradeRequestShiftsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestShiftsEmptyState == null) {
        break missingId;
      }

      // Example: if the layout lacked both the tradeable shifts list and the send button, the
      // search would stop here. The exception would name only the
      // create_trade_request_tradeable_shifts resource.
      id = R.id.create_trade_request_tradeable_shifts;
      RecyclerView createTradeRequestTradeableShifts = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestTradeableShifts == null) {
        break missingId;
      }

      id = R.id.create_trade_request_tradeable_shifts_loading;
      SevenSwipeRefreshLayout createTradeRequestTradeableShiftsLoading = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestTradeableShiftsLoading == null) {
        break missingId;
      }

      id = R.id.create_trade_request_trader_shift_assignment;
      TextView createTradeRequestTraderShiftAssignment = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestTraderShiftAssignment == null) {
        break missingId;
      }

      id = R.id.create_trade_request_trader_shift_duration;
      TextView createTradeRequestTraderShiftDuration = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestTraderShiftDuration == null) {
        break missingId;
      }

      id = R.id.create_trade_request_user_filter;
      TextView createTradeRequestUserFilter = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestUserFilter == null) {
        break missingId;
      }

      id = R.id.create_trade_request_user_filter_clear;
      ImageView createTradeRequestUserFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (createTradeRequestUserFilterClear == null) {
        break missingId;
      }

      id = R.id.shift_trade_clear_selected_date;
      ImageView shiftTradeClearSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeClearSelectedDate == null) {
        break missingId;
      }

      id = R.id.shift_trade_send_request_button;
      TextView shiftTradeSendRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeSendRequestButton == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. The constructor arguments
      // follow the field order, and the root is cast to FrameLayout without a check.
      return new ActivityCreateShiftTradeBinding((FrameLayout) rootView,
          createTradeRequestFilterByDate, createTradeRequestFilterByDateChevron,
          createTradeRequestFilteredShiftsEmptyState, createTradeRequestLoading,
          createTradeRequestSelectedDate, createTradeRequestShiftsEmptyState,
          createTradeRequestTradeableShifts, createTradeRequestTradeableShiftsLoading,
          createTradeRequestTraderShiftAssignment, createTradeRequestTraderShiftDuration,
          createTradeRequestUserFilter, createTradeRequestUserFilterClear,
          shiftTradeClearSelectedDate, shiftTradeSendRequestButton);
    }
    // getResourceName converts the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
