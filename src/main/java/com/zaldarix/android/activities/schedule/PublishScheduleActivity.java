/*
 * Opens the publish schedule fragment in a layout without a drawer. The week start, location and
 * department are read from the intent extras and passed in before the fragment is loaded.
 */
package com.zaldarix.android.activities.schedule;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.fragments.schedule.PublishScheduleFragment;

import java.util.Calendar;

public class PublishScheduleActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        PublishScheduleFragment fragment = new PublishScheduleFragment();
        // The extras bundle must exist, or the next line throws a NullPointerException; a missing
        // key only gives null to the matching setter.
        Bundle b = getIntent().getExtras();
        fragment.setStartOfWeek((Calendar) b.getSerializable("start_of_week"));
        fragment.setPublishLocation((SevenLocation) b.getSerializable("publish_location"));
        fragment.setPublishDepartment((SevenDepartment) b.getSerializable("publish_department"));

        loadFragmentIntoContentView(fragment);
    }
}
