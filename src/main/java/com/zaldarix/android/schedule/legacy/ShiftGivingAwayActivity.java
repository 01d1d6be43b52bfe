/*
 * Hosts a ShiftGivingAwayFragment in the shared fragment-wrapper layout and hands it the intent's
 * extras.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class ShiftGivingAwayActivity extends BaseActivity
{
    @Override
    public void onSetContentView()
    {
        super.onSetContentView();

        this.setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching()
    {
        super.onContinueLaunching();

        ShiftGivingAwayFragment fragment = new ShiftGivingAwayFragment();
        // Arguments are taken from the nested "extras" bundle and set before loading, so the
        // fragment has them when attached; with no such extra they are null.
        fragment.setArguments(this.getIntent().getBundleExtra("extras"));

        loadFragmentIntoContentView(fragment);
    }
}
