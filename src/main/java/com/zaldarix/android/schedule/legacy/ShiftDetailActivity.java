/*
 * Hosts a ShiftDetailFragment in the fragment-wrapper layout, forwarding the activity's view mode
 * and the intent's extras bundle to it before loading it.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class ShiftDetailActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();

        this.setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching()
    {
        super.onContinueLaunching();

        ShiftDetailFragment fragment = new ShiftDetailFragment();
        // The cast means getViewMode() must return a ShiftDetailFragment.ViewMode here, otherwise
        // this throws ClassCastException.
        fragment.setViewMode(((ShiftDetailFragment.ViewMode) this.getViewMode()));
        // Arguments come from the nested "extras" bundle rather than the intent's top-level
        // extras; when it is absent the fragment gets null.
        fragment.setArguments(this.getIntent().getBundleExtra("extras"));

        loadFragmentIntoContentView(fragment);
    }
}
