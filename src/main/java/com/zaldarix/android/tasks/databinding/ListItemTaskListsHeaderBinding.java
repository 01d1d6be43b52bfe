/*
 * Wraps a header layout whose root is a single TextView, with no child lookups. inflate never
 * attaches during inflation and only adds the result to the parent when asked; bind casts the root
 * directly.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.tasks.R;

public final class ListItemTaskListsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemTaskListsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskListsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskListsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the header view itself; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_task_lists_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskListsHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type fails with ClassCastException.
    return new ListItemTaskListsHeaderBinding((TextView) rootView);
  }
}
