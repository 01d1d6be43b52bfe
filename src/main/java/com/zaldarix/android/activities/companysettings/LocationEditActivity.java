/*
 * Shows a LocationEditFragment in the no-drawer wrapper layout and hands it the intent's top-level
 * extras bundle as arguments.
 */
package com.zaldarix.android.activities.companysettings;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.companysettings.LocationEditFragment;

public class LocationEditActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();

    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    LocationEditFragment locationEditFragment = new LocationEditFragment();
    locationEditFragment.setArguments(this.getIntent().getExtras());
    this.loadFragmentIntoContentView(locationEditFragment);
  }
}
