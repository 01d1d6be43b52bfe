/*
 * Binds the view_highlight_tab_requests layout, made of one TextView that is also the root. Both
 * inflate overloads lead to bind, which has no ids to look up and simply wraps the cast root.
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

public final class ViewHighlightTabRequestsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewHighlightTabRequestsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightTabRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightTabRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives layout params from parent. Attaching is
    // then done by addView, so a null parent must not be combined with attachToParent true.
    View root = inflater.inflate(R.layout.view_highlight_tab_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightTabRequestsBinding bind(@NonNull View rootView) {
    // A null root is stopped here, because the cast would pass it through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new ViewHighlightTabRequestsBinding((TextView) rootView);
  }
}
