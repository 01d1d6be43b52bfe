/*
 * Shows and edits one user's HR and payroll fields (hire date, punch ID, weekly hour cap, wage
 * type, wage and skill level) and saves them through injected use cases. The user arrives from
 * arguments, saved state, a local broadcast or resume extras, and configureViews renders it into
 * the rows. Each edit marks the user as changed, and that re-evaluates the save menu item. On
 * save, updateUserFields copies the rows back onto the user, a new wage record is posted first
 * when the wage or wage type differs, and the user update follows. In creation mode the edited
 * user goes back to the parent screen without an unsaved-changes prompt.
 */
package com.zaldarix.android.contacts.legacy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenWageType;
import com.zaldarix.android.api.models.SevenSkillLevel;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pickers.legacy.DatePickerFragment;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.SevenWageTypeHelper;
import com.zaldarix.android.utils.legacy.SkillLevelHelper;
import com.zaldarix.android.wages.data.ApiCreateUserWage;
import com.zaldarix.android.wages.data.ApiUserWage;
import com.zaldarix.android.wages.data.mappers.WageDataMappersKt;
import com.zaldarix.android.wages.domain.CanViewWages;
import com.zaldarix.android.wages.ui.LegacyCreateUserWage;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

public class EmployeeAddHrPayrollFragment extends Hilt_EmployeeAddHrPayrollFragment {

    /**
     * Used as the view handed to dismissKeyboard before the save dialog and before saving.
     */
    @BindView(R.id.hr_container) ScrollView container;
    @BindView(R.id.hr_hire_date) SimpleViewValueRow hireDateRow;
    @BindView(R.id.hr_punch_id) SimpleViewValueRow punchIdRow;
    @BindView(R.id.hr_max_hours) SimpleViewValueRow maxHoursRow;

    /**
     * Shown or hidden as a whole by canViewWages. The wage rows inside it are toggled separately
     * by updateFieldVisibility.
     */
    @BindView(R.id.payroll_container) ViewGroup payrollContainer;
    @BindView(R.id.payroll_skill_level) SimpleViewValueRow skillLevelRow;
    @BindView(R.id.payroll_wage_type) SimpleViewValueRow wageTypeRow;
    @BindView(R.id.payroll_wage) SimpleViewValueRow wageRow;
    /**
     * Link to per-role wages. It replaces the single wage and skill rows when the company uses
     * wage-based roles and the type is hourly.
     */
    @BindView(R.id.payroll_wage_per_role) TextView wagePerRoleRowText;

    /**
     * The order here sets the indices shared with skillLevelTitles and selectedSkillLevelIndex, so
     * updateUserFields maps a picked title back to its level by position.
     */
    private SevenSkillLevel[] skillLevels = new SevenSkillLevel[] {
            SevenSkillLevel.BEGINNER,
            SevenSkillLevel.INTERMEDIATE,
            SevenSkillLevel.EXPERIENCED };

    /**
     * Localized labels rebuilt in configureViews, one per entry of skillLevels and in the same
     * order, so one index names the same level in both.
     */
    private ArrayList<String> skillLevelTitles = new ArrayList<>();

    /**
     * Rebuilt in configureViews with the hourly label at index 0 and the weekly salary label at
     * index 1. The wage type picker lists them in that order.
     */
    private ArrayList<String> wageTypeTitles = new ArrayList<>();

    @Inject
    LegacyUpdateSevenUser legacyUpdateSevenUser;

    @Inject
    LegacyCreateUserWage legacyCreateUserWage;

    @Inject
    ISessionStore sessionStore;

    @Inject
    CanViewWages canViewWages;

    @Inject
    ExceptionLogger exceptionLogger;

    /**
     * The user being edited. It is replaced on restore, on broadcast, on resume in creation mode
     * and after a successful save, and it must be set before configureViews runs, which
     * dereferences it for every row.
     */
    private SevenUser viewingUser;

    /**
     * Index into skillLevels and skillLevelTitles. It is set from the user in configureViews,
     * falling back to 0 when the level has no matching title, and from the picker.
     */
    private int selectedSkillLevelIndex = 0;

    /**
     * Index into wageTypeTitles, set from the user's type in configureViews and from the picker.
     * saveUser and updateUserFields also use it to pick the SevenWageType.
     */
    private int selectedWageTypeIndex = 0;

