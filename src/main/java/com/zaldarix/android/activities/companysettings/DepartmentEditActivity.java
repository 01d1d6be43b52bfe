/*
 * Shows a DepartmentEditFragment in the no-drawer wrapper layout.
 */
package com.zaldarix.android.activities.companysettings;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.companysettings.DepartmentEditFragment;

public class DepartmentEditActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();

    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    DepartmentEditFragment departmentEditFragment = new DepartmentEditFragment();
    // Passes the whole intent extras bundle as arguments, unlike the availability screens, which
    // use the bundle nested under "extras".
    departmentEditFragment.setArguments(this.getIntent().getExtras());
    this.loadFragmentIntoContentView(departmentEditFragment);
  }
}
