/*
 * Finds two text views by ID inside a host view group and holds them with the host as the root.
 * inflate attaches the layout's views to the required parent and binds that parent. bind searches
 * read_count and then total_count, and throws with the resource name of the first one that is
 * absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding class for the layout: R.layout.view_read_unread_indicator
 */
@SuppressWarnings("all")
public final class ViewReadUnreadIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView totalCount;

  private ViewReadUnreadIndicatorBinding(@NonNull View rootView, @NonNull TextView readCount,
      @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.readCount = readCount;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadUnreadIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value of inflate is ignored; with a non-null root it is parent itself, which is
    // bound directly.
    inflater.inflate(R.layout.view_read_unread_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReadUnreadIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If read_count is missing, the break leaves id at R.id.read_count and total_count is never
      // searched.
      id = R.id.read_count;
      TextView readCount = ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      return new ViewReadUnreadIndicatorBinding(rootView, readCount, totalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
