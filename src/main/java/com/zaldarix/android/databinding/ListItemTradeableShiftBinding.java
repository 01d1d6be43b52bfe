/*
 * Binds the two children of the tradeable-shift row, a ShiftTradeShiftView and a RadioButton, to
 * typed fields under a LinearLayout root. inflate builds the view tree and hands its root to bind,
 * which looks up the overview first and the radio button second. The first child found missing
 * ends the lookup and is reported by resource name in a NullPointerException.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.schedule.shiftpool.ui.views.ShiftTradeShiftView;

public final class ListItemTradeableShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShiftTradeShiftView tradeableShiftOverview;

  @NonNull
  public final RadioButton tradeableShiftRadioButton;

  private ListItemTradeableShiftBinding(@NonNull LinearLayout rootView,
      @NonNull ShiftTradeShiftView tradeableShiftOverview,
      @NonNull RadioButton tradeableShiftRadioButton) {
    this.rootView = rootView;
    this.tradeableShiftOverview = tradeableShiftOverview;
    this.tradeableShiftRadioButton = tradeableShiftRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTradeableShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTradeableShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the inflater still applies the parent's layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_tradeable_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTradeableShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor and leaves id naming the failed lookup. For example, when only
    // the overview exists, id holds R.id.tradeable_shift_radio_button on the error path.
    missingId: {
      id = R.id.tradeable_shift_overview;
      ShiftTradeShiftView tradeableShiftOverview = ViewBindings.findChildViewById(rootView, id);
      if (tradeableShiftOverview == null) {
        break missingId;
      }

      id = R.id.tradeable_shift_radio_button;
      RadioButton tradeableShiftRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeableShiftRadioButton == null) {
        break missingId;
      }

      return new ListItemTradeableShiftBinding((LinearLayout) rootView, tradeableShiftOverview,
          tradeableShiftRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
