/*
 * Shows and edits an employee's HR and payroll fields, which are a punch id, max weekly hours,
 * wage type, wage and skill level. These values are held in a SevenUser taken from the saved state
 * or the fragment arguments. configureViews copies the user into the form and wires the listeners,
 * and every text edit or picker choice marks the user as changed and refreshes the options menu.
 * Saving copies the form back into the user, then either creates a wage record and updates the
 * user, or only updates the user. The user object can also be replaced by a local broadcast, or by
 * a RESULT_UPDATE result on resume while creating.
 */
package com.zaldarix.android.feature.contacts.legacy;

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

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenWageType;
import com.zaldarix.android.api.models.SevenSkillLevel;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.databinding.FragmentEmployeeAddPayrollBinding;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.SevenWageTypeHelper;
import com.zaldarix.android.utils.legacy.SkillLevelHelper;
import com.zaldarix.android.wages.data.ApiCreateUserWage;
import com.zaldarix.android.wages.data.ApiUserWage;
import com.zaldarix.android.wages.data.mappers.WageDataMappersKt;
import com.zaldarix.android.wages.domain.CanViewWages;
import com.zaldarix.android.wages.ui.LegacyCreateUserWage;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class EmployeeAddHrPayrollFragment extends Hilt_EmployeeAddHrPayrollFragment {

    /**
     * Decides whether the whole payroll container is shown; see updateFieldVisibility.
     */
    @Inject
    CanViewWages canViewWages;

    /**
     * Sends the user update and reports to userSavedV2, either directly or after the wage call.
     */
    @Inject
    LegacyUpdateSevenUser legacyUpdateSevenUser;

    /**
     * Creates a wage record when the wage or wage type differs from the stored user; it reports to
     * wagesSavedV2.
     */
    @Inject
    LegacyCreateUserWage legacyCreateUserWage;

    @Inject
    ISessionStore sessionStore;

    /**
     * Records a skill level whose label has no entry in skillLevelTitles.
     */
    @Inject
    ExceptionLogger exceptionLogger;

    /**
     * Set in onCreateView and nulled in onDestroyView, so view access is valid only between those
     * two calls.
     */
    private FragmentEmployeeAddPayrollBinding binding;

    /**
     * The user being edited. Form values reach it only through updateUserFields, while its changed
     * flag is set on every edit.
     */
    private SevenUser viewingUser;

    /**
     * The order here fixes the picker index, because skillLevelTitles is built from this array in
     * the same order. For example, picking index 1 maps back to INTERMEDIATE in updateUserFields.
     */
    private final SevenSkillLevel[] skillLevels = new SevenSkillLevel[] {
            SevenSkillLevel.BEGINNER,
            SevenSkillLevel.INTERMEDIATE,
            SevenSkillLevel.EXPERIENCED
    };

    private final ArrayList<String> skillLevelTitles = new ArrayList<>();
    /**
     * Rebuilt in each configureViews as HOURLY then WEEKLY_SALARY. updateUserFields maps the
     * picked index through SevenWageType.values(), so the two orders must agree.
     */
    private final ArrayList<String> wageTypeTitles = new ArrayList<>();
    /**
     * Picker positions, set from the current labels in configureViews. The skill index falls back
     * to 0 when its label is not found.
     */
    private int selectedSkillLevelIndex = 0;
    private int selectedWageTypeIndex = 0;

    /**
     * Set by the host through setCreatingUser. When true, the save item is not made visible here
     * and the home button passes the user to the parent without asking.
     */
    private boolean isCreatingUser = false;
    /**
     * True only while the unsaved-changes dialog was opened from the home button, so that Discard
     * also navigates back. Every dialog button resets it to false.
     */
    private boolean isCancellingFromHome = false;

    /**
     * Attached to the punch id, max hours and wage fields. Any edit flags the user as changed,
     * which enables the save item in edit mode.
     */
    private final TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            setUserChanged(true);
        }
    };

    //region Listeners

    private View.OnClickListener onWageTypeClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog needs an array, so the list is copied, and the checked row starts at the
            // current index.
            String[] titles = wageTypeTitles.toArray(new String[wageTypeTitles.size()]);

            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.employee_add_wage_type_picker_title))
                    .setSingleChoiceItems(titles, selectedWageTypeIndex, (dialog, which) -> {
                        selectedWageTypeIndex = which;
                        binding.payrollWageType.setValue(wageTypeTitles.get(which));
                        // Changing the wage type can swap the single wage field for the per-role
                        // button.
                        updateFieldVisibility();
                        dialog.dismiss();
                        setUserChanged(true);
                    })
                    .show();
        }
    };

    private View.OnClickListener onSkillLevelClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] titles = skillLevelTitles.toArray(new String[skillLevelTitles.size()]);

            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.employee_add_skill_level_picker_title))
                    .setSingleChoiceItems(titles, selectedSkillLevelIndex, (dialog, which) -> {
                        selectedSkillLevelIndex = which;
                        binding.payrollSkillLevel.setValue(skillLevelTitles.get(which));
                        dialog.dismiss();
                        setUserChanged(true);
                    })
                    .show();
        }
    };

    /**
     * Opens the per-role wages screen with the current user, passing is_editing as the inverse of
     * isCreatingUser.
     */
    private View.OnClickListener onWagePerRoleClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent wagesActivity = new Intent(getActivity(), EmployeeAddHrPayrollRolesActivity.class);
            wagesActivity.putExtra("user", viewingUser);
            wagesActivity.putExtra("is_editing", !isCreatingUser);
            // The activity starts the screen, so the result is delivered to the activity rather
            // than to this fragment.
            getActivity().startActivityForResult(wagesActivity, BaseActivity.REQUEST_REFRESH);
        }
    };

    private final BroadcastReceiver userReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Replaces the whole user, so form values not yet copied into it are lost when the
            // form is refilled.
            viewingUser = (SevenUser) intent.getSerializableExtra("user");
            configureViews();
        }
    };

    //endregion

    //region Fragment Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmployeeAddPayrollBinding.inflate(inflater, container, false);

        // Saved state is preferred over the arguments, so a recreated fragment reloads the user it
        // last saved. One of the two must be non-null and must hold a "user" entry.
        final Bundle resolvedSavedInstanceState = savedInstanceState != null ? savedInstanceState : getArguments();
        viewingUser = (SevenUser) resolvedSavedInstanceState.getSerializable("user");

        configureViews();

        // From now on, broadcasts of "action_update_user" replace viewingUser. The receiver is
        // unregistered in onDestroyView.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(userReceiver, new IntentFilter("action_update_user"));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before binding is nulled, so a late broadcast cannot run configureViews
        // without views.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userReceiver);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.general_menu, menu);

        // In edit mode the save item is shown and is enabled only while the user has unsaved
        // changes. setUserChanged calls invalidateOptionsMenu so that this method runs again.
        if (!isCreatingUser) menu.findItem(R.id.ab_save).setVisible(true).setEnabled(viewingUser.hasChanged());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.ab_save) {
            saveUser();
            return true;
        } else if (itemId == android.R.id.home) {
            // When creating, or when nothing changed, the user goes back to the parent and the
            // superclass handles home. Otherwise the save dialog decides what happens.
            if (isCreatingUser || !viewingUser.hasChanged()) {
                passUserToParent();
                return super.onOptionsItemSelected(item);
            } else {
                isCancellingFromHome = true;
                showSaveDialog();
                return true;
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only in create mode does a RESULT_UPDATE result handed to this fragment replace the user
        // and refill the form.
        if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE && isCreatingUser) {
            viewingUser = (SevenUser) getExtrasForResume().getSerializable("user");
            configureViews();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the user object, not the form. Edits reach the object only once updateUserFields
        // has run.
        outState.putSerializable("user", viewingUser);
        super.onSaveInstanceState(outState);
    }

    //endregion

    //region Helpers

    private void configureViews() {
        // Listeners are removed first, so filling the fields does not mark the user as changed,
        // and re-adding them does not stack duplicates.
        clearTextChangeListeners();

        binding.hrPunchId.setValue(viewingUser.getEmployeeId() != null ? viewingUser.getEmployeeId() : "");
        binding.hrPunchId.getEditText().addTextChangedListener(textChangedListener);

        binding.hrMaxHours.setValue(viewingUser.getMaxWeeklyHours() != null ? viewingUser.getMaxWeeklyHours() : "");
        binding.hrMaxHours.getEditText().addTextChangedListener(textChangedListener);

        wageTypeTitles.clear();
        wageTypeTitles.add(SevenWageTypeHelper.asString(SevenWageType.HOURLY, getContext()));
        wageTypeTitles.add(SevenWageTypeHelper.asString(SevenWageType.WEEKLY_SALARY, getContext()));
        SevenWageType currentWageType = SevenWageType.HOURLY;
        if (viewingUser.getWageType() != null) currentWageType = viewingUser.getWageType();
        binding.payrollWageType.setValue(SevenWageTypeHelper.asString(currentWageType, getContext()));

        binding.payrollWage.setPrefix("$");
        // Formats the wage with two decimals in US format. For example, 12.5 becomes "12.50", so
        // the separator is always a dot.
        binding.payrollWage.setValue(viewingUser.getHourlyWage() != null ? String.format(Locale.US, "%.2f", viewingUser.getHourlyWage()) : "");
        // Found by label, so it is 0 for hourly, 1 for weekly salary and -1 for a type outside the
        // list. updateUserFields skips -1.
        selectedWageTypeIndex = wageTypeTitles.indexOf(binding.payrollWageType.getValue());
        binding.payrollWage.getEditText().addTextChangedListener(textChangedListener);

        skillLevelTitles.clear();
        for (SevenSkillLevel skillLevel : skillLevels) skillLevelTitles.add(SkillLevelHelper.asString(skillLevel, getContext()));
        binding.payrollSkillLevel.setValue(SkillLevelHelper.asString(viewingUser.getSkillLevel(), getContext()));

        String currentSkillLevel = binding.payrollSkillLevel.getValue();
        selectedSkillLevelIndex = skillLevelTitles.indexOf(currentSkillLevel);

        // A skill level with no label in the list is logged and treated as BEGINNER at index 0, so
        // updateUserFields stays within skillLevels.
        if (selectedSkillLevelIndex == -1){
            String skillLevelNames = String.join(",", skillLevelTitles);
            exceptionLogger.logException(new IllegalStateException("SkillLevel not found, skillLevel: " + currentSkillLevel + ", skillLevels: " + skillLevelNames), null);
            selectedSkillLevelIndex = 0;
        }

        updateFieldVisibility();

        // Setting a listener again on each configure replaces the previous one instead of adding
        // another.
        binding.payrollWageType.setOnClickListener(onWageTypeClicked);
        binding.payrollSkillLevel.setOnClickListener(onSkillLevelClicked);
        binding.payrollWagePerRole.setOnClickListener(onWagePerRoleClicked);
    }

    private void setUserChanged(boolean hasChanged) {
        // The flag lives on the user object, so it is replaced whenever viewingUser is replaced.
        viewingUser.setHasChanged(hasChanged);
        // Reruns onCreateOptionsMenu so the save item's enabled state follows the flag.
        getActivity().invalidateOptionsMenu();
    }

    public boolean userHasChanged() {
        return viewingUser.hasChanged();
    }

    private void clearTextChangeListeners() {
        binding.hrPunchId.getEditText().removeTextChangedListener(textChangedListener);
        binding.hrMaxHours.getEditText().removeTextChangedListener(textChangedListener);
        binding.payrollWage.getEditText().removeTextChangedListener(textChangedListener);
    }

    public void passUserToParent() {
        // Copies the form into the user before handing it back, so the parent receives the edits
        // even though nothing was saved.
        updateUserFields();
        setExtraForParent("user", viewingUser);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    private void updateFieldVisibility() {
        // Payroll is hidden unless canViewWages allows it. Inside it, a company with wage-based
        // roles and an hourly wage type shows the per-role button instead of the wage and skill
        // level. A weekly salary always shows the wage and skill level.
        final boolean companyUsesWageBasedRoles = authorizedUser.getCompany().hasWageBasedRoles();
        // The wage type is compared by its displayed label, not by the enum value.
        final boolean wageTypeEqualsHourly = binding.payrollWageType.getValue().equals(SevenWageTypeHelper.asString(SevenWageType.HOURLY, getContext()));

        binding.payrollContainer.setVisibility(canViewWages.invoke() ? View.VISIBLE : View.GONE);

        final boolean showWagePerRole = companyUsesWageBasedRoles && wageTypeEqualsHourly;
        binding.payrollWagePerRole.setVisibility(showWagePerRole ? View.VISIBLE : View.GONE);
        binding.payrollWage.setVisibility(showWagePerRole ? View.GONE : View.VISIBLE);
        binding.payrollSkillLevel.setVisibility(showWagePerRole ? View.GONE : View.VISIBLE);
    }

    private Double getWageField() {
        String wageValue = binding.payrollWage.getValue();
        // Empty, blank or non-numeric input counts as a wage of 0.0. A comma reads as the decimal
        // separator.
        if (wageValue == null || wageValue.trim().isEmpty()) return 0.0;
        try {
            // Trims and swaps the comma, so " 12,50 " becomes "12.50" and parses as 12.5.
            return Double.parseDouble(wageValue.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Copies the form into the user. The wage type is looked up by index into
     * SevenWageType.values(), and an index of -1 leaves the stored type unchanged.
     */
    private void updateUserFields() {
        double wage = getWageField();
        viewingUser.setEmployeeId(binding.hrPunchId.getValue());
        viewingUser.setMaxWeeklyHours(binding.hrMaxHours.getValue());

        if (selectedWageTypeIndex >= 0) {
            viewingUser.setWageType(SevenWageType.values()[selectedWageTypeIndex]);
        }

        viewingUser.setHourlyWage(wage);
        viewingUser.setSkillLevel(skillLevels[selectedSkillLevelIndex]);
    }

    //endregion

    //region AlertDialog

    public void showSaveDialog() {
        dismissKeyboard(binding.hrContainer);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.unsaved_changes_warning_title));
        builder.setMessage(getString(R.string.unsaved_changes_message));
        // The dialog cannot be dismissed by tapping outside it, so one of the three buttons runs
        // and resets isCancellingFromHome.
        builder.setCancelable(false);

        builder.setNegativeButton(getString(R.string.discard), (dialog, which) -> {
            // In edit mode, refills the form from the user object, which form edits do not reach
            // until updateUserFields, then clears the changed flag.
            if (!isCreatingUser) {
                configureViews();
                viewingUser.setHasChanged(false);
            }
            if (isCancellingFromHome) navigateBack();
            isCancellingFromHome = false;
        });

        builder.setNeutralButton(getString(R.string.cancel), (dialog, which) -> {
            // Outside create mode, and when not opened from home, this returns the host to the
            // payroll tab so the edits stay in view.
            if (!isCreatingUser && !isCancellingFromHome) {
                if (getActivity() instanceof ProfileTabHostActivity) {
                    ((ProfileTabHostActivity) getActivity()).navigateToPayrollTab();
                }
            }
            isCancellingFromHome = false;
        });

        builder.setPositiveButton(getString(R.string.save), (dialog, which) -> {
            if (!isCreatingUser && !isCancellingFromHome) {
                if (getActivity() instanceof ProfileTabHostActivity) {
                    ((ProfileTabHostActivity) getActivity()).navigateToPayrollTab();
                }
            }
            isCancellingFromHome = false;
            // Saves after the flag is reset, so a later dialog starts clean.
            saveUser();
        });

        builder.show();
    }

    //endregion

    //region REST

    private void saveUser() {
        dismissKeyboard(binding.hrContainer);

        showLoading(getString(R.string.saving));

        // Compares before updateUserFields, so it checks the stored wage and type against the
        // form. For example, stored hourly 10.0 and form 12.0 triggers the wage call and then the
        // user update, while equal values skip the wage call. A null stored wage always counts as
        // changed.
        if (!getWageField().equals(viewingUser.getHourlyWage()) || !SevenWageType.values()[selectedWageTypeIndex].equals(viewingUser.getWageType())) {
            updateUserFields();
            // Built after the form is copied, so the request carries the new wage and type.
            final ApiCreateUserWage wage = WageDataMappersKt.toApiCreateWageRequest(viewingUser);
            legacyCreateUserWage.invoke(
                    getViewLifecycleOwner(),
                    viewingUser.getId(),
                    wage,
                    this::wagesSavedV2
            );
        } else {
            updateUserFields();
            legacyUpdateSevenUser.invoke(getViewLifecycleOwner(), viewingUser, this::userSavedV2);
        }
    }

    /**
     * An error from the wage call is shown and stops the save. Otherwise the user update follows.
     */
    private Unit wagesSavedV2(Resource2<ApiUserWage> savedWage) {
        if (savedWage instanceof Resource2.Error) {
            dismissLoading();
            showErrorAlert(((Resource2.Error) savedWage).getThrowable().getMessage());
            return Unit.INSTANCE;
        }
        // Reached for any result that is not an error, and the update then reports to userSavedV2.
        legacyUpdateSevenUser.invoke(getViewLifecycleOwner(), viewingUser, this::userSavedV2);
        return Unit.INSTANCE;
    }

    private Unit userSavedV2(Resource2<? extends SevenUser> updateResult) {
        // Loading is dismissed for every result. A resource that is neither success nor error only
        // hides the loading indicator.
        dismissLoading();

        if (updateResult instanceof Resource2.Success) {
            // Takes the server's copy of the user, which finishedSavingUser then uses.
            viewingUser = updateResult.dataOrNull();
            finishedSavingUser();
        } else if (updateResult instanceof Resource2.Error) {
            final Throwable throwable = ((Resource2.Error) updateResult).getThrowable();
            showErrorAlert(throwable.getMessage());
        }

        return Unit.INSTANCE;
    }

    private void finishedSavingUser() {
        // Clears the changed flag before leaving, so the menu and later home presses see the user
        // as unchanged.
        setUserChanged(false);

        if (isCreatingUser) {
            navigateBack();
        } else {
            // In edit mode, broadcasts the saved user and switches the host to the profile tab.
            broadcastUpdatedUser(viewingUser);
            if (getActivity() instanceof ProfileTabHostActivity) {
                ((ProfileTabHostActivity) getActivity()).navigateToProfileTab();
            }
        }
    }

    //endregion

    public void setCreatingUser(boolean creatingUser) {
        // Read by the menu, home, dialog, resume and save paths, so the host sets it to choose
        // between create and edit behaviour.
        this.isCreatingUser = creatingUser;
    }
}
