/*
 * Binds the view_highlight_tab_mine layout, a single TextView root. inflate creates it detached or
 * attached to a parent, then bind wraps it, so getRoot is the only access to the view.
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

public final class ViewHighlightTabMineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewHighlightTabMineBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params at inflation; the caller's later addView
    // decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_highlight_tab_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightTabMineBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because the cast below would accept null and store it in
    // a field declared non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than TextView fails this cast with ClassCastException.
    return new ViewHighlightTabMineBinding((TextView) rootView);
  }
}
