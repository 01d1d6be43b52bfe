/*
 * Wraps the fragment_shift_pool_tab layout, a FrameLayout root that holds a ComposeView, a
 * RecyclerView and a SevenSwipeRefreshLayout. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the three children in order and builds the binding only when all
 * exist; otherwise it throws with the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class FragmentShiftPoolTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView emptyStateComposeView;

  @NonNull
  public final RecyclerView shiftPoolList;

  @NonNull
  public final SevenSwipeRefreshLayout shiftPoolSwipeRefresh;

  private FragmentShiftPoolTabBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView emptyStateComposeView, @NonNull RecyclerView shiftPoolList,
      @NonNull SevenSwipeRefreshLayout shiftPoolSwipeRefresh) {
    this.rootView = rootView;
    this.emptyStateComposeView = emptyStateComposeView;
    this.shiftPoolList = shiftPoolList;
    this.shiftPoolSwipeRefresh = shiftPoolSwipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftPoolTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftPoolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the layout params. addView attaches the FrameLayout afterwards, so bind
    // gets the layout root rather than parent, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.fragment_shift_pool_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftPoolTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If shift_pool_list is missing, id keeps R.id.shift_pool_list, shift_pool_swipe_refresh is
    // never looked up, and the message names the list's id.
    missingId: {
      id = R.id.empty_state_compose_view;
      ComposeView emptyStateComposeView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateComposeView == null) {
        break missingId;
      }

      id = R.id.shift_pool_list;
      RecyclerView shiftPoolList = ViewBindings.findChildViewById(rootView, id);
      if (shiftPoolList == null) {
        break missingId;
      }

      id = R.id.shift_pool_swipe_refresh;
      // findChildViewById searches below rootView, so this view is found by id at any depth under
      // the FrameLayout, not only among its direct children.
      SevenSwipeRefreshLayout shiftPoolSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (shiftPoolSwipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a FrameLayout.
      return new FragmentShiftPoolTabBinding((FrameLayout) rootView, emptyStateComposeView,
          shiftPoolList, shiftPoolSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
