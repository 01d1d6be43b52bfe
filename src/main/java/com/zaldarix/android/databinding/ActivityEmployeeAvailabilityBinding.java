/*
 * Binds four views (an empty-state view, a floating action button, a RecyclerView and a
 * swipe-refresh layout) to typed fields. inflate adds the layout's content straight into a parent
 * the caller supplies and then binds that parent, so the binding's root is the caller's container
 * rather than a view the layout created. bind checks the four ids in order and throws, naming the
 * first one absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class ActivityEmployeeAvailabilityBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in, so bind makes no
   * cast and accepts any view under which the four ids can be found.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EmptyStateView availabilityEmptyState;

  @NonNull
  public final FloatingActionButton availabilityFab;

  @NonNull
  public final RecyclerView availabilityList;

  @NonNull
  public final SevenSwipeRefreshLayout availabilityListSwipeRefresh;

  private ActivityEmployeeAvailabilityBinding(@NonNull View rootView,
      @NonNull EmptyStateView availabilityEmptyState,
      @NonNull FloatingActionButton availabilityFab, @NonNull RecyclerView availabilityList,
      @NonNull SevenSwipeRefreshLayout availabilityListSwipeRefresh) {
    this.rootView = rootView;
    this.availabilityEmptyState = availabilityEmptyState;
    this.availabilityFab = availabilityFab;
    this.availabilityList = availabilityList;
    this.availabilityListSwipeRefresh = availabilityListSwipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it; a null parent fails here with
    // the bare message "parent" rather than deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and its return value is ignored
    // because the lookups below search from parent itself.
    inflater.inflate(R.layout.activity_employee_availability, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityEmployeeAvailabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after breaking out.
    int id;
    // The first missing id ends the search and leaves id pointing at it; the four views are only
    // stored once all of them are found.
    missingId: {
      id = R.id.availability_empty_state;
      EmptyStateView availabilityEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (availabilityEmptyState == null) {
        break missingId;
      }

      id = R.id.availability_fab;
      FloatingActionButton availabilityFab = ViewBindings.findChildViewById(rootView, id);
      if (availabilityFab == null) {
        break missingId;
      }

      id = R.id.availability_list;
      RecyclerView availabilityList = ViewBindings.findChildViewById(rootView, id);
      if (availabilityList == null) {
        break missingId;
      }

      id = R.id.availability_list_swipe_refresh;
      SevenSwipeRefreshLayout availabilityListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (availabilityListSwipeRefresh == null) {
        break missingId;
      }

      return new ActivityEmployeeAvailabilityBinding(rootView, availabilityEmptyState,
          availabilityFab, availabilityList, availabilityListSwipeRefresh);
    }
    // Example: if availability_fab is absent from parent, the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
