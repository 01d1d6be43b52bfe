/*
 * Hosts a PublishScheduleFragment, handing it the week start from the launching intent and the
 * user's location whose id matches the current selection.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class PublishScheduleActivity extends Hilt_PublishScheduleActivity {

    @Inject
    FetchSelectedLocation fetchSelectedLocation;

    @Override

    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override

    public void onContinueLaunching() {
        super.onContinueLaunching();

        // The launching intent must carry a Calendar under the key start_of_week.
        PublishScheduleFragment allScheduleFrag = new PublishScheduleFragment();
        allScheduleFrag.setStartOfWeek(
                (Calendar) getIntent().getExtras().getSerializable("start_of_week"));

        SevenApplication app = (SevenApplication) getApplication();
        int selectedLocationId = fetchSelectedLocation.execute().getId();
        ArrayList<SevenLocation> locations = getAuthorizedUser().getLocations();
        SevenLocation locationToPublish = new SevenLocation();

        // The loop has no break, so the last match wins; with location ids 3 and 7 and a selected
        // id of 7 it picks the second, while a selected id of 9 leaves the blank SevenLocation
        // created above to be published.
        for (SevenLocation l : locations) {
            if (l.getId().intValue() == selectedLocationId) {
                locationToPublish = l;
            }
        }

        allScheduleFrag.setPublishLocation(locationToPublish);
        loadFragmentIntoContentView(allScheduleFrag);
    }
}
