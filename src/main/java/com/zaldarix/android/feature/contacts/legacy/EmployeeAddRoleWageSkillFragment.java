/*
 * Lets the user view and edit one role's hourly wage and skill level. The user, the role and an
 * editing flag come from saved state or the arguments. configureViews fills the wage field and the
 * skill title; every wage keystroke and every skill pick refreshes the menu, where Save shows only
 * in edit mode and is enabled only while hasRoleChanged holds. Going back without saving writes
 * the edits into the user's role list and returns it with RESULT_UPDATE, unless unsaved edits in
 * edit mode bring up a save prompt first. Saving writes the same edits, sends them through
 * updateRoleAssignment and, on success, returns the server's user and navigates back.
 */
package com.zaldarix.android.feature.contacts.legacy;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.Department;
import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenSkillLevel;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.databinding.FragmentEmployeeAddRoleWageSkillBinding;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.CurrencyInputFilter;
import com.zaldarix.android.utils.legacy.SkillLevelHelper;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class EmployeeAddRoleWageSkillFragment extends Hilt_EmployeeAddRoleWageSkillFragment {
    FragmentEmployeeAddRoleWageSkillBinding binding;
    /**
     * Sends the wage and skill change; its result arrives in roleAssignmentSavedV2.
     */
    @Inject LegacyUpdateRoleAssignment updateRoleAssignment;
    @Inject LdrCache ldrCache;
    @Inject ISessionStore sessionStore;

    private SevenUser viewingUser;
    private SevenRole viewingRole;
    /**
     * The array order fixes the indices: skillLevelTitles is built in the same order, so a dialog
     * index maps straight to skillLevels[index].
     */
    private SevenSkillLevel[] skillLevels = new SevenSkillLevel[]{
        SevenSkillLevel.BEGINNER,
        SevenSkillLevel.INTERMEDIATE,
        SevenSkillLevel.EXPERIENCED
    };
    private ArrayList<String> skillLevelTitles;

    /**
     * Index into skillLevels; set by configureViews and by the dialog, and read when writing the
     * role and when saving.
     */
    private int selectedSkillIndex = 0;
    private boolean isEditing = false;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentEmployeeAddRoleWageSkillBinding.inflate(inflater, container, false);

        // Saved state takes priority over the arguments, so a recreated fragment keeps the user
        // and role saved by onSaveInstanceState.
        Bundle activityArguments = savedInstanceState;
        if (activityArguments == null) {
            activityArguments = getArguments();
        }
        viewingUser = (SevenUser) activityArguments.getSerializable("user");
        viewingRole = (SevenRole) activityArguments.getSerializable("role");
        isEditing = activityArguments.getBoolean("is_editing", false);

        // Must run after viewingRole is read, because it reads the role's wage and skill.
        configureViews();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The subtitle reads address, then " - " and the department, for example "12 Main St -
        // Kitchen". A missing location leaves " - Kitchen", a missing department leaves the
        // address alone, and a null department id is looked up as 0.
        setActionBarTitle(viewingRole.getName());

        Location location = ldrCache.getLocation(viewingRole.getLocationId());
        String snippet = "";
        if (location != null) {
            snippet = location.getAddress();
        }
        Department department = ldrCache.getDepartment(
                viewingRole.getDepartmentId() != null ? viewingRole.getDepartmentId() : 0);
        if (department != null) {
            snippet += " - " + department.getName();
        }
        setActionBarSubTitle(snippet);
    }

    private void configureViews() {
        binding.roleWage.setPrefix("$");

        binding.roleWage.getEditText().setFilters(new InputFilter[]{new CurrencyInputFilter()});
        String valueToUse = "";
        // A wage of 0 or less leaves the field empty. Otherwise 12.5 shows as "12.50"; Locale.US
        // keeps a point as the decimal separator, which Double.parseDouble reads back.
        if (viewingRole.getHourlyWage() > 0) {
            valueToUse = String.format(Locale.US, "%.2f", viewingRole.getHourlyWage());
        }
        binding.roleWage.setValue(valueToUse);
        binding.roleWage.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshing the menu runs onCreateOptionsMenu again, so Save's enabled state
                // follows each keystroke.
                getActivity().invalidateOptionsMenu();
            }
        });

        skillLevelTitles = new ArrayList<>();
        for (SevenSkillLevel level : skillLevels) {
            skillLevelTitles.add(SkillLevelHelper.asString(level, getContext()));
        }
        binding.roleSkillLevel.setValue(
                SkillLevelHelper.asString(viewingRole.getSkillLevel(), getContext()));
        // The starting index is found by matching the displayed title against the titles in
        // skillLevels order.
        selectedSkillIndex = skillLevelTitles.indexOf(binding.roleSkillLevel.getValue());
        binding.roleSkillLevel.setOnClickListener(skillLevelClicked);
    }

    private final View.OnClickListener skillLevelClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String[] items = skillLevelTitles.toArray(new String[skillLevelTitles.size()]);

            new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.employee_add_skill_level_picker_title))
                    .setSingleChoiceItems(items, selectedSkillIndex, (dialog, index) -> {
                        selectedSkillIndex = index;
                        binding.roleSkillLevel.setValue(skillLevelTitles.get(index));
                        getActivity().invalidateOptionsMenu();
                        dialog.dismiss();
                    })
                    .show();
        }
    };

    @Override
    public void onCreateOptionsMenu(
            @NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.general_menu, menu);

        // Save is visible only in edit mode and enabled only while the field or skill differs from
        // the stored role.
        menu.findItem(R.id.ab_save).setVisible(isEditing).setEnabled(hasRoleChanged());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // With unsaved changes in edit mode, home opens the prompt and is consumed by
            // returning true. Otherwise the edits are written into the user and returned, and home
            // falls through to super.
            if (isEditing && hasRoleChanged()) {
                showSaveDialog();
                return true;
            } else {
                passUserToParent();
            }
        }
        if (id == R.id.ab_save) {
            saveUser();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void passUserToParent() {
        // The edits are written first, so the user sent to the parent carries the field's wage and
        // the chosen skill even when nothing was saved.
        updateRoleForUser();

        setExtraForParent("user", viewingUser);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    /**
     * True when the skill title differs (ignoring case) or the wage differs. An empty field, or one
     * that can't be read, counts as 0. Stored 12.5 against a field of "12.50" parses to 12.5, so
     * nothing has changed.
     */
    private boolean hasRoleChanged() {
        double wage = 0;
        if (!TextUtils.isEmpty(binding.roleWage.getValue())) {
            wage = parseWage(binding.roleWage.getValue());
        }

        String skillTitle = SkillLevelHelper.asString(viewingRole.getSkillLevel(), getContext());
        boolean anyChange = !skillTitle.equalsIgnoreCase(binding.roleSkillLevel.getValue());
        // wageChange is true when the stored wage equals the field's wage, which is why the return
        // negates it.
        boolean wageChange = viewingRole.getHourlyWage().equals(wage);
        return anyChange || !wageChange;
    }

    private void updateRoleForUser() {
        // A blank or whitespace-only field, or one that can't be read, writes 0.0. Every role whose
        // id matches the viewed role is updated.
        Double wage = 0.0;
        if (binding.roleWage.getValue() != null && !binding.roleWage.getValue().trim().isEmpty()) {
            wage = parseWage(binding.roleWage.getValue());
        }

        for (SevenRole role : viewingUser.getRoles()) {
            if (role.getId().equals(viewingRole.getId())) {
                // Writes the level picked in the dialog, or the one found by configureViews if
                // none was picked.
                role.setSkillLevel(skillLevels[selectedSkillIndex]);
                role.setHourlyWage(wage);
            }
        }
    }

    private static double parseWage(String wageValue) {
        // Non-numeric input, such as a lone ".", counts as a wage of 0.0.
        try {
            // Surrounding spaces are trimmed first, so " 9.75 " reads as 9.75.
            return Double.parseDouble(wageValue.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable("user", viewingUser);
        outState.putSerializable("role", viewingRole);
        outState.putBoolean("is_editing", isEditing);
        super.onSaveInstanceState(outState);
    }

    //region Saving
    private void showSaveDialog() {
        // The prompt cannot be cancelled, so the user must choose. Discard navigates back without
        // calling passUserToParent, Cancel just closes the prompt and keeps the edits, and Save
        // runs saveUser.
        dismissKeyboard(binding.roleContainer);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.unsaved_changes_warning_title));
        builder.setMessage(getString(R.string.unsaved_changes_message));
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.discard), (dialogInterface, i) -> {
            navigateBack();
        });
        builder.setNeutralButton(getString(R.string.cancel), (dialogInterface, i) -> {
        });
        builder.setPositiveButton(getString(R.string.save), (dialogInterface, i) -> {
            saveUser();
        });

        builder.show();
    }

    private void saveUser() {
        dismissKeyboard(binding.roleContainer);
        showLoading(getString(R.string.saving));

        // The local roles are updated before the request goes out.
        updateRoleForUser();
        saveRoleAssignmentV2();
    }

    private void saveRoleAssignmentV2() {
        Double wage = null;

        try {
            // The raw value is parsed without trimming. An empty or unreadable field leaves wage
            // null, the same as an unchanged wage: stored 12.5 with a field of "12.50" sends null,
            // while a field of "13" sends 13.0.
            wage = Double.parseDouble(binding.roleWage.getValue());
            if (viewingRole.getHourlyWage().equals(wage)) {
                // an unchanged wage is sent as null
                wage = null;
            }
        } catch (Exception exception) {
            // nothing to do here
        }

        updateRoleAssignment.invoke(
            getViewLifecycleOwner(),
            viewingUser.getId(),
            viewingRole.getId(),
            wage,
            skillLevels[selectedSkillIndex],
            this::roleAssignmentSavedV2
        );
    }

    private Unit roleAssignmentSavedV2(Resource2<? extends SevenUser> result) {
        dismissLoading();

        // On success the user returned by the server replaces the local one, is broadcast, and is
        // handed to the parent. On an Error only its message is shown, and the screen stays open.
        if (result instanceof Resource2.Success) {
            viewingUser = result.dataOrNull();
            broadcastUpdatedUser(viewingUser);
            finishedSavingUser();
        } else if (result instanceof Resource2.Error) {
            showErrorAlert(((Resource2.Error) result).getThrowable().getMessage());
        }

        return Unit.INSTANCE;
    }

    private void finishedSavingUser() {
        dismissLoading();

        // The "user" extra and RESULT_UPDATE are the key and code that
        // EmployeeAddHrPayrollRolesFragment.onResume checks before rebuilding its list.
        Bundle data = new Bundle();
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        data.putSerializable("user", viewingUser);

        setExtrasForParent(data);
        navigateBack();
    }
    //endregion
}
