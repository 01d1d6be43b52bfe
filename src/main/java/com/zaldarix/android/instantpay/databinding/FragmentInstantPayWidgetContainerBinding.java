/*
 * Binds the instant-pay widget container layout, whose root is a FragmentContainerView for hosting
 * a fragment, and exposes that root as instantPayView. Callers inflate it with or without a
 * parent, and both routes end in bind, which rejects a null root and casts it.
 */
package com.zaldarix.android.instantpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.instantpay.R;

public final class FragmentInstantPayWidgetContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView instantPayView;

  private FragmentInstantPayWidgetContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView instantPayView) {
    this.rootView = rootView;
    this.instantPayView = instantPayView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantPayWidgetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantPayWidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instant_pay_widget_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantPayWidgetContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only view is this container, so instantPayView and getRoot refer to one view;
    // any other root type throws ClassCastException here.
    FragmentContainerView instantPayView = (FragmentContainerView) rootView;

    return new FragmentInstantPayWidgetContainerBinding((FragmentContainerView) rootView,
        instantPayView);
  }
}
