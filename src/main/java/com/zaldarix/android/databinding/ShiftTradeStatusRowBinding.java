/*
 * Wraps a shift-trade status row whose root LinearLayout is the only reference kept. No children
 * are bound, so callers reach them through getRoot.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ShiftTradeStatusRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShiftTradeStatusRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTradeStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftTradeStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself, so bind wraps the row even when
    // attachToParent then adds it to parent.
    View root = inflater.inflate(R.layout.shift_trade_status_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftTradeStatusRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout passes; another root type throws ClassCastException here, after the null
    // check above.
    return new ShiftTradeStatusRowBinding((LinearLayout) rootView);
  }
}
