/*
 * Wraps a separator layout whose root is a bare View with no children, giving it the same inflate,
 * bind and getRoot entry points as the other bindings.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.logbook.R;

public final class ViewLogBookCategorySeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLogBookCategorySeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogBookCategorySeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogBookCategorySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_log_book_category_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogBookCategorySeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, since the field is typed View; any non-null root is accepted, whatever its
    // concrete type.
    return new ViewLogBookCategorySeparatorBinding(rootView);
  }
}
