/*
 * Opens the shift editing fragment in a layout without a drawer. The date, location list,
 * department list, current location id, role and an optional existing shift are unpacked from the
 * intent extras and pushed into the fragment before it loads.
 */
package com.zaldarix.android.activities.schedule;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.fragments.schedule.ShiftEditFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class ShiftEditActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        ShiftEditFragment fragment = new ShiftEditFragment();
        // The extras bundle is assumed present; without it the first getSerializable call throws a
        // NullPointerException.
        Bundle b = getIntent().getExtras();
        Calendar currentDate = (Calendar) b.getSerializable("current_date");
        // These casts are unchecked: a value that is not an ArrayList fails here, but a wrong
        // element type would only fail later, when an element is used.
        ArrayList<SevenLocation> locations = (ArrayList<SevenLocation>) b.getSerializable("locations");
        ArrayList<SevenDepartment> departments = (ArrayList<SevenDepartment>) b.getSerializable("departments");
        // getInt yields 0 when the key is absent, so the location id is never null despite its
        // Integer type.
        Integer currentLocation = b.getInt("current_location");
        SevenRole role = (SevenRole)b.getSerializable("role");
        SevenShift shift = (SevenShift)b.getSerializable("shift");
        boolean saveOnly = b.getBoolean("save_only");

        fragment.setShiftDate(currentDate);
        fragment.setLocations(locations);
        fragment.setDepartments(departments);
        fragment.setLocationId(currentLocation);
        fragment.setSelectedRole(role);

        // A null shift leaves the fragment with only the fields set above; otherwise the shift's
        // state is applied after them.
        if (shift != null) {
            fragment.setStateFromShift(shift);
        }

        // An absent "save_only" key makes getBoolean return false.
        fragment.setSaveOnly(saveOnly);

        loadFragmentIntoContentView(fragment);
    }
}
