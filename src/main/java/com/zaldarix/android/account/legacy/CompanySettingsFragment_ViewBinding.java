/*
 * Binds CompanySettingsFragment's list and empty-state views from its inflated layout. The
 * constructor fills both fields, and unbind() clears them again so the fragment stops holding the
 * views.
 */
package com.zaldarix.android.account.legacy;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public class CompanySettingsFragment_ViewBinding implements Unbinder {
  private CompanySettingsFragment target;

  public CompanySettingsFragment_ViewBinding(CompanySettingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not a ListView,
    // so a layout change shows up at bind time.
    target.listView = Utils.findRequiredViewAsType(source, R.id.company_settings_listview, "field 'listView'", ListView.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.company_settings_empty_state, "field 'emptyStateView'", EmptyStateView.class);
  }

  @Override
  public void unbind() {
    CompanySettingsFragment target = this.target;
    // A second unbind() call throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyStateView = null;
  }
}
