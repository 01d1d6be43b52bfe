/*
 * Shows a LocationCloseTimeEditFragment in the no-drawer wrapper layout.
 */
package com.zaldarix.android.activities.companysettings;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.companysettings.LocationCloseTimeEditFragment;

public class LocationCloseTimeEditActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();

    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    // The title is always the add-location string, even when the extras describe an existing
    // entry.
    this.setTitle(R.string.add_location);

    LocationCloseTimeEditFragment locationCloseTimeEditFragment = new LocationCloseTimeEditFragment();
    // Passes the whole intent extras bundle as arguments, so this may be null if the activity was
    // started without extras.
    locationCloseTimeEditFragment.setArguments(this.getIntent().getExtras());
    this.loadFragmentIntoContentView(locationCloseTimeEditFragment);
  }
}
