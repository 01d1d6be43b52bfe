/*
 * Shows an AvailabilityEditFragment in the no-drawer wrapper layout. onSetContentView sets the
 * layout, then onContinueLaunching builds the fragment, passes it the activity's view mode and the
 * bundle under the "extras" intent key, and loads it.
 */
package com.zaldarix.android.activities.availability;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.availability.AvailabilityEditFragment;

public class AvailabilityEditActivity extends BaseActivity{
  @Override
  public void onSetContentView() {
    super.onSetContentView();

    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    AvailabilityEditFragment availabilityEditFragment = new AvailabilityEditFragment();
    // The cast needs the view mode to be an AvailabilityEditFragment.ViewMode; a non-null value of
    // another type throws ClassCastException.
    availabilityEditFragment.setViewMode((AvailabilityEditFragment.ViewMode) this.getViewMode());
    availabilityEditFragment.setArguments(this.getIntent().getBundleExtra("extras"));
    loadFragmentIntoContentView(availabilityEditFragment);
  }
}
