/*
 * Collects a new employee's details into one SevenUser bound to the layout, checks them as they
 * change, and creates the user through LegacyCreateUser. Text watchers and onResume re-run the
 * first-name, last-name and location checks, and each check ends in validate, whose combined flag
 * decides whether the save item is enabled the next time the options menu is built. Payroll, notes
 * and permissions screens open only once the user has at least one location; otherwise an alert
 * points to the required info. Saving may first ask whether to email login details, then shows a
 * loading state until the creation callback either navigates back or shows the error.
 */
package com.zaldarix.android.contacts.legacy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.UserType;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.responses.UserContainer;
import com.zaldarix.android.feature.contacts.ChangeUserTypeActivity;
import com.zaldarix.android.core.users.domain.LegacyCreateUser;
import com.zaldarix.android.databinding.FragmentEmployeeAddBinding;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.util.UserTypeMapper;

import dagger.hilt.android.AndroidEntryPoint;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class EmployeeAddFragment extends Hilt_EmployeeAddFragment {

    private final String TAG = "EmployeeAddFragment";
    private FragmentEmployeeAddBinding binding;
    @Inject AlternateAnalytics alternateAnalytics;
    @Inject LegacyCreateUser legacyCreateUser;
    @Inject ISessionStore sessionStore;

    public SevenUser user = new SevenUser();
    public ObservableEmployeeAddFragment observableFragment = new ObservableEmployeeAddFragment();

    /**
     * Each check flag starts false, so save stays disabled until every check has passed at least
     * once.
     */
    private boolean isValidFirstName;
    private boolean isValidLastName;
    private boolean isValidLdr;
    private boolean isValidData;
    Uri profileImageUri;

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * AndroidX requires; onClickPermissions uses it and gets the chosen user type back here.
     */
    ActivityResultLauncher<Intent> launchChangeUserType = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Canceled or other results leave the user type unchanged; on success the returned
                // UserType is mapped to the SevenUser form and the user is rebound so the layout
                // shows it.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent i = result.getData();
                    UserType userType = i.getParcelableExtra(ChangeUserTypeActivity.getSELECTED_USER_TYPE_EXTRA());
                    user.setUserType(UserTypeMapper.toSevenUserType(userType));
                    binding.setUser(user);
                }
            });

    /**
     * Holds view state the layout observes; the optional sections start hidden and only
     * validateLdr switches them on or off.
     */
    public class ObservableEmployeeAddFragment extends BaseObservable {
        public ObservableInt optionalSectionsVisibility = new ObservableInt(View.GONE);
    }

    //#region Overrides

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentEmployeeAddBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setObservableFragment(observableFragment);
        // Binding the fragment, the observable state and the user lets the layout call the onClick
        // methods and read the user's fields.
        binding.setUser(user);

        configureViews();

        // Only the profile image registers for a context menu, which onCreateContextMenu fills.
        registerForContextMenu(binding.employeeAddProfileImage);

        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();

        // When the inherited resume state reports RESULT_UPDATE, the user carried in the resume
        // extras replaces the current one, and the code is reset to RESULT_NO_REFRESH so the same
        // extras are not applied again on a later resume.
        if(getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {
            user = (SevenUser) getExtrasForResume().getSerializable("user");
            binding.setUser(user);
            setResultCodeForResume(BaseActivity.RESULT_NO_REFRESH);
        }
        // Runs on every resume, so a user that came back with locations shows the optional
        // sections and can enable save.
        validateLdr();
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);

        MenuItem save = menu.findItem(R.id.ab_save);
        save.setVisible(true);
        // Reflects the last validate result; validate invalidates the menu so this runs again with
        // the new flag.
        save.setEnabled(isValidData);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.ab_save:
                // A non-empty email leads through the invite dialog before saving; with no email
                // the user is saved directly and shouldEmailLoginInfo is not set here.
                if(!TextUtils.isEmpty(user.getEmail())) {
                    showInviteDialog();
                }
                else {
                    saveUser();
                }
                return true;
            case android.R.id.home:
                // The up arrow asks for confirmation rather than leaving at once, so entered data
                // is not dropped without a prompt.
                showCancelWarningDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        if(view == binding.employeeAddProfileImage) {
            getActivity().getMenuInflater().inflate(R.menu.my_account_profile_image_context, menu);
        }
    }

    //#endregion

    //#region UI


    private void configureViews(){
        // Both watchers act only after each edit, and they read the name from user rather than
        // from the edited text, so the value checked is whatever the binding has stored in user.
        HeapInstrumentation.instrument_android_widget_TextView_addTextChangedListener(binding.employeeAddFirstName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateFirstName();
            }
        });
        HeapInstrumentation.instrument_android_widget_TextView_addTextChangedListener(binding.employeeAddLastName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateLastName();
            }
        });
    }
    /**
     * Unlike the payroll, notes and permission handlers, this one opens without the location
     * check; the request goes through the host activity with REQUEST_REFRESH.
     */
    public void onClickAssignments(){
        Intent intent = new Intent(getContext(), EmployeeAddAssignmentsActivity.class);
        intent.putExtra("user", user);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }
    public void onClickPermissions() {
        // The user type can only be changed once the user has a location; the current type is
        // mapped to UserType and sent as the initial selection.
        if(isValidLdr) {
            Intent intent = new Intent(requireContext(), ChangeUserTypeActivity.class);
            intent.putExtra(
                    ChangeUserTypeActivity.getINITIAL_USER_TYPE_EXTRA(),
                    (Parcelable) UserTypeMapper.toUserType(user.getUserType())
            );
            launchChangeUserType.launch(intent);
        }
        else {
            showAssignmentsAlert();
        }
    }
    public void onClickPayroll(){
        if(isValidLdr) {
            Intent intent = new Intent(getContext(), EmployeeAddHrPayrollActivity.class);
            intent.putExtra("user", user);
            getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
        }
        else {
            showAssignmentsAlert();
        }

    }
    public void onClickNotes(){
        if(isValidLdr) {
            Intent intent = new Intent(getContext(), EmployeeAddNotesActivity.class);
            intent.putExtra("user", user);
            getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
        }
        else {
            showAssignmentsAlert();
        }
    }

    //#endregion

    //#region Data
    private void finishedSavingUser(){
        // Reached only from the success branch of userSavedV2, so the loading state is cleared
        // before leaving the screen.
        dismissLoading();
        navigateBack();
    }
    private void failedToSaveUser(String error){
        dismissLoading();
        showErrorAlert(error);
    }
    //#endregion

    //#region Validation
    private void validateFirstName(){
        String firstName = user.getFirstName();
        // A name of only spaces fails: for "  ", trim gives "" with length 0, so the flag is
        // false.
        isValidFirstName = firstName != null && firstName.trim().length() > 0;
        validate();
    }
    private void validateLastName(){
        String lastName = user.getLastName();
        isValidLastName = lastName != null && lastName.trim().length() > 0;
        validate();
    }
    private void validateLdr(){
        ArrayList<SevenLocation> locations = user.getLocations();
        isValidLdr = locations != null && locations.size() > 0;
        // Visibility follows the same flag the payroll, notes and permission handlers test, so
        // those sections show only when their handlers will open them.
        observableFragment.optionalSectionsVisibility.set(isValidLdr ? View.VISIBLE : View.GONE);
        validate();
    }
    private void validate(){
        // All three checks must hold; for example, filled first and last names with a null or
        // empty location list still leave save disabled.
        isValidData = isValidFirstName && isValidLastName && isValidLdr;
        getActivity().invalidateOptionsMenu();
    }
    //#endregion

    //#region Alerts
    private void showAssignmentsAlert(){
        showErrorAlert(getString(R.string.employee_management_required_info_error));
    }
    private void showInviteDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable, so the dialog closes only through one of its three buttons.
        builder.setCancelable(false);

        String yes = getString(R.string.employee_invite_yes);
        String no = getString(R.string.employee_invite_no);
        String cancel = getString(R.string.cancel);

        builder.setMessage(getString(R.string.employee_invite_message));

        builder.setPositiveButton(yes, (dialog, which) -> {
            HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
            // Yes flags the user to receive login info by email before saving; No saves with the
            // flag left as it already is.
            user.setShouldEmailLoginInfo(true);
            saveUser();
        });

        builder.setNegativeButton(no, (dialog, which) -> {
            HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
            saveUser();
        });

        builder.setNeutralButton(cancel, (dialog, which) -> {
            HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
            dialog.dismiss();
        });

        // The dialog's buttons exist only after show, so the neutral button is made bold on the
        // shown dialog.
        builder.show().getButton(AlertDialog.BUTTON_NEUTRAL).setTypeface(Typeface.DEFAULT_BOLD);
    }
    public void showCancelWarningDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);

        String yes = getString(R.string.yes);
        String no = getString(R.string.no);

        builder.setMessage(getString(R.string.employee_add_cancel_warning));
        builder.setPositiveButton(yes, (dialog, which) -> {
            HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
            navigateBack();
        });

        // No only records the click; the dialog closes and the form stays as it is.
        builder.setNegativeButton(no, (dialog, which) ->
                HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which));

        builder.show();
    }
    //#endregion

    //#region DataV2
    private void saveUser() {
        showLoading(getString(R.string.saving));
        alternateAnalytics.logEvent("user_created", null);
        // The callback is tied to the view lifecycle owner; the loading shown above stays until
        // userSavedV2 handles a success or an error.
        legacyCreateUser.invoke(getViewLifecycleOwner(), user, this::userSavedV2);
    }

    /**
     * Returns Unit because the callback is passed as a Kotlin function; a resource that is neither
     * Success nor Error is ignored, leaving the loading state shown.
     */
    private Unit userSavedV2(Resource2<UserContainer> resource) {
        if (resource instanceof Resource2.Success) {
            trackEvent(application, authorizedUser, R.string.analytics_category_employee_management, R.string.analytics_action_create, 0);
            finishedSavingUser();
        } else if (resource instanceof Resource2.Error) {
            // The alert text is the message of the throwable wrapped in the error resource.
            failedToSaveUser(((Resource2.Error) resource).getThrowable().getMessage());
        }
        return Unit.INSTANCE;
    }
    //#endregion
}
