/*
 * Wraps the fragment_company_settings layout: a RelativeLayout root with a required EmptyStateView
 * and a required ListView. inflate inflates unattached, attaches by hand if asked, then calls
 * bind. bind looks up each child in a fixed order, reusing one id variable. On the first null it
 * breaks out of the labeled block, so a single exit path can name that ID in a
 * NullPointerException.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public final class FragmentCompanySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyStateView companySettingsEmptyState;

  @NonNull
  public final ListView companySettingsListview;

  private FragmentCompanySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyStateView companySettingsEmptyState,
      @NonNull ListView companySettingsListview) {
    this.rootView = rootView;
    this.companySettingsEmptyState = companySettingsEmptyState;
    this.companySettingsListview = companySettingsListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanySettingsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing required view.
    int id;
    missingId: {
      // The empty-state view is checked first, so if both views are missing the message names
      // company_settings_empty_state.
      id = R.id.company_settings_empty_state;
      EmptyStateView companySettingsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (companySettingsEmptyState == null) {
        break missingId;
      }

      // id is overwritten only after the previous view was found, so at the break it holds the ID
      // of the view that failed.
      id = R.id.company_settings_listview;
      ListView companySettingsListview = ViewBindings.findChildViewById(rootView, id);
      if (companySettingsListview == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new FragmentCompanySettingsBinding((RelativeLayout) rootView,
          companySettingsEmptyState, companySettingsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
