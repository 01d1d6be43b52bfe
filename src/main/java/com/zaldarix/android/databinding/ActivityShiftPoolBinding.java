/*
 * Turns the shift-pool layout into an object with typed references to its location picker, pager,
 * tabs and two text views. inflate builds the tree from R.layout.activity_shift_pool and passes
 * the root to bind. bind checks five IDs in order and either builds the binding or throws a
 * NullPointerException naming the first missing one. Instances come only from bind, so each public
 * field is non-null.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.R;

public final class ActivityShiftPoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, a ViewGroup, so the layout element with this ID must be a LinearLayout
   * or a subclass, not just any view.
   */
  @NonNull
  public final LinearLayout shiftPoolLocationPicker;

  @NonNull
  public final TextView shiftPoolLocationPickerLabel;

  /**
   * This is the support ViewPager from androidx.viewpager, not ViewPager2, so pages are supplied
   * through a PagerAdapter.
   */
  @NonNull
  public final ViewPager shiftPoolPager;

  /**
   * A Material TabLayout is not linked to the pager by this binding; any connection between the
   * two must be set up by the caller.
   */
  @NonNull
  public final TabLayout shiftPoolTabs;

  @NonNull
  public final TextView shiftPoolsOtherLocations;

  private ActivityShiftPoolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shiftPoolLocationPicker,
      @NonNull TextView shiftPoolLocationPickerLabel, @NonNull ViewPager shiftPoolPager,
      @NonNull TabLayout shiftPoolTabs, @NonNull TextView shiftPoolsOtherLocations) {
    this.rootView = rootView;
    this.shiftPoolLocationPicker = shiftPoolLocationPicker;
    this.shiftPoolLocationPickerLabel = shiftPoolLocationPickerLabel;
    this.shiftPoolPager = shiftPoolPager;
    this.shiftPoolTabs = shiftPoolTabs;
    this.shiftPoolsOtherLocations = shiftPoolsOtherLocations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root; the parent only lends layout
    // params until addView attaches it below.
    View root = inflater.inflate(R.layout.activity_shift_pool, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftPoolBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks to the throw below with id still set to the ID that failed, so the
    // reported ID is the first missing one in check order.
    missingId: {
      id = R.id.shift_pool_location_picker;
      LinearLayout shiftPoolLocationPicker = ViewBindings.findChildViewById(rootView, id);
      if (shiftPoolLocationPicker == null) {
        break missingId;
      }

      id = R.id.shift_pool_location_picker_label;
      TextView shiftPoolLocationPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (shiftPoolLocationPickerLabel == null) {
        break missingId;
      }

      id = R.id.shift_pool_pager;
      // Cast on assignment, so a view with this ID of another class throws ClassCastException here
      // rather than the missing-view exception.
      ViewPager shiftPoolPager = ViewBindings.findChildViewById(rootView, id);
      if (shiftPoolPager == null) {
        break missingId;
      }

      id = R.id.shift_pool_tabs;
      TabLayout shiftPoolTabs = ViewBindings.findChildViewById(rootView, id);
      if (shiftPoolTabs == null) {
        break missingId;
      }

      id = R.id.shift_pools_other_locations;
      TextView shiftPoolsOtherLocations = ViewBindings.findChildViewById(rootView, id);
      if (shiftPoolsOtherLocations == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityShiftPoolBinding((LinearLayout) rootView, shiftPoolLocationPicker,
          shiftPoolLocationPickerLabel, shiftPoolPager, shiftPoolTabs, shiftPoolsOtherLocations);
    }
    // If only shift_pool_tabs is absent, the first three checks pass, id stays at
    // R.id.shift_pool_tabs, and the message ends in ":id/shift_pool_tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
