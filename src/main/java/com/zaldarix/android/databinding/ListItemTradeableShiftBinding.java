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

/**
 * Typed references to the views of list_item_tradeable_shift. Every field is non-null, because
 * bind either finds all of them or throws.
 */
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
    View root = inflater.inflate(R.layout.list_item_tradeable_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTradeableShiftBinding bind(@NonNull View rootView) {
    int id;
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
