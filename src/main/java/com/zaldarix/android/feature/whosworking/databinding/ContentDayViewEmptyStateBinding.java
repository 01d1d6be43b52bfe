/*
 * Binds the content_day_view_empty_state layout to typed fields. Inflate builds the view tree and
 * passes its root to bind, which finds the ComposeView and SevenSwipeRefreshLayout children by ID
 * and wraps them together with the root ConstraintLayout.
 */
package com.zaldarix.android.feature.whosworking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.feature.whosworking.R;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class ContentDayViewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView content;

  @NonNull
  public final SevenSwipeRefreshLayout swipeRefresh;

  private ContentDayViewEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView content, @NonNull SevenSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDayViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDayViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root rather than
    // parent; the view is then attached by hand. That step throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.content_day_view_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDayViewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, id always holds the ID looked up most recently, so breaking out
    // names the first missing child in the exception message.
    missingId: {
      id = R.id.content;
      ComposeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SevenSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ContentDayViewEmptyStateBinding((ConstraintLayout) rootView, content,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