    /**
     * Recomputed by updateFieldVisibility on each render and on each wage type pick.
     */
    private boolean allowWageBasedRoles = false;

    /**
     * Set by the host through setCreatingUser. When true, the save item is not made visible, Home
     * hands the user back without prompting, and a finished save navigates back.
     */
    private boolean isCreatingUser = false;

    /**
     * Set only when Home is pressed with unsaved edits, so the dialog knows whether Discard should
     * also leave the screen. Each dialog button resets it.
     */
    private boolean isCancellingFromHome = false;

    /**
     * Attached to the punch ID, max hours and wage edit texts, so any typed change flags the user
     * as changed.
     */
    private TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override
        public void afterTextChanged(Editable s) {
            setUserChanged(true);
        }
    };

    /**
     * Opens a date picker seeded from getCurrentDate and writes the chosen day into the hire date
     * row.
     */
    private View.OnClickListener onHireDateClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DatePickerFragment dialog = new DatePickerFragment();
            dialog.setFragmentInterface(new DatePickerFragment.DatePickerFragmentInterface() {
                @Override
                public void didSelectDateOnDialogFragment(DatePickerFragment dialogFragment, int year, int month, int day) {
                    // The picker's month is zero-based while LocalDate expects 1 to 12, so month 0
                    // becomes 1 (January). toString gives yyyy-MM-dd.
                    String hireDateStr = LocalDate.of(year, month+1, day).toString();
                    hireDateRow.setValue(hireDateStr);
                    setUserChanged(true);
                }

                @Override
                public void didCancelDatePickerDialog(DatePickerFragment dialogFragment) {}
            });
            dialog.setDateForDialog(getCurrentDate());
            dialog.show(getFragmentManager(),"");
        }
    };

    /**
     * Shows wageTypeTitles as a single-choice list with the current type checked. A pick updates
     * the index and the row, then refreshes which wage fields are visible.
     */
    private View.OnClickListener onWageTypeClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String[] wageTypeTitlesArray = wageTypeTitles.toArray(new String[wageTypeTitles.size()]);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.employee_add_wage_type_picker_title))
                    .setSingleChoiceItems(wageTypeTitlesArray, selectedWageTypeIndex, (dialog, selectedIndex) -> {
                        selectedWageTypeIndex = selectedIndex;
                        wageTypeRow.setValue(wageTypeTitles.get(selectedIndex));
                        // Must follow the row update, because updateFieldVisibility compares the
                        // row's text with the hourly label.
                        updateFieldVisibility();
                        dialog.dismiss();
                        setUserChanged(true);
                    }).show();
        }
    };

    /**
     * Works like the wage type picker but over skillLevelTitles. A skill pick changes no
     * visibility.
     */
    private View.OnClickListener onSkillLevelClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String[] skillLevelTitlesArray = skillLevelTitles.toArray(new String[skillLevelTitles.size()]);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.employee_add_skill_level_picker_title))
                    .setSingleChoiceItems(skillLevelTitlesArray, selectedSkillLevelIndex, (dialog, selectedIndex) -> {
                        selectedSkillLevelIndex = selectedIndex;
                        skillLevelRow.setValue(skillLevelTitles.get(selectedIndex));
                        dialog.dismiss();
                        setUserChanged(true);
                    }).show();
        }
    };

    /**
     * Opens the per-role wage screen with the current user and an is_editing flag that is the
     * inverse of creation mode. The request is started on the activity, so the result goes to the
     * activity's onActivityResult.
     */
    private View.OnClickListener onWagePerRoleClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(getActivity(), EmployeeAddHrPayrollRolesActivity.class);
            i.putExtra("user", viewingUser);
            i.putExtra("is_editing", !isCreatingUser);
            getActivity().startActivityForResult(i, BaseActivity.REQUEST_REFRESH);
        }
    };

    /**
     * Handles the local action_update_user broadcast registered in onCreateView. It swaps in the
     * user it carries and re-renders every row.
     */
    private BroadcastReceiver userReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewingUser = (SevenUser) intent.getSerializableExtra("user");
            configureViews();
        }
    };

    /**
     * Must be called before the menu is built and before saving, since both read the flag.
     */
    public void setCreatingUser(boolean creatingUser) {
        isCreatingUser = creatingUser;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_employee_add_payroll, container, false);
        ButterKnife.bind(this, rootView);

        // Get user from either the onCreate arguments, or from savedInstanceState
        viewingUser = (SevenUser) (savedInstanceState != null ? savedInstanceState : getArguments()).getSerializable("user");

        // Needs viewingUser to be set by the line above, because configureViews reads it for every
        // row.
        configureViews();

        // Unregistered in onDestroyView.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(userReceiver, new IntentFilter("action_update_user"));

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.general_menu, menu);
        if(!isCreatingUser) {
            // Save is offered only while editing an existing user, and it is enabled only once
            // something changed. setUserChanged invalidates the menu, so this check re-runs on
            // each change.
            menu.findItem(R.id.ab_save).setVisible(true).setEnabled(viewingUser.hasChanged());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ab_save:
                saveUser();
                return true;

            case android.R.id.home:
                // Home leaves directly without edits or in creation mode. Otherwise the flag makes
                // the dialog's Discard navigate back after resetting the rows.
                if(isCreatingUser || !viewingUser.hasChanged()) {
                    // We're done creating the Employee, pass back the edited user info
                    passUserToParent();
                    return super.onOptionsItemSelected(item);
                } else {
                    // Check for unsaved edits
                    isCancellingFromHome = true;
                    showSaveDialog();
                    return true;
                }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A RESULT_UPDATE seen on resume replaces the user only in creation mode. While editing,
        // this method ignores it.
        if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {
            if (isCreatingUser) {
                viewingUser = (SevenUser) getExtrasForResume().getSerializable("user");
                configureViews();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView, so a broadcast cannot reach configureViews
        // after the bound views are gone.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same "user" key that onCreateView checks first, so after recreation this copy
        // wins over the arguments.
        outState.putSerializable("user", viewingUser);
        super.onSaveInstanceState(outState);
    }

    /**
     * Renders viewingUser into every row and rebuilds both title lists and selected indices. It
     * runs on create, on broadcast, on resume in creation mode and on Discard while editing.
     */
    private void configureViews() {
        // Detaching the watcher first stops repeated calls from stacking copies of it, and lets
        // the values below be written before it is re-added.
        clearTextChangeListeners();

        // A missing hire date or the value "0000-00-00" shows as an empty row.
        String hireDateStr = viewingUser.getHireDate() != null && !viewingUser.getHireDate().equals("0000-00-00") ? viewingUser.getHireDate() : "";
        hireDateRow.setValue(hireDateStr);

        String punchIdStr = viewingUser.getEmployeeId() != null ? viewingUser.getEmployeeId() : "";
        punchIdRow.setValue(punchIdStr);
        punchIdRow.getEditText().addTextChangedListener(textChangedListener);

        String maxHoursStr = viewingUser.getMaxWeeklyHours() != null ? viewingUser.getMaxWeeklyHours() : "";
        maxHoursRow.setValue(maxHoursStr);
        maxHoursRow.getEditText().addTextChangedListener(textChangedListener);

        // Cleared before refilling, so repeated renders keep exactly two entries.
        wageTypeTitles.clear();
        wageTypeTitles.add(SevenWageTypeHelper.asString(SevenWageType.HOURLY, getContext()));
        wageTypeTitles.add(SevenWageTypeHelper.asString(SevenWageType.WEEKLY_SALARY, getContext()));

        String wageTypeStr = SevenWageTypeHelper.asString(viewingUser.getWageType(), getContext());
        wageTypeRow.setValue(wageTypeStr);

        // Uses two decimals and Locale.US, so 12.5 shows as 12.50 with a dot on any device locale.
        // A null wage shows blank.
        String wageStr = viewingUser.getHourlyWage() != null ? String.format(Locale.US, "%.2f", viewingUser.getHourlyWage()) : "";
        wageRow.setPrefix("$");
        wageRow.setValue(wageStr);
        // Finds the position of the user's type label in the list.
        selectedWageTypeIndex = wageTypeTitles.indexOf(wageTypeRow.getValue());
        wageRow.getEditText().addTextChangedListener(textChangedListener);

        // SkillLevels are translated,
        //      so convert the skillLevels array to a titles array
        skillLevelTitles.clear();
        for(SevenSkillLevel skillLevel : skillLevels) {
            String skillLevelStr = SkillLevelHelper.asString(skillLevel, getContext());
            skillLevelTitles.add(skillLevelStr);
        }

        String skillLevelStr = SkillLevelHelper.asString(viewingUser.getSkillLevel(), getContext());
        skillLevelRow.setValue(skillLevelStr);
        String selectedSkillLevelStr = skillLevelRow.getValue();
        selectedSkillLevelIndex = skillLevelTitles.indexOf(selectedSkillLevelStr);
        // A level with no title in the list is logged with its label and all the titles, then
        // falls back to index 0 (BEGINNER), so the picker and updateUserFields still get a valid
        // index.
        if (selectedSkillLevelIndex == -1) {
            final String skillLevels = String.join(",", skillLevelTitles);
            exceptionLogger.logException(new IllegalStateException("SkillLevel not found, skillLevel: " + selectedSkillLevelStr + ", skillLevels: " + skillLevels), null);
            selectedSkillLevelIndex = 0;
        }

        updateFieldVisibility();

        hireDateRow.setOnClickListener(onHireDateClicked);
        wageTypeRow.setOnClickListener(onWageTypeClicked);
        skillLevelRow.setOnClickListener(onSkillLevelClicked);

        wagePerRoleRowText.setOnClickListener(onWagePerRoleClicked);
    }

    /**
     * Writes the flag onto the user and invalidates the options menu, so the save item's enabled
     * state is recomputed.
     */
    private void setUserChanged(boolean hasChanged) {
        viewingUser.setHasChanged(hasChanged);
        getActivity().invalidateOptionsMenu();
    }

    public boolean userHasChanged() {
        return viewingUser.hasChanged();
    }

    private void clearTextChangeListeners() {
        punchIdRow.getEditText().removeTextChangedListener(textChangedListener);
        maxHoursRow.getEditText().removeTextChangedListener(textChangedListener);
        wageRow.getEditText().removeTextChangedListener(textChangedListener);
    }

    /**
     * Copies the rows onto the user and returns it to the parent with RESULT_UPDATE. Home calls
     * this in creation mode.
     */
    public void passUserToParent() {
        updateUserFields();
        setExtraForParent("user", viewingUser);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    /**
     * Example: a company with wage-based roles and the hourly type shows the per-role link and
     * hides the wage and skill rows, and weekly salary reverses that. Only canViewWages decides
     * the payroll section as a whole.
     */
    private void updateFieldVisibility() {

        boolean hasWageBasedRoles = authorizedUser.getCompany().hasWageBasedRoles();
        // Compares display labels, so it relies on the row holding exactly the hourly label that
        // SevenWageTypeHelper produces.
        boolean isHourlyWage = wageTypeRow.getValue().equals(SevenWageTypeHelper.asString(SevenWageType.HOURLY, getContext()));

        payrollContainer.setVisibility(canViewWages.invoke() ? View.VISIBLE : View.GONE);

        allowWageBasedRoles = hasWageBasedRoles && isHourlyWage;

        wagePerRoleRowText.setVisibility(allowWageBasedRoles ? View.VISIBLE : View.GONE);
        wageRow.setVisibility(allowWageBasedRoles ? View.GONE : View.VISIBLE);
        skillLevelRow.setVisibility(allowWageBasedRoles ? View.GONE : View.VISIBLE);
    }

    private Double getWageField() {
        final String wageStr = wageRow.getValue();
        // Blank, null or non-numeric text counts as a wage of 0. A comma reads as the decimal
        // separator.
        if (wageStr == null || wageStr.trim().length() == 0) return 0d;
        try {
            // Example: "12,5" becomes 12.5 and " 8 " becomes 8.0.
            return Double.parseDouble(wageStr.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * Wage type and skill level come from the selected indices, not from the row text.
     */
    private void updateUserFields() {
        // Copy the edited field values onto the user

        final Double wage = getWageField();

        viewingUser.setHireDate(hireDateRow.getValue());
        viewingUser.setEmployeeId(punchIdRow.getValue());
        viewingUser.setMaxWeeklyHours(maxHoursRow.getValue());

        viewingUser.setWageType(SevenWageType.values()[selectedWageTypeIndex]);
        viewingUser.setHourlyWage(wage);
        viewingUser.setSkillLevel(skillLevels[selectedSkillLevelIndex]);
    }

    /**
     * A three-button prompt for unsaved edits that cannot be dismissed without choosing a button.
     */
    public void showSaveDialog() {
        dismissKeyboard(container);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.unsaved_changes_warning_title));
        builder.setMessage(getString(R.string.unsaved_changes_message));
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.discard), (dialog, which) -> {

            // Reloading from viewingUser restores the last values, because row edits only reach
            // the user through updateUserFields.
            if (!isCreatingUser) {
                // Discard, and reset the fields to the way they were
                configureViews();
                viewingUser.setHasChanged(false);
            }

            // Discard leaves the screen only for a prompt raised from Home.
            if(isCancellingFromHome) {
                navigateBack();
            }
            isCancellingFromHome = false;
        });

        builder.setNeutralButton(getString(R.string.cancel), (dialog, which) -> {
            if (!isCreatingUser && !isCancellingFromHome) {
                // Don't save, remain on the payroll tab
                if (getActivity() instanceof ProfileTabHostActivity) {
                    ((ProfileTabHostActivity) getActivity()).navigateToPayrollTab();
                }
            }
            isCancellingFromHome = false;
        });

        builder.setPositiveButton(getString(R.string.save), (dialog, which) -> {
            if(!isCreatingUser && !isCancellingFromHome) {
                // Save, remain on the payroll tab
                if (getActivity() instanceof ProfileTabHostActivity) {
                    ((ProfileTabHostActivity) getActivity()).navigateToPayrollTab();
                }
            }
            isCancellingFromHome = false;
            // Runs after the flag reset and any tab switch.
            saveUser();
        });

        builder.show();
    }

    /**
     * Shows a saving indicator, then takes one of two request paths. The indicator is hidden by
     * wagesSavedV2 on a wage error, or else by userSavedV2.
     */
    private void saveUser() {
        dismissKeyboard(container);

        showLoading(getString(R.string.saving));

        // This check must run before updateUserFields, which overwrites the user's wage and type.
        // Example: a stored 15.0 and a field of "15" compare equal, so only the user update runs.
        // A null stored wage never equals the parsed Double, so a wage record is created.
        if (!getWageField().equals(viewingUser.getHourlyWage())
                || !SevenWageType.values()[selectedWageTypeIndex].equals(viewingUser.getWageType())) {
            updateUserFields();
            // Mapped after updateUserFields, so the request carries the edited wage and type.
            final ApiCreateUserWage wage = WageDataMappersKt.toApiCreateWageRequest(viewingUser);
            legacyCreateUserWage.invoke(this.getViewLifecycleOwner(), viewingUser.getId(), wage, this::wagesSavedV2);
        } else {
            updateUserFields();
            legacyUpdateSevenUser.invoke(this.getViewLifecycleOwner(), viewingUser, this::userSavedV2);
        }
    }

    /**
     * Receives the wage request's result. It hands off to userSavedV2, so both save paths finish
     * the same way.
     */
    private Unit wagesSavedV2(final Resource2<ApiUserWage> resource) {
        // An error from the wage request is shown and stops the save. Otherwise the user update runs.
        if (resource instanceof Resource2.Error) {
            dismissLoading();
            final Resource2.Error errorResource = (Resource2.Error) resource;
            showErrorAlert(errorResource.getThrowable().getMessage());
            return Unit.INSTANCE;
        }
        legacyUpdateSevenUser.invoke(this.getViewLifecycleOwner(), viewingUser, this::userSavedV2);
        return Unit.INSTANCE;
    }

    /**
     * Hides the loading indicator for every outcome. On success the returned user replaces
     * viewingUser before finishing. On error the message is shown and the edits stay on screen.
     */
    private Unit userSavedV2(final Resource2<? extends SevenUser> resource) {
        dismissLoading();
        if (resource instanceof Resource2.Success) {
            viewingUser = resource.dataOrNull();
            finishedSavingUser();
        } else if (resource instanceof Resource2.Error) {
            final Resource2.Error errorResource = (Resource2.Error) resource;
            showErrorAlert(errorResource.getThrowable().getMessage());
        }

        return Unit.INSTANCE;
    }

    /**
     * Clears the changed flag first so the save item is disabled. It then navigates back in
     * creation mode, or, when editing, broadcasts the saved user and switches to the profile tab.
     */
    private void finishedSavingUser() {
        setUserChanged(false);
        if (isCreatingUser) {
            navigateBack();
        } else {
            broadcastUpdatedUser(viewingUser);
            if (getActivity() instanceof ProfileTabHostActivity) {
                ((ProfileTabHostActivity) getActivity()).navigateToProfileTab();
            }
        }
    }
}
