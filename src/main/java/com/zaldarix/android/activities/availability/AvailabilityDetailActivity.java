/*
 * Shows an AvailabilityDetailFragment in the no-drawer wrapper layout. onSetContentView sets the
 * layout, then onContinueLaunching builds the fragment, hands it the activity's view mode and the
 * bundle under the "extras" intent key, and loads it.
 */
package com.zaldarix.android.activities.availability;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.availability.AvailabilityDetailFragment;

public class AvailabilityDetailActivity extends BaseActivity {
  @Override
  public void onSetContentView() {
    super.onSetContentView();

    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    AvailabilityDetailFragment availabilityDetailFragment = new AvailabilityDetailFragment();
    // The cast needs the base activity's view mode to be an AvailabilityDetailFragment.ViewMode; a
    // non-null value of another type throws ClassCastException.
    availabilityDetailFragment.setViewMode((AvailabilityDetailFragment.ViewMode) this.getViewMode());
    availabilityDetailFragment.setArguments(this.getIntent().getBundleExtra("extras"));

    loadFragmentIntoContentView(availabilityDetailFragment);
  }
}
