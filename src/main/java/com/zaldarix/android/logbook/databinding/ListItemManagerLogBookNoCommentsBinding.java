/*
 * Binds a layout whose root is itself a single TextView, with no children to look up. The inflate
 * overloads create that view and bind wraps it, so getRoot is the only way to reach it.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.logbook.R;

public final class ListItemManagerLogBookNoCommentsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemManagerLogBookNoCommentsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManagerLogBookNoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManagerLogBookNoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_manager_log_book_no_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManagerLogBookNoCommentsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with the message
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemManagerLogBookNoCommentsBinding((TextView) rootView);
  }
}
