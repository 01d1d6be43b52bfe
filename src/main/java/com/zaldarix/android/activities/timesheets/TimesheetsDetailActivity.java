/*
 * Hosts a TimesheetsDetailFragment in the layout without a navigation drawer, and hands it the
 * Bundle stored under the "extras" intent key as its arguments.
 */
package com.zaldarix.android.activities.timesheets;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.timesheets.TimesheetsDetailFragment;

public class TimesheetsDetailActivity extends BaseActivity {


    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        TimesheetsDetailFragment fragment = new TimesheetsDetailFragment();
        // If the intent has no "extras" bundle, getBundleExtra returns null and the fragment gets
        // null arguments.
        fragment.setArguments(getIntent().getBundleExtra("extras"));
        loadFragmentIntoContentView(fragment);
    }

}
