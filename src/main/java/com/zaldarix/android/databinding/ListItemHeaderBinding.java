/*
 * Binds a list header whose layout is a single TextView, which serves both as the root and as the
 * exposed headerTitle field. inflate creates the view from its layout and passes it to bind, which
 * checks for null and casts.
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

public final class ListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTitle;

  private ListItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id happens here; the root is the title, so a root that is not a TextView raises
    // ClassCastException.
    TextView headerTitle = (TextView) rootView;

    return new ListItemHeaderBinding((TextView) rootView, headerTitle);
  }
}
