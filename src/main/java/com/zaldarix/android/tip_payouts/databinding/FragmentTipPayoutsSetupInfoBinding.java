/*
 * Binds the inflated setup info layout to a typed holder. inflate builds the view tree, and bind
 * looks up the confirm button under the root and fails at once if it is absent.
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tip_payouts.R;

/**
 * View binding for R.layout.fragment_tip_payouts_setup_info (TipPayoutsSetupInfoFragment); its
 * one child view, the confirm button, is required.
 */
public final class FragmentTipPayoutsSetupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button tipPayoutsSetupConfirmButton;

  private FragmentTipPayoutsSetupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button tipPayoutsSetupConfirmButton) {
    this.rootView = rootView;
    this.tipPayoutsSetupConfirmButton = tipPayoutsSetupConfirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipPayoutsSetupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipPayoutsSetupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout params. The root is added by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tip_payouts_setup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipPayoutsSetupInfoBinding bind(@NonNull View rootView) {
    int id = R.id.tip_payouts_setup_confirm_button;
    Button tipPayoutsSetupConfirmButton = ViewBindings.findChildViewById(rootView, id);
    if (tipPayoutsSetupConfirmButton == null) {
      // The exception names the missing view by its resource name instead of the numeric id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentTipPayoutsSetupInfoBinding((ConstraintLayout) rootView,
        tipPayoutsSetupConfirmButton);
  }
}
