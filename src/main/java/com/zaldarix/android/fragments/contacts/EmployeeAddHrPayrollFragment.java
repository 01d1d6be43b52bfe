/*
 * Edits a user's HR and payroll details in rows for hire date, punch id, max weekly hours, wage
 * type, wage and skill level, then either hands the user back to the parent while creating or
 * saves an existing user in the background. configureViews copies viewingUser into the rows, edits
 * mark the user changed through setUserChanged, which also refreshes the options menu, and
 * updateUserFields copies the rows back into viewingUser before any pass or save. The user arrives
 * from arguments or saved state, from an "action_update_user" local broadcast, or from a resumed
 * result while creating. Wage per role replaces the single wage and skill level when the company
 * enables it and the hourly type is shown.
 */
package com.zaldarix.android.fragments.contacts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AlertDialog;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.contacts.EmployeeAddHrPayrollRolesActivity;
import com.zaldarix.android.activities.contacts.ProfileTabHostActivity;
import com.zaldarix.android.api.enums.SevenWageType;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenSkillLevel;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.DatePickerFragment;
import com.zaldarix.android.utils.ContextUtilKt;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SevenWageTypeHelper;
import com.zaldarix.android.utils.SkillLevelHelper;
import com.zaldarix.android.views.SimpleViewValueRow;

import java.util.ArrayList;
import java.util.Locale;

public class EmployeeAddHrPayrollFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView through the matching view binding class, and set
     * back to null by its unbind.
     */
    @BindView(R.id.hr_container) ScrollView container;
    @BindView(R.id.hr_hire_date) SimpleViewValueRow hireDateRow;
    @BindView(R.id.hr_punch_id) SimpleViewValueRow punchIdRow;
    @BindView(R.id.hr_max_hours) SimpleViewValueRow maxHoursRow;
    @BindView(R.id.payroll_container) ViewGroup payrollContainer;
    @BindView(R.id.payroll_wage_type) SimpleViewValueRow wageTypeRow;
    @BindView(R.id.payroll_wage) SimpleViewValueRow wageRow;
    @BindView(R.id.payroll_skill_level) SimpleViewValueRow skillLevelRow;
    @BindView(R.id.payroll_wage_per_role) TextView wagePerRoleRowText;

    /**
     * User being edited; every row reads from and writes to this instance, and it is replaced
     * whole on a broadcast, on resume while creating, and after a successful save.
     */
    SevenUser viewingUser;

    /**
     * Titles in enum order, rebuilt on each configureViews, so a position in a list is also a
     * position in SevenWageType.values() or SevenSkillLevel.values().
     */
    ArrayList<String>skillLevelTitles = new ArrayList<>();
    ArrayList<String>wageTypeTitles = new ArrayList<>();

    /**
     * Positions into the title lists above; updateUserFields turns them back into enum values with
     * values()[index].
     */
    int selectedSkillLevelIndex = 0;
    int selectedWageTypeIndex = 0;

    boolean allowWageBasedRoles = false;
    /**
     * Set by the host through setCreatingUser; when true, the home button never prompts,
     * onCreateOptionsMenu does not touch the save item, and onResume applies a returned user.
     */
    boolean isCreatingUser = false;
    /**
     * True only while a save dialog opened from the home button is up; every dialog button sets it
     * back to false.
     */
    boolean isCancellingFromHome = false;

    private BroadcastReceiver userReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Replaces the user with the broadcast's "user" extra and redraws all rows, so row
            // text not yet copied into viewingUser is overwritten.
            viewingUser = (SevenUser) intent.getSerializableExtra("user");
            configureViews();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_employee_add_payroll, container, false);
        ButterKnife.bind(this, rootView);

        // Saved state wins over the arguments, so a recreated fragment reads the user stored by
        // onSaveInstanceState rather than the one it was first given.
        Bundle args = (savedInstanceState == null ? getArguments() : savedInstanceState);
        viewingUser = (SevenUser) args.getSerializable("user");

        configureViews();

        // Registered here and unregistered in onDestroyView.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(userReceiver, new IntentFilter("action_update_user"));

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.general_menu, menu);
        if (!isCreatingUser) {
            // Save is enabled only after an edit marks the user changed; setUserChanged calls
            // invalidateOptionsMenu so this method runs again and picks up the new flag.
            menu.findItem(R.id.ab_save).setVisible(true).setEnabled(viewingUser.hasChanged());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {

            // Unsaved edits on an existing user open the dialog instead of leaving;
            // isCancellingFromHome tells its discard button to navigate back afterwards.
            if (!isCreatingUser && viewingUser.hasChanged()) {
                isCancellingFromHome = true;
                showSaveDialog();
                return true;
            } else {
                // No prompt needed, so the current rows are copied into the user and handed to the
                // parent, and the event still falls through to the base handler.
                passUserToParent();
            }

        } else if (id == R.id.ab_save) {
            saveUser();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // RESULT_UPDATE is the result code passUserToParent sets. The returned user is applied only
        // while creating.
        if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE && isCreatingUser) {
            viewingUser = (SevenUser) getExtrasForResume().getSerializable("user");
            configureViews();
        }
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userReceiver);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same "user" key that onCreateView reads back on recreation.
        outState.putSerializable("user", viewingUser);
        super.onSaveInstanceState(outState);
    }

    public void setCreatingUser(boolean isCreatingUser) {
        this.isCreatingUser = isCreatingUser;
    }

    private void configureViews() {

        // Watchers are removed before setValue so filling the rows does not fire afterTextChanged
        // and mark the user changed; each is re-added only after its row is filled.
        clearTextChangeListeners();

        String employeeId = (viewingUser.getEmployeeId() != null ? viewingUser.getEmployeeId() : "");

        // A null hire date or the placeholder "0000-00-00" is shown as an empty row.
        hireDateRow.setValue(viewingUser.getHireDate() != null && !viewingUser.getHireDate().equals("0000-00-00") ?
                viewingUser.getHireDate() : "");
        punchIdRow.setValue(employeeId);
        punchIdRow.getEditText().addTextChangedListener(textChangedListener);

        maxHoursRow.setValue(viewingUser.getMaxWeeklyHours() != null ?
                viewingUser.getMaxWeeklyHours() : "");
        maxHoursRow.getEditText().addTextChangedListener(textChangedListener);

        // Wage Type

        wageTypeTitles.clear();
        for (SevenWageType wageType : SevenWageType.values()) {
            wageTypeTitles.add(SevenWageTypeHelper.asString(wageType, getContext()));
        }

        wageTypeRow.setValue(SevenWageTypeHelper.asString(viewingUser.getWageType(), getContext()));

        // Wage

        wageRow.setPrefix(DisplayUtil.getCurrencySymbol());
        // Two decimals with Locale.US keep a dot as separator, e.g. 12.5 shows as 12.50;
        // updateUserFields also accepts a comma when reading it back.
        wageRow.setValue(viewingUser.getHourlyWage() != null ?
                String.format(Locale.US, "%.2f", viewingUser.getHourlyWage()) : "");
        // The index comes from matching the shown title against the list, so it relies on asString
        // giving the same text for the user's wage type as in the loop above.
        selectedWageTypeIndex = wageTypeTitles.indexOf(wageTypeRow.getValue());
        wageRow.getEditText().addTextChangedListener(textChangedListener);

        // Skill Level

        skillLevelTitles.clear();
        for (SevenSkillLevel skillLevel : SevenSkillLevel.values()) {
            skillLevelTitles.add(SkillLevelHelper.asString(skillLevel, getContext()));
        }

        skillLevelRow.setValue(SkillLevelHelper.asString(viewingUser.getSkillLevel(), getContext()));
        selectedSkillLevelIndex = skillLevelTitles.indexOf(skillLevelRow.getValue());

        // Runs after wageTypeRow holds its text, because updateFieldVisibility reads the row's
        // shown value, not the user.
        updateFieldVisibility();

        hireDateRow.setOnClickListener(onHireDateClicked);
        wageTypeRow.setOnClickListener(onWageTypeClicked);
        skillLevelRow.setOnClickListener(onSkillLevelClicked);
        wagePerRoleRowText.setOnClickListener(onWagePerRoleClicked);
    }

    // region Navigation Handling

    private void setUserChanged(boolean userChanged) {
        // Both the flag and the menu change together; rebuilding the menu is what enables or
        // disables the save item.
        viewingUser.setHasChanged(userChanged);
        getActivity().invalidateOptionsMenu();
    }

    public boolean userHasChanged() {
        // Reads the flag that edits set and that a successful save or a discard clears.
        return viewingUser.hasChanged();
    }

    // region Private methods

    private void clearTextChangeListeners() {
        punchIdRow.getEditText().removeTextChangedListener(textChangedListener);
        maxHoursRow.getEditText().removeTextChangedListener(textChangedListener);
        wageRow.getEditText().removeTextChangedListener(textChangedListener);
    }

    /**
     * Rows are copied into the user first, so the parent receives the current edits along with the
     * extra and result code it reads.
     */
    public void passUserToParent() {
        updateUserFields();

        setExtraForParent("user", viewingUser);
        // Must match the RESULT_UPDATE that onResume checks.
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    private void updateFieldVisibility() {

        // Payroll rows show only with the VIEW_WAGES permission. Inside them, wage per role
        // replaces wage and skill level only when the company has wage-based roles and the row
        // shows the hourly title; with any other wage type, wage and skill level stay visible even
        // if the company has wage-based roles.
        boolean wageBasedRolesEnabled = authorizedUser.getCompany().hasWageBasedRoles();
        String wageTypeStringForHourly = SevenWageTypeHelper.asString(SevenWageType.HOURLY, getContext());
        boolean hourlyWageTypeSelected = wageTypeRow.getValue().equals(wageTypeStringForHourly);
        boolean canViewPayrollInfo = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.VIEW_WAGES);

        payrollContainer.setVisibility(canViewPayrollInfo ? View.VISIBLE : View.GONE);

        allowWageBasedRoles = wageBasedRolesEnabled && hourlyWageTypeSelected;

        wagePerRoleRowText.setVisibility(allowWageBasedRoles ? View.VISIBLE : View.GONE);
        wageRow.setVisibility(allowWageBasedRoles ? View.GONE : View.VISIBLE);
        skillLevelRow.setVisibility(allowWageBasedRoles ? View.GONE : View.VISIBLE);
    }

    private void updateUserFields() {

        // Blank text gives 0; a comma separator becomes a dot, so "12,50" parses to 12.5, and text
        // that still fails to parse also gives 0.
        String wageText = wageRow.getValue();
        double wage = 0;
        if (wageText != null && wageText.trim().length() > 0) {
            try {
                wage = Double.parseDouble(wageText.trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                wage = 0;
            }
        }

        // Row text is written as shown, so an empty hire date row stores an empty string rather
        // than null or the placeholder date.
        viewingUser.setHireDate(hireDateRow.getValue());
        viewingUser.setEmployeeId(punchIdRow.getValue());
        viewingUser.setMaxWeeklyHours(maxHoursRow.getValue());
        viewingUser.setWageType(SevenWageType.values()[selectedWageTypeIndex]);
        viewingUser.setHourlyWage(wage);
        viewingUser.setSkillLevel(SevenSkillLevel.values()[selectedSkillLevelIndex]);
    }

    // endregion

    // region User update

    public void showSaveDialog() {

        // The keyboard is closed first so it does not cover the dialog.
        dismissKeyboard(container);

        AlertDialog.Builder AD = new AlertDialog.Builder(getContext());
        AD.setTitle(getString(R.string.unsaved_changes_warning_title));
        AD.setMessage(getString(R.string.unsaved_changes_message));
        // Not cancellable, so one of the three buttons always runs and resets
        // isCancellingFromHome.
        AD.setCancelable(false);
        AD.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Redrawing from viewingUser drops the pending edits, because rows only reach the
                // user on save or pass; configureViews detaches the watchers, so the redraw does
                // not set the flag again.
                if (!isCreatingUser) {
                    configureViews();
                    viewingUser.setHasChanged(false);
                }

                if (isCancellingFromHome) {
                    navigateBack();
                }
                isCancellingFromHome = false;
            }
        });
        AD.setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancel keeps the edits; when the dialog was not opened from home inside a
                // profile tab host, it returns that host to the payroll tab.
                if (!isCreatingUser &&
                        !isCancellingFromHome &&
                        getActivity() instanceof ProfileTabHostActivity) {
                    ((ProfileTabHostActivity) getActivity()).navigateToPayrollTab();
                }
                isCancellingFromHome = false;
            }
        });

        AD.setPositiveButton(getString(R.string.save), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (!isCreatingUser &&
                        !isCancellingFromHome &&
                        getActivity() instanceof ProfileTabHostActivity) {
                    ((ProfileTabHostActivity) getActivity()).navigateToPayrollTab();
                }

                // Saving from home does not navigate back here; after success, finishedSavingUser
                // chooses where to go.
                isCancellingFromHome = false;
                saveUser();
            }
        });
        AD.show();
    }

    private void saveUser() {

        dismissKeyboard(container);

        // Rows are copied into viewingUser on the main thread before the background run, so save()
        // sends the current edits.
        showLoading(getString(R.string.saving));
        updateUserFields();

        AsyncTaskRunner<SevenUser> userUpdateRunner = new AsyncTaskRunner<SevenUser>() {

            @Override
            public SevenResponseObject<SevenUser> run() {
                // Runs through UserAsyncTask and reads only viewingUser, not any view.
                return viewingUser.save();
            }
        };

        AsyncTaskCompleteInterface<SevenUser> userUpdatedInterface = new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> asyncTaskResult) {

                // The fragment may have been detached while saving; in that case the result is
                // dropped before any view or context is used.
                if (!isAdded()) {
                    return;
                }
                dismissLoading();
                if (asyncTaskResult.isSuccess()) {
                    ContextUtilKt.cancelLocalNotification(requireContext(), 18);
                    // The returned copy replaces the edited user, so later edits start from the
                    // saved state.
                    viewingUser = asyncTaskResult.getLoadedObject();
                    finishedSavingUser();
                } else {
                    String error = asyncTaskResult.getResponseErrorMessage();
                    showErrorAlert(error);
                }
            }
        };

        new UserAsyncTask().run(userUpdateRunner, userUpdatedInterface);
    }

    private void finishedSavingUser() {
        // Clearing the flag first stops the home button from prompting again. When creating, the
        // fragment just goes back; otherwise the saved user is broadcast and a profile tab host
        // moves to the profile tab.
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

    // endregion

    // region Click listeners

    private View.OnClickListener onHireDateClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            DatePickerFragment datePicker = new DatePickerFragment();
            datePicker.setFragmentInterface(new DatePickerFragment.DatePickerFragmentInterface() {
                @Override
                public void didSelectDateOnDialogFragment(DatePickerFragment dialog, int year, int month, int day) {
                    // The chosen date is formatted by DateTimeHelper before it is shown in the
                    // row.
                    String formattedStartDate = DateTimeHelper.getDateStringFromDateParts(year, month, day);
                    hireDateRow.setValue(formattedStartDate);
                    setUserChanged(true);
                }

                @Override
                public void didCancelDatePickerDialog(DatePickerFragment dialog) {
                }
            });

            // The picker opens at getCurrentDate(), not at the hire date already in the row.
            datePicker.setDateForDialog(getCurrentDate());
            datePicker.show(getFragmentManager(), "");
        }
    };

    private View.OnClickListener onWageTypeClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Opens with the current selection checked; a pick updates the index, the row text and
            // the field visibility together, since the wage type decides which payroll rows show.
            String[] wageTypeOptions = wageTypeTitles.toArray(new String[wageTypeTitles.size()]);
            AlertDialog.Builder wageTypeChooserBuilder = new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.employee_add_wage_type_picker_title))
                    .setSingleChoiceItems(wageTypeOptions, selectedWageTypeIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            selectedWageTypeIndex = i;

                            wageTypeRow.setValue(wageTypeTitles.get(i));

                            updateFieldVisibility();

                            dialogInterface.dismiss();
                            setUserChanged(true);
                        }
                    });
            wageTypeChooserBuilder.show();
        }
    };

    private View.OnClickListener onSkillLevelClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Follows the wage type chooser without the visibility update, since skill level does
            // not affect which rows are shown.
            String[] skillLevelOptions = skillLevelTitles.toArray(new String[skillLevelTitles.size()]);
            AlertDialog.Builder skillLevelChooserBuilder = new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.employee_add_skill_level_picker_title))
                    .setSingleChoiceItems(skillLevelOptions, selectedSkillLevelIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            selectedSkillLevelIndex = i;

                            skillLevelRow.setValue(skillLevelTitles.get(i));

                            dialogInterface.dismiss();
                            setUserChanged(true);
                        }
                    });
            skillLevelChooserBuilder.show();
        }
    };


    private View.OnClickListener onWagePerRoleClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Passes the user and whether it is an existing user being edited to the per-role wage
            // screen.
            Intent wageListActivityIntent = new Intent(getActivity(), EmployeeAddHrPayrollRolesActivity.class);
            wageListActivityIntent.putExtra("user", viewingUser);
            wageListActivityIntent.putExtra("is_editing", !isCreatingUser);
            // Started from the activity with REQUEST_REFRESH, so the result is delivered to the
            // activity, not to this fragment.
            getActivity().startActivityForResult(wageListActivityIntent, BaseActivity.REQUEST_REFRESH);
        }
    };

    // endregion

    TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int end, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int end, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any change in the punch id, max hours or wage text marks the user changed;
            // configureViews detaches this watcher while it fills those rows.
            setUserChanged(true);
        }
    };

    // endregion
}
