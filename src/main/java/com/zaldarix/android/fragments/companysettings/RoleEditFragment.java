/*
 * Edits an existing role, or builds a new one, then validates it, saves it through a background
 * task and returns the saved role to the previous screen. onCreate reads the "role", "location_id"
 * and "department_id" arguments. When no role arrives, it creates one for that location and
 * department with a random preset color. The data-bound layout gets both the role and this
 * fragment, so it can call setRoleColor, showColorPicker and getStationsVisibility. The save menu
 * item runs validateData, shows a loading indicator and calls role.save() through RolesAsyncTask;
 * on success it sets the "role" extra and RESULT_UPDATE before navigating back.
 */
package com.zaldarix.android.fragments.companysettings;

import androidx.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jrummyapps.android.colorpicker.ColorPickerDialog;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.RolesAsyncTask;
import com.zaldarix.android.databinding.FragmentRoleEditBinding;
import com.zaldarix.android.fragments.BaseFragment;

import java.util.Random;

public class RoleEditFragment extends BaseFragment {

    /**
     * Observable int copy of the role's color, kept in step with the role's hex string by
     * setRoleColor, so bound views update when the color changes.
     */
    public ObservableInt roleColor = new ObservableInt();

    /**
     * Role being edited; non-null once onCreate finishes, and the layout binds to this same
     * instance.
     */
    private SevenRole role;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stay 0 when there are no arguments; getInt also returns 0 for a missing key.
        int locationId = 0;
        int departmentId = 0;

        final Bundle args = getArguments();
        if (args != null) {
            role = (SevenRole) args.getSerializable("role");
            locationId = args.getInt("location_id");
            departmentId = args.getInt("department_id");
            // Runs whenever arguments exist, even without a "role" entry; the branch below then
            // replaces this with the add title.
            getActivity().setTitle(R.string.edit_role);
        }

        // Reached with no arguments, or with arguments that carry no "role", so this is the create
        // path.
        if (role == null) {
            role = new SevenRole();
            role.setLocationId(locationId);
            role.setDepartmentId(departmentId);
            // get a random color
            int[] colors = getResources().getIntArray(R.array.default_role_colors);
            // Picks an index in [0, length), for example 0..7 for eight colors, so the array must
            // not be empty. role must already be assigned because setRoleColor writes into it.
            setRoleColor(colors[new Random().nextInt(colors.length)]);
            getActivity().setTitle(R.string.add_role);
        }

        // Runs for both new and existing roles, so the observable always starts from what the role
        // stores.
        roleColor.set(role.getColorValue());
        // A null station count becomes 0, so later reads of the count see a number.
        if (role.getStationCount() == null) {
            role.setStationCount(0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both the role and this fragment go into the binding; onCreate must have run first, or
        // the role would still be null.
        final FragmentRoleEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_role_edit, container, false);
        binding.setRole(role);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        // general_menu is shared, and only its save item is made visible here.
        menu.findItem(R.id.ab_save).setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ab_save) {
            startSavingRole();
        }

        // Save is handled above, but the event still goes to super and its return value is used.
        return super.onOptionsItemSelected(item);
    }

    public int getStationsVisibility() {
        // GONE removes the stations field from the layout when the company plan lacks the stations
        // feature.
        return authorizedUser.getCompany().getPlan().hasFeatureStations() ? View.VISIBLE : View.GONE;
    }

    public void setRoleColor(int color) {
        this.roleColor.set(color);
        // Masks off alpha and pads to six upper-case hex digits: 0xFF3A7BD5 becomes "3A7BD5", and
        // 0xFF0000FF becomes "0000FF".
        role.setColor(String.format("%06X", 0xFFFFFF & color));
    }

    public void showColorPicker() {
        // Dismissed first, so the keyboard does not sit over the dialog.
        dismissKeyboard(getView());
        // Preselects the current roleColor and offers the same preset array used for random
        // colors; the alpha slider is hidden, matching setRoleColor, which drops alpha.
        ColorPickerDialog.newBuilder()
                .setAllowPresets(true)
                .setAllowCustom(true)
                .setShowAlphaSlider(false)
                .setShowColorShades(false)
                .setColorShape(0)
                .setPresets(getResources().getIntArray(R.array.default_role_colors))
                .setColor(roleColor.get())
                .show(getActivity());
    }

    /**
     * The only rule is a non-null, non-empty name; a name of spaces passes. The result comes back
     * as a response object, so startSavingRole reports validation and save errors the same way.
     */
    private SevenResponseObject validateData() {
        SevenResponseObject<SevenRole> responseObject = new SevenResponseObject<>();
        responseObject.setIsSuccess(false);

        if (role.getName() == null || role.getName().length() == 0) {
            responseObject.setResponseErrorMessage(getString(R.string.role_name_required));
            return responseObject;
        }

        responseObject.setIsSuccess(true);
        return responseObject;
    }

    private void startSavingRole() {
        SevenResponseObject validation = validateData();

        if (!validation.isSuccess()) {
            showErrorAlert(validation.getResponseErrorMessage());
            return;
        }

        showLoading(getString(R.string.saving));

        new RolesAsyncTask().run(new AsyncTaskRunner<SevenRole>() {
            @Override
            public SevenResponseObject<SevenRole> run() {
                return role.save();
            }
        }, new AsyncTaskCompleteInterface<SevenRole>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenRole> result) {
                // A detached fragment cannot use resources, dialogs or navigation, so a late
                // result is ignored.
                if (!isAdded()) {
                    return;
                }
                dismissLoading();
                finishedSavingRole(result);
            }
        });
    }

    private void finishedSavingRole(SevenResponseObject<SevenRole> result) {
        if (result.isSuccess()) {
            // Hands back the object loaded from the save response, not the local instance that was
            // edited.
            setExtraForParent("role", result.getLoadedObject());
            // The parent reads the saved role from the "role" extra when it sees RESULT_UPDATE.
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);
            navigateBack();

        } else {
            // On failure the screen stays open, so the user can correct the role and save again.
            showErrorAlert(result.getResponseErrorMessage());
        }
    }
}
