/*
 * Shows an LdrSettingsFragment in the no-drawer wrapper layout.
 */
package com.zaldarix.android.activities.companysettings;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.companysettings.LdrSettingsFragment;

public class LdrSettingsActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();

    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    // Uses the same title rule as CompanySettingsActivity: employers get company settings, and
    // everyone else gets roles.
    this.setTitle(getString(this.getAuthorizedUser().isEmployer() ? R.string.company_settings : R.string.roles));

    LdrSettingsFragment ldrSettingsFragment = new LdrSettingsFragment();
    // The fragment is given no arguments, so it works without any intent extras.
    this.loadFragmentIntoContentView(ldrSettingsFragment);
  }
}
