/*
 * Gives typed access to the two text views of an inflated list_item_select_all_header row, one
 * found by select_all_header_clickable and one by select_all_header_title. inflate creates the
 * tree and hands it to bind, which finds both children by ID in turn. bind throws naming the first
 * missing ID or returns a binding fixed to that tree.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding class for the layout {@code res/layout/list_item_select_all_header.xml}.
 */
public final class ListItemSelectAllHeaderBinding implements ViewBinding {
  /**
   * Root given to bind, cast to FrameLayout there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view for R.id.select_all_header_clickable.
   */
  @NonNull
  public final TextView selectAllHeaderClickable;

  /**
   * The view for R.id.select_all_header_title.
   */
  @NonNull
  public final TextView selectAllHeaderTitle;

  private ListItemSelectAllHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView selectAllHeaderClickable, @NonNull TextView selectAllHeaderTitle) {
    this.rootView = rootView;
    this.selectAllHeaderClickable = selectAllHeaderClickable;
    this.selectAllHeaderTitle = selectAllHeaderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; adding the view is a separate step that needs parent
    // non-null.
    View root = inflater.inflate(R.layout.list_item_select_all_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView, and a matching ID on a non-TextView throws
   * ClassCastException.
   */
  @NonNull
  public static ListItemSelectAllHeaderBinding bind(@NonNull View rootView) {
    // Remembers which lookup is running so the throw can name it.
    int id;
    // If the clickable view is missing, the title is never looked up; only that first ID appears
    // in the message.
    missingId: {
      id = R.id.select_all_header_clickable;
      TextView selectAllHeaderClickable = ViewBindings.findChildViewById(rootView, id);
      if (selectAllHeaderClickable == null) {
        break missingId;
      }

      id = R.id.select_all_header_title;
      TextView selectAllHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAllHeaderTitle == null) {
        break missingId;
      }

      return new ListItemSelectAllHeaderBinding((FrameLayout) rootView, selectAllHeaderClickable,
          selectAllHeaderTitle);
    }
    // Turns the numeric ID into its resource name; an unresolvable ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
