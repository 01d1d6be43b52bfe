/*
 * Wraps the availability list layout in a typed holder. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind resolves the empty-state view, its button, the
 * list and the swipe-refresh layout by ID and stores them in final fields. bind can also be called
 * directly on a tree inflated elsewhere. Either path returns a fully populated holder or throws,
 * so callers never receive a partly filled one.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class FragmentAvailabilityListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EmptyStateView availabilityEmptyState;

  @NonNull
  public final TextView availabilityEmptyStateButton;

  @NonNull
  public final ListView availabilityListView;

  @NonNull
  public final SevenSwipeRefreshLayout availabilitySwipeRefresh;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private FragmentAvailabilityListBinding(@NonNull ScrollView rootView,
      @NonNull EmptyStateView availabilityEmptyState,
      @NonNull TextView availabilityEmptyStateButton, @NonNull ListView availabilityListView,
      @NonNull SevenSwipeRefreshLayout availabilitySwipeRefresh) {
    this.rootView = rootView;
    this.availabilityEmptyState = availabilityEmptyState;
    this.availabilityEmptyStateButton = availabilityEmptyStateButton;
    this.availabilityListView = availabilityListView;
    this.availabilitySwipeRefresh = availabilitySwipeRefresh;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the layout
    // root's own layout attributes are not turned into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout parameters
    // suited to that parent without adding the view. Adding happens below only when asked. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_availability_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.availability_empty_state;
      EmptyStateView availabilityEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (availabilityEmptyState == null) {
        break missingId;
      }

      id = R.id.availability_empty_state_button;
      TextView availabilityEmptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (availabilityEmptyStateButton == null) {
        break missingId;
      }

      id = R.id.availability_list_view;
      ListView availabilityListView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityListView == null) {
        break missingId;
      }

      id = R.id.availability_swipe_refresh;
      SevenSwipeRefreshLayout availabilitySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (availabilitySwipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentAvailabilityListBinding((ScrollView) rootView, availabilityEmptyState,
          availabilityEmptyStateButton, availabilityListView, availabilitySwipeRefresh);
    }
    // id still holds the first ID that failed. For example, if only the list view is absent, the
    // message names availability_list_view in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
