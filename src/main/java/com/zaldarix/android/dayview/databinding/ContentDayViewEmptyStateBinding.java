/*
 * Binds the empty-state layout, a ConstraintLayout root holding a ComposeView and a
 * SevenSwipeRefreshLayout, to typed fields. Callers either inflate the layout, which then goes
 * through bind, or pass an already inflated root straight to bind. bind resolves both children by
 * ID and fails with the missing view's resource name instead of returning a partly filled object.
 */
package com.zaldarix.android.dayview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.dayview.R;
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDayViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. parent only supplies layout params, and attaching happens
    // through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_day_view_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDayViewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. After a break it holds the ID of the first view not found, and
    // the exception below reports that ID.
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

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ContentDayViewEmptyStateBinding((ConstraintLayout) rootView, content,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
