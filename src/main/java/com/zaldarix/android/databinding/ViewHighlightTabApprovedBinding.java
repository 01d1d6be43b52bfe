/*
 * Binds the view_highlight_tab_approved layout, whose whole content is one TextView at the root.
 * With no children to find, bind only guards against null and casts, and the view is reached
 * through getRoot.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ViewHighlightTabApprovedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewHighlightTabApprovedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightTabApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightTabApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. The explicit addView happens only when asked,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_highlight_tab_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightTabApprovedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ViewHighlightTabApprovedBinding((TextView) rootView);
  }
}
