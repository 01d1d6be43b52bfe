/*
 * Shows the company settings screen under the drawer, titled by the user's role.
 * onContinueLaunching loads a CompanySettingsFragment with no arguments.
 */
package com.zaldarix.android.activities.companysettings;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.companysettings.CompanySettingsFragment;

public class CompanySettingsActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    // Employers get the company settings title; every other authorized user sees the roles title.
    this.setTitle(getString(this.getAuthorizedUser().isEmployer() ? R.string.company_settings : R.string.roles));

    CompanySettingsFragment companySettingsFragment = new CompanySettingsFragment();
    loadFragmentIntoContentView(companySettingsFragment);
  }

  @Override
  public int getSelfNavDrawerItem() {
    // Drawer item reported to the base class for this screen, fixed whatever way it was launched.
    return 11;
  }
}
