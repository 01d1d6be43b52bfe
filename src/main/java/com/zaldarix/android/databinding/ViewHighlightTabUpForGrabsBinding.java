/*
 * Binds the view_highlight_tab_up_for_grabs layout, whose root is its only view, a TextView. bind
 * does no id search, so the binding is just a typed holder for that root returned by getRoot.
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

public final class ViewHighlightTabUpForGrabsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewHighlightTabUpForGrabsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightTabUpForGrabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightTabUpForGrabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params during inflation. The view joins parent only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_highlight_tab_up_for_grabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightTabUpForGrabsBinding bind(@NonNull View rootView) {
    // Rejected explicitly since a null would otherwise survive the cast and the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the root is a TextView.
    return new ViewHighlightTabUpForGrabsBinding((TextView) rootView);
  }
}
