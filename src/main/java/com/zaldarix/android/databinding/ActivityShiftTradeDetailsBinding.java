/*
 * Binds the shift trade details layout to typed fields. inflate builds the view tree from
 * R.layout.activity_shift_trade_details, optionally adds it to a parent, and hands it to bind.
 * bind looks up eighteen child views by id and passes them, with the root, into the private
 * constructor. Because construction only goes through bind, an instance exists only when every
 * lookup succeeded, and callers then read the public final fields directly. A missing child ends
 * bind with a NullPointerException naming that view's resource, and a root that is not a
 * ConstraintLayout fails the cast in bind.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.schedule.shiftpool.ui.views.ShiftTradeShiftView;
import com.zaldarix.android.views.TimelineView;

/**
 * Holds the root plus one final field per required child; each is set once in the constructor and
 * never reassigned, so every field stays non-null for the life of the instance.
 */
public final class ActivityShiftTradeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Approve, cancel and decline are plain TextViews, and nothing here sets a listener, so any
   * click handling has to be attached by the code that uses this binding.
   */
  @NonNull
  public final TextView shiftTradeDetailsApproveButton;

  @NonNull
  public final TextView shiftTradeDetailsCancelButton;

  @NonNull
  public final TextView shiftTradeDetailsDeclineButton;

  @NonNull
  public final LoadingOverlay shiftTradeDetailsLoading;

  @NonNull
  public final TextView shiftTradeDetailsNotes;

  @NonNull
  public final TextView shiftTradeDetailsNotesHeader;

  @NonNull
  public final ScrollView shiftTradeDetailsScrollView;

  @NonNull
  public final TextView shiftTradeDetailsShiftsHeader;

  @NonNull
  public final ImageView shiftTradeDetailsSwapIcon;

  @NonNull
  public final TimelineView shiftTradeDetailsTimeline;

  /**
   * The tradee side has a shift view, a chevron and a container, each bound as its own field so
   * callers can reach the inner views without searching the container; the trader side below
   * mirrors it.
   */
  @NonNull
  public final ShiftTradeShiftView shiftTradeDetailsTradeeShift;

  @NonNull
  public final ImageView shiftTradeDetailsTradeeShiftChevron;

  @NonNull
  public final LinearLayout shiftTradeDetailsTradeeShiftContainer;

  @NonNull
  public final ShiftTradeShiftView shiftTradeDetailsTraderShift;

  @NonNull
  public final ImageView shiftTradeDetailsTraderShiftChevron;

  @NonNull
  public final LinearLayout shiftTradeDetailsTraderShiftContainer;

  @NonNull
  public final TextView shiftTradeWarningsHeader;

  @NonNull
  public final LinearLayout shiftTradeWarningsLayout;

  /**
   * Private, so bind is the only way to build one; it only stores references and does no checks,
   * relying on bind having already rejected every null.
   */
  private ActivityShiftTradeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shiftTradeDetailsApproveButton,
      @NonNull TextView shiftTradeDetailsCancelButton,
      @NonNull TextView shiftTradeDetailsDeclineButton,
      @NonNull LoadingOverlay shiftTradeDetailsLoading, @NonNull TextView shiftTradeDetailsNotes,
      @NonNull TextView shiftTradeDetailsNotesHeader,
      @NonNull ScrollView shiftTradeDetailsScrollView,
      @NonNull TextView shiftTradeDetailsShiftsHeader,
      @NonNull ImageView shiftTradeDetailsSwapIcon, @NonNull TimelineView shiftTradeDetailsTimeline,
      @NonNull ShiftTradeShiftView shiftTradeDetailsTradeeShift,
      @NonNull ImageView shiftTradeDetailsTradeeShiftChevron,
      @NonNull LinearLayout shiftTradeDetailsTradeeShiftContainer,
      @NonNull ShiftTradeShiftView shiftTradeDetailsTraderShift,
      @NonNull ImageView shiftTradeDetailsTraderShiftChevron,
      @NonNull LinearLayout shiftTradeDetailsTraderShiftContainer,
      @NonNull TextView shiftTradeWarningsHeader, @NonNull LinearLayout shiftTradeWarningsLayout) {
    this.rootView = rootView;
    this.shiftTradeDetailsApproveButton = shiftTradeDetailsApproveButton;
    this.shiftTradeDetailsCancelButton = shiftTradeDetailsCancelButton;
    this.shiftTradeDetailsDeclineButton = shiftTradeDetailsDeclineButton;
    this.shiftTradeDetailsLoading = shiftTradeDetailsLoading;
    this.shiftTradeDetailsNotes = shiftTradeDetailsNotes;
    this.shiftTradeDetailsNotesHeader = shiftTradeDetailsNotesHeader;
    this.shiftTradeDetailsScrollView = shiftTradeDetailsScrollView;
    this.shiftTradeDetailsShiftsHeader = shiftTradeDetailsShiftsHeader;
    this.shiftTradeDetailsSwapIcon = shiftTradeDetailsSwapIcon;
    this.shiftTradeDetailsTimeline = shiftTradeDetailsTimeline;
    this.shiftTradeDetailsTradeeShift = shiftTradeDetailsTradeeShift;
    this.shiftTradeDetailsTradeeShiftChevron = shiftTradeDetailsTradeeShiftChevron;
    this.shiftTradeDetailsTradeeShiftContainer = shiftTradeDetailsTradeeShiftContainer;
    this.shiftTradeDetailsTraderShift = shiftTradeDetailsTraderShift;
    this.shiftTradeDetailsTraderShiftChevron = shiftTradeDetailsTraderShiftChevron;
    this.shiftTradeDetailsTraderShiftContainer = shiftTradeDetailsTraderShiftContainer;
    this.shiftTradeWarningsHeader = shiftTradeWarningsHeader;
    this.shiftTradeWarningsLayout = shiftTradeWarningsLayout;
  }

  /**
   * Returns the same view that was passed to bind, narrowed by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityShiftTradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityShiftTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so parent only supplies layout params for the root and the
    // returned view is always the layout root itself; with true, inflate would return the parent
    // instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_shift_trade_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView must be the layout root and a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityShiftTradeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block gives every failed lookup one shared error path: id always holds the id of
    // the lookup just attempted, so after a break it names the view that was not found.
    missingId: {
      id = R.id.shift_trade_details_approve_button;
      // findChildViewById is generic, so a view with this id but of another class is not caught by
      // the null check; it fails with a ClassCastException at this assignment.
      TextView shiftTradeDetailsApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsApproveButton == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_cancel_button;
      TextView shiftTradeDetailsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsCancelButton == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_decline_button;
      TextView shiftTradeDetailsDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsDeclineButton == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_loading;
      LoadingOverlay shiftTradeDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsLoading == null) {
        break missingId;
      }

      // Lookups run in a fixed order; for example, if both the notes view and the timeline are
      // absent, notes is checked first and is the one named in the exception.
      id = R.id.shift_trade_details_notes;
      TextView shiftTradeDetailsNotes = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsNotes == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_notes_header;
      TextView shiftTradeDetailsNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsNotesHeader == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_scroll_view;
      ScrollView shiftTradeDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_shifts_header;
      TextView shiftTradeDetailsShiftsHeader = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsShiftsHeader == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_swap_icon;
      ImageView shiftTradeDetailsSwapIcon = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsSwapIcon == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_timeline;
      TimelineView shiftTradeDetailsTimeline = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsTimeline == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_tradee_shift;
      ShiftTradeShiftView shiftTradeDetailsTradeeShift = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsTradeeShift == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_tradee_shift_chevron;
      ImageView shiftTradeDetailsTradeeShiftChevron = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsTradeeShiftChevron == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_tradee_shift_container;
      LinearLayout shiftTradeDetailsTradeeShiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsTradeeShiftContainer == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_trader_shift;
      ShiftTradeShiftView shiftTradeDetailsTraderShift = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsTraderShift == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_trader_shift_chevron;
      ImageView shiftTradeDetailsTraderShiftChevron = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsTraderShiftChevron == null) {
        break missingId;
      }

      id = R.id.shift_trade_details_trader_shift_container;
      LinearLayout shiftTradeDetailsTraderShiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeDetailsTraderShiftContainer == null) {
        break missingId;
      }

      id = R.id.shift_trade_warnings_header;
      TextView shiftTradeWarningsHeader = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeWarningsHeader == null) {
        break missingId;
      }

      id = R.id.shift_trade_warnings_layout;
      LinearLayout shiftTradeWarningsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiftTradeWarningsLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws a
      // ClassCastException if the layout root is some other type.
      return new ActivityShiftTradeDetailsBinding((ConstraintLayout) rootView,
          shiftTradeDetailsApproveButton, shiftTradeDetailsCancelButton,
          shiftTradeDetailsDeclineButton, shiftTradeDetailsLoading, shiftTradeDetailsNotes,
          shiftTradeDetailsNotesHeader, shiftTradeDetailsScrollView, shiftTradeDetailsShiftsHeader,
          shiftTradeDetailsSwapIcon, shiftTradeDetailsTimeline, shiftTradeDetailsTradeeShift,
          shiftTradeDetailsTradeeShiftChevron, shiftTradeDetailsTradeeShiftContainer,
          shiftTradeDetailsTraderShift, shiftTradeDetailsTraderShiftChevron,
          shiftTradeDetailsTraderShiftContainer, shiftTradeWarningsHeader, shiftTradeWarningsLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing notes
    // view gives a name ending in id/shift_trade_details_notes.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
