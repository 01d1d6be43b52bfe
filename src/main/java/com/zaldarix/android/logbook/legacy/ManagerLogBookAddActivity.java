/*
 * Hosts the log book add screen: it sets the fragment wrapper layout, then passes the intent's
 * "extras" bundle as arguments to a new ManagerLogBookAddFragment.
 */
package com.zaldarix.android.logbook.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class ManagerLogBookAddActivity extends BaseActivity {

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        ManagerLogBookAddFragment mFragment = new ManagerLogBookAddFragment();
        mFragment.setArguments(getIntent().getBundleExtra("extras"));
        loadFragmentIntoContentView(mFragment);
    }
}
