/*
 * Edits an existing role or builds a new one, then saves it through LegacyRoleActions. onCreate
 * settles the role from the arguments before the data-bound view reads it, and the layout calls
 * back into the public roleColor, showColorPicker and getStationsVisibility. Saving validates the
 * role, logs an analytics click, shows a loading indicator and waits for onRoleSaved. That
 * callback hands the saved role back to the parent screen or shows the error.
 */
package com.zaldarix.android.account.legacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.jrummyapps.android.colorpicker.ColorPickerDialog;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.databinding.FragmentRoleEditBinding;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.domain.analytics.CoreAnalytics;

import java.util.Random;

import javax.inject.Inject;

import kotlin.Unit;

public class RoleEditFragment extends Hilt_RoleEditFragment {
    @Inject
    AuthenticationRepository authenticationRepository;
    @Inject
    CoreAnalytics coreAnalytics;
    @Inject
    LegacyRoleActions legacyRoleActions;

    private SevenRole role;
    /**
     * Observable copy of the color for the data-bound view; setRoleColor keeps it and the role's
     * hex string in step.
     */
    public ObservableInt roleColor = new ObservableInt();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int locationId = 0;
        int departmentId = 0;
        Bundle extras = getArguments();
        if (extras != null) {
            role = (SevenRole) extras.getSerializable("role");
            locationId = extras.getInt("location_id");
            departmentId = extras.getInt("department_id");

            // The edit title is set whenever arguments exist; if no role came with them, the add
            // title below overwrites it.
            getActivity().setTitle(R.string.edit_role);
        }

        // A missing role means a new one: it takes the location and department ids from the
        // arguments (0 when absent) and a random default color. The role must exist before
        // setRoleColor writes to it.
        if (role == null) {
            role = new SevenRole();
            role.setLocationId(locationId);
            role.setDepartmentId(departmentId);

            int[] colors = getResources().getIntArray(R.array.default_role_colors);
            setRoleColor(colors[new Random().nextInt(colors.length)]);

            getActivity().setTitle(R.string.add_role);
        }

        // Syncs the observable with the role's own color value, which also covers roles that
        // arrived with a color.
        roleColor.set(role.getColorValue());

        if (role.getStationCount() == null) {
            role.setStationCount(0);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binds the role set up in onCreate, so this must run after it; the fragment is bound too
        // so the layout can call its public methods.
        FragmentRoleEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_role_edit, container, false);
        binding.setRole(role);
        binding.setFragment(this);

        return binding.getRoot();
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        menu.findItem(R.id.ab_save).setVisible(true);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ab_save) {
            startSavingRole();
        }

        return super.onOptionsItemSelected(item);
    }

    public int getStationsVisibility() {
        return authorizedUser.getCompany().getPlan().hasFeatureStations() ? View.VISIBLE : View.GONE;
    }

    /**
     * Stores the color as six uppercase hex digits without alpha: 0xFF3366CC masks to 0x3366CC and
     * becomes 3366CC.
     */
    public void setRoleColor(int color) {
        roleColor.set(color);
        role.setColor(String.format("%06X", (0xFFFFFF & color)));
    }

    /**
     * Opens the picker on the current color with the default role palette as presets; the choice
     * comes back through the activity's onColorSelected to setRoleColor.
     */
    public void showColorPicker() {
        dismissKeyboard(getView());

        ColorPickerDialog.Builder
                builder = ColorPickerDialog.newBuilder()
                .setAllowPresets(true)
                .setAllowCustom(true)
                .setShowAlphaSlider(false)
                .setShowColorShades(false)
                .setColorShape(0)
                .setPresets(getResources().getIntArray(R.array.default_role_colors))
                .setColor(roleColor.get());

        builder.show(getActivity());
    }

    /**
     * Fails only on a null or empty name, carrying a localized message; any other role passes.
     */
    private SevenResponseObject validateData() {
        SevenResponseObject validation = new SevenResponseObject();
        validation.setIsSuccess(false);

        if (role.getName() == null || role.getName().length() == 0) {
            validation.setResponseErrorMessage(getString(R.string.role_name_required));
            return validation;
        }

        validation.setIsSuccess(true);
        return validation;
    }

    private void startSavingRole() {
        SevenResponseObject validation = validateData();
        if (!validation.isSuccess()) {
            showErrorAlert(validation.getResponseErrorMessage());
            return;
        }

        coreAnalytics.clickedSaveRole(role);

        showLoading(getString(R.string.saving));
        // The fragment is passed along with the role, and onRoleSaved runs with the outcome.
        legacyRoleActions.createRole(role, this, this::onRoleSaved);
    }

    /**
     * Every outcome ends the loading indicator. On Success the returned role goes into the
     * parent's result under "role" with RESULT_UPDATE, and the screen navigates back. On Error the
     * throwable's message is shown, and other results only dismiss loading. Unit is returned so
     * the method reference fits a Kotlin callback.
     */
    private Unit onRoleSaved(Resource2<? extends SevenRole> roleCreationResult) {
        dismissLoading();
        if (roleCreationResult instanceof Resource2.Success) {
            SevenRole newRole = (SevenRole) ((Resource2.Success<? extends SevenRole>) roleCreationResult).getData();
            setExtraForParent("role", newRole);
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);
            navigateBack();
        } else if (roleCreationResult instanceof Resource2.Error) {
            Throwable e = ((Resource2.Error) roleCreationResult).getThrowable();
            showErrorAlert(e.getMessage());
        }

        return Unit.INSTANCE;
    }
}
