/*
 * Shows a ManagerLogBookAddFragment in the layout without a drawer, with the intent's "extras"
 * bundle as its arguments.
 */
package com.zaldarix.android.activities.logbook;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.logbook.ManagerLogBookAddFragment;

public class ManagerLogBookAddActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();
    ManagerLogBookAddFragment fragment = new ManagerLogBookAddFragment();
    // The bundle is null when the intent carries none, and the fragment then receives no
    // arguments.
    fragment.setArguments(getIntent().getBundleExtra("extras"));
    loadFragmentIntoContentView(fragment);
  }
}
