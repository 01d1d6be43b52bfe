/*
 * Shows one shift pool entry in a layout without a drawer. Unlike the schedule screens, it passes
 * the whole intent extras bundle as the fragment's arguments, not a nested bundle.
 */
package com.zaldarix.android.activities.shiftpool;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.shiftpool.ShiftPoolDetailFragment;

public class ShiftPoolDetailActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper_no_drawer);

    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        ShiftPoolDetailFragment fragment = new ShiftPoolDetailFragment();
        // This hands over null when the intent carries no extras.
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }
}
