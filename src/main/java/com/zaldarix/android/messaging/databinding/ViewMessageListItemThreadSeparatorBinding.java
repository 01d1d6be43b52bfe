/*
 * Binds the thread separator layout through ViewBinding: two divider views and a text label inside
 * a ConstraintLayout root. The inflate overloads inflate detached and add the root to the parent
 * only on request. bind then resolves the three children by id and throws, naming the first
 * missing id, if one is absent.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.messaging.R;

public final class ViewMessageListItemThreadSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View because only the generic View type is required of the divider.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView threadSeparatorText;

  private ViewMessageListItemThreadSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separator1, @NonNull View separator2, @NonNull TextView threadSeparatorText) {
    this.rootView = rootView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.threadSeparatorText = threadSeparatorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageListItemThreadSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageListItemThreadSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_message_list_item_thread_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageListItemThreadSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null stops the search, leaving id on that missing view.
    missingId: {
      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.thread_separator_text;
      TextView threadSeparatorText = ViewBindings.findChildViewById(rootView, id);
      if (threadSeparatorText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewMessageListItemThreadSeparatorBinding((ConstraintLayout) rootView, separator1,
          separator2, threadSeparatorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name of the first missing view rather than its
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
