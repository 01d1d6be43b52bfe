/*
 * Hosts the full schedule fragment in a drawer layout: the content view is set without a
 * transition animation, then the fragment is created and loaded once launching continues.
 */
package com.zaldarix.android.activities.schedule;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.schedule.FullScheduleFragment;

public class FullScheduleActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper_drawer);

        // Don't animate the transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        FullScheduleFragment fragment = new FullScheduleFragment();
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public int getSelfNavDrawerItem() {
        // Index 1 is reported as this screen's own drawer entry.
        return 1;
    }
}
