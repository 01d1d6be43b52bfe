/*
 * Lets someone edit the hourly wage and skill level of one role assigned to an employee, shown as
 * two rows. The user and role come in as serializable "user" and "role" entries, from saved state
 * or from the arguments, and configureViews fills the rows from the role. Each wage edit or skill
 * pick invalidates the options menu, so onCreateOptionsMenu re-runs hasRoleChanged to enable or
 * disable Save. Saving copies the edits into the matching roles of viewingUser, sends them through
 * updateRoleAssignment and, on success, hands the returned user to the parent with RESULT_UPDATE.
 * Pressing Home while not editing, or with nothing changed, hands back the locally edited user
 * without a server call.
 */
package com.zaldarix.android.contacts.legacy;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.Department;
import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenSkillLevel;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.feature.contacts.legacy.LegacyUpdateRoleAssignment;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.CurrencyInputFilter;
import com.zaldarix.android.utils.legacy.SkillLevelHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class EmployeeAddRoleWageSkillFragment extends Hilt_EmployeeAddRoleWageSkillFragment {

    @BindView(R.id.role_container) LinearLayout container;
    @BindView(R.id.role_skill_level) SimpleViewValueRow skillLevelRow;
    @BindView(R.id.role_wage) SimpleViewValueRow wageRow;
    @Inject
    LegacyUpdateRoleAssignment updateRoleAssignment;
    @Inject
    LdrCache ldrCache;
    @Inject
    ISessionStore sessionStore;

    private SevenRole viewingRole;
    private SevenUser viewingUser;

    private SevenSkillLevel[] skillLevels;

    /**
     * Index into skillLevels. It is set from the role's current level in configureViews and from
     * the picker dialog, and read by updateRoleForUser and saveRoleAssignmentV2.
     */
    private int selectedSkillIndex;

    private ArrayList<String> skillLevelTitles;
    private boolean isEditing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_employee_add_role_wage_skill, container, false);
        ButterKnife.bind(this, view);

        // skillLevelTitles is built from this array in the same order, so a dialog index maps to
        // the level at the same position here.
        skillLevels = new SevenSkillLevel[] { SevenSkillLevel.BEGINNER, SevenSkillLevel.INTERMEDIATE, SevenSkillLevel.EXPERIENCED };
        selectedSkillIndex = 0;
        isEditing = false;

        // Saved state wins; on a first creation the fragment arguments supply the same three keys,
        // which onSaveInstanceState writes.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        viewingUser = (SevenUser) savedInstanceState.getSerializable("user");
        viewingRole = (SevenRole) savedInstanceState.getSerializable("role");
        isEditing = savedInstanceState.getBoolean("is_editing", false);

        // Must follow the reads above, because configureViews reads viewingRole's wage and skill
        // level.
        configureViews();

        return view;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onResume() {
        super.onResume();

        setActionBarTitle(viewingRole.getName()); // Role Name

        final Location location = ldrCache.getLocation(viewingRole.getLocationId());
        final String locationName = location != null ? location.getAddress() : "";

        // A role with no department is looked up as department 0; if the cache returns nothing,
        // the subtitle gets no department part.
        final int departmentId = viewingRole.getDepartmentId() != null ? viewingRole.getDepartmentId() : 0;
        final Department department = ldrCache.getDepartment(departmentId);
        final String departmentName = department != null ? " - " + department.getName() : "";

        // With a location address "A" and a department "B" the subtitle is "A - B"; with no
        // location it is " - B"; with neither it is empty.
        setActionBarSubTitle(locationName + departmentName);
    }

    @SuppressWarnings("ConstantConditions")
    private void configureViews() {

        wageRow.setPrefix("$");
        wageRow.getEditText().setFilters(new InputFilter[]{new CurrencyInputFilter()});
        final double wage = viewingRole.getHourlyWage();
        // Locale.US keeps a period as the decimal separator, which Double.parseDouble reads back:
        // 12.5 shows as "12.50", and a wage of 0 or less shows an empty field.
        final String value = wage > 0 ? String.format(Locale.US, "%.2f", viewingRole.getHourlyWage()) : "";
        wageRow.setValue(value);
        wageRow.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                // Rebuilding the menu makes onCreateOptionsMenu re-check hasRoleChanged after
                // every keystroke.
                getActivity().invalidateOptionsMenu();
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        skillLevelTitles = new ArrayList<>();
        for (SevenSkillLevel skillLevel : skillLevels) {
            skillLevelTitles.add(SkillLevelHelper.asString(skillLevel, getContext()));
        }
        skillLevelRow.setValue(SkillLevelHelper.asString(viewingRole.getSkillLevel(), getContext()));
        // Recovers the position of the current level by matching its display title; indexOf gives
        // -1 when the title is not one of the three listed.
        selectedSkillIndex = skillLevelTitles.indexOf(skillLevelRow.getValue());
        skillLevelRow.setOnClickListener(skillLevelClicked);

    }

    /**
     * Shows a single-choice list with the current level checked; a pick stores the index, shows
     * its title in the row, refreshes the Save state and closes the dialog.
     */
    private View.OnClickListener skillLevelClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String[] options = skillLevelTitles.toArray(new String[skillLevelTitles.size()]);
            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.employee_add_skill_level_picker_title))
                    .setSingleChoiceItems(options, selectedSkillIndex, (dialogInterface, index) ->{

                        selectedSkillIndex = index;

                        skillLevelRow.setValue(skillLevelTitles.get(index));
                        getActivity().invalidateOptionsMenu();
                        dialogInterface.dismiss();

                    })
                    .show();
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.general_menu, menu);
        // Save appears only in edit mode and is enabled only while the wage or skill differs from
        // the role.
        menu.findItem(R.id.ab_save).setVisible(isEditing).setEnabled(hasRoleChanged());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Unsaved edits in edit mode are consumed here and routed through the save prompt;
                // otherwise the edits go to the parent before the default Home handling.
                if (isEditing && hasRoleChanged()) {
                    showSaveDialog();
                    return true;
                } else {
                    passUserToParent();
                    return super.onOptionsItemSelected(item);
                }
            }
            case R.id.ab_save: {
                saveUser();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Applies the edits to viewingUser locally only, then sets it as the parent's "user" extra
     * with RESULT_UPDATE.
     */
    public void passUserToParent() {
        updateRoleForUser();
        setExtraForParent("user", viewingUser);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    private boolean hasRoleChanged() {
        // An empty field, or one that can't be read, counts as 0.0, so a stored wage of 0.0 with an
        // empty field compares equal.
        final Double wage = !TextUtils.isEmpty(wageRow.getValue()) ? parseWage(wageRow.getValue()) : 0.0;
        final String skill = SkillLevelHelper.asString(viewingRole.getSkillLevel(), getContext());

        // Both flags are true when the values match, so the method returns true when either
        // differs. With a stored 12.0 and a field of "12", the wage matches; the skill test
        // ignores case.
        final boolean wageHasChanged = viewingRole.getHourlyWage().equals(wage);
        final boolean skillLevelHasChanged = skill.equalsIgnoreCase(skillLevelRow.getValue());

        return !skillLevelHasChanged || !wageHasChanged;
    }

    /**
     * Updates every role in viewingUser whose id matches viewingRole; viewingRole itself is left
     * as it was. A blank or whitespace-only wage, or one that can't be read, becomes 0.
     */
    private void updateRoleForUser() {
        final String hourlyWageString = wageRow.getValue();
        final Double hourlyWage = hourlyWageString != null && hourlyWageString.trim().length() > 0 ?
                parseWage(hourlyWageString) : 0;
        for (SevenRole role : viewingUser.getRoles()) {
            if (role.getId().equals(viewingRole.getId())) {
                role.setSkillLevel(skillLevels[selectedSkillIndex]);
                role.setHourlyWage(hourlyWage);
            }
        }
    }

    private static double parseWage(String wageValue) {
        // Non-numeric input, such as a lone ".", counts as a wage of 0.0.
        try {
            return Double.parseDouble(wageValue.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Writes the same keys that onCreateView reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putSerializable("user", viewingUser);
        savedInstanceState.putSerializable("role", viewingRole);
        savedInstanceState.putBoolean("is_editing", isEditing);
        super.onSaveInstanceState(savedInstanceState);
    }

    private void showSaveDialog() {
        dismissKeyboard(container);

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(getString(R.string.unsaved_changes_warning_title));
        alertDialog.setMessage(getString(R.string.unsaved_changes_message));
        // The dialog can't be dismissed by tapping outside. Discard leaves without updating the
        // user or the result, Cancel only closes the dialog, and Save runs saveUser.
        alertDialog.setCancelable(false);

        alertDialog.setNegativeButton(getString(R.string.discard), (dialog, which) -> {
            navigateBack();
        });

        alertDialog.setNeutralButton(getString(R.string.cancel), null);

        alertDialog.setPositiveButton(getString(R.string.save), (dialog, which) -> {
            saveUser();
        });
        alertDialog.show();
    }


    /**
     * The roles in viewingUser are updated before the request, so the local copy already holds the
     * edits while the call runs.
     */
    private void saveUser() {
        dismissKeyboard(container);
        showLoading(getString(R.string.saving));
        updateRoleForUser();
        saveRoleAssignmentV2();
    }

    private void saveRoleAssignmentV2() {
        Double hourlyWage;
        try {
            // This parses without trimming and compares against viewingRole, which
            // updateRoleForUser leaves unchanged. A stored 15.0 with "15.00" sends null; "16.5"
            // sends 16.5; text that fails to parse also sends null.
            double wage = Double.parseDouble(wageRow.getValue());
            hourlyWage = viewingRole.getHourlyWage().equals(wage) ? null : wage;
        } catch (Exception e) {
            hourlyWage = null;
        }

        updateRoleAssignment.invoke(
            getViewLifecycleOwner(),
                viewingUser.getId(),
                viewingRole.getId(),
                hourlyWage,
                skillLevels[selectedSkillIndex],
                this::roleAssignmentSavedV2
        );
    }

    /**
     * Returns Unit because it is passed as a Kotlin function callback. Results that are neither
     * Success nor Error only dismiss the loading indicator.
     */
    private Unit roleAssignmentSavedV2(Resource2<? extends SevenUser> result) {
        dismissLoading();
        if (result instanceof Resource2.Success) {
            // The server's copy replaces the locally edited user before it is broadcast and
            // returned to the parent.
            viewingUser = result.dataOrNull();
            broadcastUpdatedUser(viewingUser);
            finishedSavingUser();
        } else if (result instanceof Resource2.Error) {
            final Resource2.Error error = (Resource2.Error) result;
            showErrorAlert(error.getThrowable().getMessage());
        }
        return Unit.INSTANCE;
    }

    private void finishedSavingUser() {
        dismissLoading();
        final Bundle bundle = new Bundle();
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        bundle.putSerializable("user", viewingUser);
        setExtrasForParent(bundle);
        navigateBack();
    }
}
