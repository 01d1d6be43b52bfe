/*
 * Binds the company settings fragment's list view and empty-state view from its inflated view when
 * ButterKnife.bind is called in onCreateView, and clears both fields on unbind.
 */
package com.zaldarix.android.fragments.companysettings;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyStateView;

public class CompanySettingsFragment_ViewBinding implements Unbinder {
  private CompanySettingsFragment target;

  @UiThread
  public CompanySettingsFragment_ViewBinding(CompanySettingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.company_settings_listview, "field 'listView'", ListView.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.company_settings_empty_state, "field 'emptyStateView'", EmptyStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanySettingsFragment target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyStateView = null;
  }
}
