/*
 * Edits one location passed in under "location", lets the user open the close-time editor, and
 * saves through LegacyLocationActions. The location is read in onCreate, bound to the layout in
 * onCreateView, and replaced when the close-time screen returns RESULT_UPDATE. On save it is
 * validated and sent to updateLocation; on success it is handed back to the parent and cached.
 * Both screens report back with RESULT_UPDATE and a "location" extra.
 */
package com.zaldarix.android.account.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.databinding.FragmentLocationEditBinding;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.universal.legacy.BaseActivity;

import javax.inject.Inject;

import kotlin.Unit;

public class LocationEditFragment extends Hilt_LocationEditFragment {
    @Inject
    LegacyLocationActions legacyLocationActions;

    /**
     * Read by the binding, the close-time screen and the save. It stays null when there are no
     * arguments or no "location" key.
     */
    private SevenLocation location;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLocationEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_edit, container, false);

        // onCreate runs before onCreateView, so location has already been read here.
        binding.setLocation(location);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getArguments();
        if(extras != null) {
            location = (SevenLocation) extras.getSerializable("location");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        menu.findItem(R.id.ab_save).setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ab_save)
            startSavingLocation();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        int resultCode = getResultCodeForResume();
        handleResumeCode(resultCode);
    }

    private void handleResumeCode(int resultCode) {
        Bundle resumeExtras = getExtrasForResume();
        switch (resultCode) {
            case BaseActivity.RESULT_UPDATE:
                // The close-time screen returns the whole edited location, which replaces the
                // local one; a missing extra keeps the current location.
                SevenLocation locationCloseResult = (SevenLocation) resumeExtras.getSerializable("location");
                if (locationCloseResult != null) {
                    location = locationCloseResult;
                    // The binding is looked up from the view and rebound so the new close times
                    // appear; if the view has no binding, nothing is redrawn.
                    FragmentLocationEditBinding binding = DataBindingUtil.getBinding(getView());
                    if (binding != null)
                        binding.setLocation(location);
                }
                break;
            default:
                break;
        }
    }

    public void openCloseTimePicker() {
        LocationCloseTimeEditFragment editCloseTimeFragment = new LocationCloseTimeEditFragment();
        Bundle extras = new Bundle();
        extras.putSerializable("location", location);

        editCloseTimeFragment.setArguments(extras);

        Intent intent = new Intent(getContext(), LocationCloseTimeEditActivity.class);
        // The same bundle, carrying the location, becomes the intent extras that
        // LocationCloseTimeEditActivity passes to its fragment. The returned location comes back
        // through onResume.
        intent.putExtras(extras);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private SevenResponseObject<String> validateData() {
        SevenResponseObject<String> responseObject = new SevenResponseObject<>();
        responseObject.setIsSuccess(false);
        // The response starts as failed and passes only when the address is non-null and
        // non-empty. An empty address returns the failure with the location_name_required message.
        if (location.getAddress() == null || location.getAddress().length() == 0) {
            responseObject.setResponseErrorMessage(getString(R.string.location_name_required));
            return responseObject;
        }

        responseObject.setIsSuccess(true);
        return responseObject;
    }

    private void startSavingLocation() {
        SevenResponseObject<String> locationValidationResponse = validateData();

        if (!locationValidationResponse.isSuccess()) {
            showErrorAlert(locationValidationResponse.getResponseErrorMessage());
            return;
        }

        // A validation failure returns before this point, so there is no loading indicator to
        // dismiss on that path.
        showLoading(getContext().getString(R.string.saving));

        // finishedSavingLocation is the completion callback, and it dismisses the loading shown
        // above before anything else.
        legacyLocationActions.updateLocation(location, this, this::finishedSavingLocation);
    }

    /**
     * Returns Unit.INSTANCE because the callback is a Kotlin function type with a Unit result.
     */
    private Unit finishedSavingLocation(Resource2<? extends SevenLocation> result) {
        dismissLoading();

        if (result instanceof Resource2.Success) {
            // On success, the location from the result, not the local copy, goes to the parent and
            // to the cache.
            SevenLocation location = result.dataOrNull();

            setExtraForParent("location", location);
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);
            application.addToLocationsCache(location);

            navigateBack();
        } else {
            // Any result other than Success is treated as an error, and its throwable's message is
            // shown.
            showErrorAlert(((Resource2.Error) result).getThrowable().getMessage());
        }

        return Unit.INSTANCE;
    }
}
