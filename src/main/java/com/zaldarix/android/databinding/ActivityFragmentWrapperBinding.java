/*
 * Binds the activity_fragment_wrapper layout, whose root FrameLayout is also exposed as
 * baseContent. Callers either inflate the layout, which then hands the new view to bind, or pass
 * an already inflated root straight to bind.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ActivityFragmentWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView: bind takes it from the root itself instead of looking up a child.
   */
  @NonNull
  public final FrameLayout baseContent;

  private ActivityFragmentWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseContent) {
    this.rootView = rootView;
    this.baseContent = baseContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; the view is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout baseContent = (FrameLayout) rootView;

    return new ActivityFragmentWrapperBinding((FrameLayout) rootView, baseContent);
  }
}
