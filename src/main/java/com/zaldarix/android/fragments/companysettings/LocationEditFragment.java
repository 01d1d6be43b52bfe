/*
 * Adds or edits one location. onCreate runs before onCreateView, so the binding always receives a
 * location: either the one from the arguments or a new object whose close times all default to one
 * midnight value. Close times are edited on a separate screen that gets the location in its
 * extras, and a RESULT_UPDATE on resume replaces the location and rebinds it. Saving checks the
 * address, runs save() through LocationAsyncTask behind a loading indicator, and on success
 * returns the saved location to the parent, updates the locations cache and leaves.
 */
package com.zaldarix.android.fragments.companysettings;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.companysettings.LocationCloseTimeEditActivity;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.LocationAsyncTask;
import com.zaldarix.android.databinding.FragmentLocationEditBinding;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.DrawerUtility;

import java.util.Calendar;
import java.util.Date;

/**
 * Fragment for the view when adding or editing a location.
 */

public class LocationEditFragment extends BaseFragment {

    /**
     * Never null after onCreate; replaced wholesale when the close time screen returns an edited
     * copy.
     */
    private SevenLocation location;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLocationEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_edit, container, false);
        binding.setLocation(this.location);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get location arg from extra
        Bundle args = getArguments();

        // Nullable
        if (args != null) {
            // A missing location extra leaves the field null, and the block below then switches
            // the title to add.
            this.location = ((SevenLocation) args.getSerializable("location"));
            getActivity().setTitle(R.string.edit_location);
        }

        if (this.location == null) {
            getActivity().setTitle(R.string.add_location);
            this.location = new SevenLocation();

            // Set default time
            Calendar c = Calendar.getInstance();
            // Year, month, date, hour, minute and second are set explicitly, while milliseconds
            // keep the current value. All seven days share this one Date instance.
            c.set(0, 0, 0, 0, 0, 0);
            Date date = c.getTime();
            this.location.mondayClose = date;
            this.location.tuesdayClose = date;
            this.location.wednesdayClose = date;
            this.location.thursdayClose = date;
            this.location.fridayClose = date;
            this.location.saturdayClose = date;
            this.location.sundayClose = date;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        // This screen shows the save item rather than done.
        MenuItem doneMenuItem = menu.findItem(R.id.ab_save);
        doneMenuItem.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.ab_save) {
            startSavingLocation();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        handleResumeCode(getResultCodeForResume());
    }

    /**
     * The extras are read before the code is checked; only RESULT_UPDATE with a non-null location
     * changes anything.
     */
    private void handleResumeCode(int resultCode) {

        Bundle extras = getExtrasForResume();

        // Only update if a location object was returned (i.e. result code is save)
        switch (resultCode) {
            case BaseActivity.RESULT_UPDATE: {
                SevenLocation l = (SevenLocation) extras.getSerializable("location");
                if (l != null) {
                    this.location = l;
                    // getBinding returns null when the view has no data binding; the new location
                    // is then only stored in the field.
                    FragmentLocationEditBinding binding = DataBindingUtil.getBinding(getView());
                    if (binding != null) {
                        binding.setLocation(l);
                    }
                }
                break;
            }
        }
    }

    /**
     * Edits come back only through the RESULT_UPDATE path in handleResumeCode, not through this
     * object.
     */
    public void openCloseTimePicker() {
        LocationCloseTimeEditFragment fragment = new LocationCloseTimeEditFragment();
        Bundle args = new Bundle();
        // The bundle goes out as the intent extras. The close time screen reads "location" from it
        // and returns the edited copy with RESULT_UPDATE.
        args.putSerializable("location", this.location);
        fragment.setArguments(args);

        // Launch modal
        Intent intent = new Intent(getContext(), LocationCloseTimeEditActivity.class);
        intent.putExtras(args);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Succeeds only when the address is non-null and non-empty, so an empty string fails like
     * null. No other field is checked.
     */
    private SevenResponseObject validateData() {
        SevenResponseObject responseObject = new SevenResponseObject();
        responseObject.setIsSuccess(false);

        if (this.location.getAddress() != null && this.location.getAddress().length() != 0) {
            responseObject.setIsSuccess(true);
        } else {
            responseObject.setResponseErrorMessage(getString(R.string.location_name_required));
        }

        return responseObject;
    }

    /**
     * A validation failure shows its message and starts no save.
     */
    private void startSavingLocation() {
        // Validate data
        SevenResponseObject responseObject = validateData();

        if (!responseObject.isSuccess()) {
            showErrorAlert(responseObject.getResponseErrorMessage());
            return;
        }

        // Show loading
        showLoading(getContext().getString(R.string.saving));

        // Save the location in the background
        LocationAsyncTask asyncTask = new LocationAsyncTask();
        asyncTask.run(new AsyncTaskRunner<SevenLocation>() {
            @Override
            public SevenResponseObject<SevenLocation> run() {
                return LocationEditFragment.this.location.save();
            }
        }, new AsyncTaskCompleteInterface<SevenLocation>() {
            // If the fragment was detached while saving, it returns before touching the loading
            // dialog or the parent result, so nothing is reported.
            @Override
            public void onTaskComplete(SevenResponseObject<SevenLocation> responseObject) {
                // Fragment no longer alive
                if (!isAdded()) { return; }
                // Hide loading
                dismissLoading();

                // Continues to finishedSavingLocation()
                finishedSavingLocation(responseObject);
            }
        });
    }

    /**
     * On success the parent gets the location from the response, not the local object, with
     * RESULT_UPDATE. On failure the screen stays open and shows the error.
     */
    private void finishedSavingLocation(SevenResponseObject<SevenLocation> response) {

        if (response.isSuccess()) {
            // Save on parent fragment
            SevenLocation responseLocation = response.getLoadedObject();
            // LdrSettingsFragment reads this extra with RESULT_UPDATE and replaces the entry with
            // the same id.
            setExtraForParent("location", responseLocation);
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);
            application.addToLocationsCache(responseLocation);

            // Update side nav once there are exactly two locations
            boolean updateSideNav = (application.getCachedLocations().size() == 2);

            // Read after addToLocationsCache, so a save that brings the cache to two entries
            // rebuilds the drawer; any other count leaves the drawer as it is.
            if (updateSideNav) {
                BaseActivity activity = getFragmentActivity();
                DrawerUtility drawerUtility = DrawerUtility.getInstance();
                drawerUtility.initialize(application, activity, activity.drawerLayout, activity.drawerMenuToggle);
            }

            navigateBack();
        } else {
            showErrorAlert(response.getResponseErrorMessage());
        }
    }
}
