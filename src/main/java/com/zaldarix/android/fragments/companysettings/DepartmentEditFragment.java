/*
 * Edits an existing department or creates a new one for a location, binding the form to the
 * department object. onCreate picks the mode from the fragment arguments. The save item validates
 * the name, and only then saves on a background task while a loading dialog is shown. On success
 * the saved department goes back to the parent with RESULT_UPDATE and is added to the cache.
 * Validation and server errors are both shown as alerts, and the screen stays open.
 */
package com.zaldarix.android.fragments.companysettings;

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
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.DepartmentAsyncTask;
import com.zaldarix.android.databinding.FragmentDepartmentEditBinding;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.ContextUtilKt;

public class DepartmentEditFragment extends BaseFragment {
    /**
     * This object is bound into the layout and saved by startSavingDepartment.
     */
    public SevenDepartment department;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 when "location_id" is absent, so the add case below is skipped
        // then.
        int locationId = 0;
        if (bundle != null) {
            locationId = bundle.getInt("location_id");
            this.department = (SevenDepartment) bundle.getSerializable("department");
            // The edit title is set whenever arguments exist. The add case below overwrites it.
            getActivity().setTitle(R.string.edit_department);
        }

        // Arguments with a department give edit mode. Arguments with only location_id 5 give a new
        // department for location 5 under the add title.
        if (this.department == null && locationId > 0) {
            getActivity().setTitle(R.string.add_department);
            this.department = new SevenDepartment();
            this.department.setLocationId(locationId);
        }

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDepartmentEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_department_edit, container, false);
        binding.setDepartment(this.department);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        menu.findItem(R.id.ab_save).setVisible(true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ab_save) {
            startSavingDepartment();
        }
        return super.onOptionsItemSelected(item);
    }


    private SevenResponseObject validateData() {
        SevenResponseObject response = new SevenResponseObject();
        // The response starts as a failure and turns into a success only when the name is
        // non-empty. A null name or "" keeps the failure and sets the required-name message.
        response.setIsSuccess(false);
        if (this.department.getName() == null || this.department.getName().length() == 0) {
            response.setResponseErrorMessage(getString(R.string.department_name_required));
        } else {
            response.setIsSuccess(true);
        }

        return response;
    }



    private void startSavingDepartment() {
        SevenResponseObject response = validateData();

        if (!response.isSuccess()) {
            showErrorAlert(response.getResponseErrorMessage());
            return;
        }

        // The loading dialog stays up until the background save reports back.
        showLoading(getString(R.string.saving));
        new DepartmentAsyncTask()
                .run(
                        new AsyncTaskRunner<SevenDepartment>() {
                            @Override
                            public SevenResponseObject<SevenDepartment> run() {
                                return department.save();
                            }
                        },
                        new AsyncTaskCompleteInterface<SevenDepartment>() {
                            @Override
                            public void onTaskComplete(SevenResponseObject<SevenDepartment> result) {
                                // If the fragment is no longer attached when the save finishes, no
                                // UI work is done.
                                if (!isAdded()) {
                                    return;
                                }

                                dismissLoading();
                                finishedSavingDepartment(result);
                            }
                        }
                );
    }


    private void finishedSavingDepartment(SevenResponseObject<SevenDepartment> response) {
        if (response.isSuccess()) {
            ContextUtilKt.cancelLocalNotification(requireContext(), 17);
            SevenDepartment returnObject = response.getLoadedObject();
            // The saved object returned by the server goes back to the parent under "department"
            // with RESULT_UPDATE. It is also cached before leaving.
            setExtraForParent("department", returnObject);
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);

            application.addToDepartmentCache(returnObject);
            navigateBack();
        } else {
            // The server's error message is shown, and the screen stays open so the user can save
            // again.
            showErrorAlert(response.getResponseErrorMessage());
        }
    }

}
