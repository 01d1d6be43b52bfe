/*
 * Edits one SevenUser passed in the fragment arguments by filling a form from it, marking it dirty
 * as fields change, and handing it back to the parent screen when the user saves or leaves. Text
 * watchers and the role picker set the user's changed flag and refresh the options menu, which
 * enables Save only while that flag is set. Saving copies the form into the user and sends it
 * through LegacyUpdateSevenUser. On success the server's copy goes back to the parent with
 * RESULT_UPDATE and the screen navigates back; savingProfileInfo holds off that exit while a save
 * is in flight. Deactivation, the address and role editors, the birthday picker and the flag-gated
 * emergency contact rows all work from the same user field.
 */
package com.zaldarix.android.contacts.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldarix.android.R;
import com.zaldarix.android.api.ZaldaRixApi2;
import com.zaldarix.android.api.enums.SevenUserType;
import com.zaldarix.android.api.enums.UserType;
import com.zaldarix.android.api.models.EmergencyContact;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.feature.contacts.legacy.LegacyDeactivateUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.contacts.UserTypePickerDialogFragment;
import com.zaldarix.android.contacts.mvp.EmployeeProfileEditPresenter;
import com.zaldarix.android.contacts.mvp.IEmployeeProfileEditView;
import com.zaldarix.android.lib.utils.DateUtilsKt;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.pickers.legacy.DatePickerFragment;
import com.zaldarix.android.profile.mvp.EmergencyContactGateway;
import com.zaldarix.android.profile.mvp.IEmergencyContactGateway;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanDeleteUsers;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanUpdateUsers;
import com.zaldarix.android.zaldarix_core.util.UserTypeMapper;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;
import com.zaldarix.android.utils.legacy.SevenUserTypeHelper;

import java.util.Calendar;

import javax.inject.Inject;

import java.time.LocalDate;
import java.time.Month;

public class ProfileEditFragment extends Hilt_ProfileEditFragment
        implements IEmergencyContactGateway.Callback, DatePickerFragment.DatePickerFragmentInterface, IEmployeeProfileEditView {

    /**
     * Tag for the birthday DatePickerFragment shown in the child fragment manager.
     */
    private static final String DATE_PICKER_BIRTHDAY = "birthday";

    /**
     * These views are assigned by ButterKnife.bind in onCreateView and are null until then.
     */
    @BindView(R.id.profile_edit_firstname) EditText firstNameEditText;
    @BindView(R.id.profile_edit_lastname) EditText lastNameEditText;
    @BindView(R.id.profile_edit_email) EditText emailRow;
    @BindView(R.id.profile_edit_home_phone) SimpleViewValueRow homePhoneRow;
    @BindView(R.id.profile_edit_mobile_phone) SimpleViewValueRow mobilePhoneRow;
    @BindView(R.id.profile_edit_address) TextView addressRow;
    @BindView(R.id.profile_edit_deactivate) Button deactivateButton;
    @BindView(R.id.profile_edit_birthday) SimpleViewValueRow birthdayRow;
    @BindView(R.id.profile_edit_permissions_container) RelativeLayout permissionsRow;
    @BindView(R.id.profile_edit_permissions) TextView userType;
    @BindView(R.id.profile_edit_permissions_on_web_suggestion) TextView editPermissionsOnWebSuggestion;
    @BindView(R.id.profile_edit_notes) EditText notesEditText;
    @BindView(R.id.profile_edit_profile_image) ImageView profileImageView;
    @BindView(R.id.profile_edit_emergency_contact_header) TextView emergencyContactHeaderRow;
    @BindView(R.id.profile_edit_emergency_contact_name) SimpleViewValueRow emergencyContactNameRow;
    @BindView(R.id.profile_edit_emergency_contact_phone) SimpleViewValueRow emergencyContactPhoneRow;
    @BindView(R.id.profile_edit_container) LinearLayout container;

    /**
     * Filled through the package-private field assignments in ProfileEditFragment_MembersInjector
     * before the view is built.
     */
    @Inject @NonNull CanDeleteUsers canDeleteUsers;
    @Inject @NonNull CanUpdateUsers canUpdateUsers;
    @Inject @NonNull LegacyDeactivateUser legacyDeactivateUser;
    @Inject @NonNull ISessionStore sessionStore;
    @Inject @NonNull LegacyUpdateSevenUser legacyUpdateSevenUser;

    private EmployeeProfileEditPresenter presenter;
    /**
     * Working copy of the edited user. updateUserFields writes form values into it, and it is
     * replaced when a RESULT_UPDATE result arrives on resume and when a save succeeds.
     */
    private SevenUser user;
    /**
     * Role chosen in the picker. It is written into user only in startSavingProfile, so the stored
     * type keeps its old value until a save.
     */
    private SevenUserType selectedUserType;
    private EmergencyContactGateway emergencyContactGateway;

    /**
     * True from saveUser until userSavedV2 runs, so finishedSavingUser returns early instead of
     * navigating away before the server answers.
     */
    private boolean savingProfileInfo;

    /**
     * Shared by every edited field. It is removed and re-added on each configureViews so that it
     * is never registered twice on one field.
     */
    TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any keystroke marks the user dirty. Invalidating the menu reruns
            // onCreateOptionsMenu, which then enables Save.
            user.setHasChanged(true);
            getActivity().invalidateOptionsMenu();
        }
    };

    /**
     * Constructed enabled, so while it is registered every back press goes through here. Unsaved
     * changes raise the save prompt instead of leaving.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (user.hasChanged()) {
                showSaveDialog();
            } else {
                navigateBack();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        ButterKnife.bind(this, view);
        presenter = new EmployeeProfileEditPresenter(this);
        // The fragment requires a serialized user under "user" in its arguments and fails here
        // without one.
        user = (SevenUser) getArguments().getSerializable("user");
        // The picker starts from the user's stored role, so opening and closing it unchanged does
        // not mark the user dirty.
        this.selectedUserType = user.getUserType();
        ZaldaRixApi2 apiV2 = application.zaldaRixApiClient.getApiV2();
        boolean isEmergencyContactFlagEnabled = sessionStore.isFeatureFlagEnabled("mobile_emergency_contact");
        // The gateway is always built, but the emergency contact is fetched only when the feature
        // flag is on. This matches configureViews, which shows the rows only under that flag.
        emergencyContactGateway = new EmergencyContactGateway(requireContext(), apiV2);
        if (isEmergencyContactFlagEnabled) {
            fetchEmergencyContactForUser(user.getId());
        }

        // configureViews needs the bound views, the user and the presenter, so it runs last.
        configureViews();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and added again when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.general_menu, menu);
        // Save is always shown, but it is enabled only while user.hasChanged() is true.
        menu.findItem(R.id.ab_save)
                .setVisible(true)
                .setEnabled(user.hasChanged());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered here and unregistered in onPause, so the photo context menu exists only while
        // the fragment is resumed.
        registerForContextMenu(profileImageView);

        // A RESULT_UPDATE result, such as one from the address editor, carries a newer user. That
        // user replaces the local copy and the form is rebuilt from it.
        if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {
            user = (SevenUser) getExtrasForResume().getSerializable("user");
            configureViews();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        unregisterForContextMenu(profileImageView);
        // Copies the form into user so edits made before pausing are kept in the object that later
        // screens or a save will read.
        updateUserFields();
    }

    // On Options Item Selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ab_save:
                // Save user info to server
                application.getAnalytics().trackEvent("clicked_save_profile", "employee_page", "employee_management", "employee_profile");
                startSavingProfile();
                return true;
            case android.R.id.home:
                // Home button pressed, which is effectively the same as a `Back` button
                // press.  If the user's information has changed, we'll prompt them about
                // it before navigating back.

                onBackPressedCallback.handleOnBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Context Item Selected
    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.attachment_context_take_picture: {
                // Take a photo from camera
                startCameraIntent();
                break;
            }
            case R.id.attachment_context_choose_picture: {
                // Choose a photo from Android
                startPhotoPickerIntent();
                break;
            }
        }

        // Both photo actions still fall through to the superclass handler after they start.
        return super.onContextItemSelected(item);
    }

    // Configure Views

    private void configureViews() {

        // Removing the watchers first, and calling setText before re-adding them in
        // populateEditTexts, keeps programmatic text from marking the user dirty.
        clearTextChangedListeners();
        populateEditTexts();

        Glide.with(this)
                .load(user.getProfileImageURL())
                .apply(new RequestOptions().circleCrop().error(R.drawable.ic_no_photo))
                .into(profileImageView);

        // Tapping the photo opens the context menu that onResume registered, offering camera or
        // gallery.
        profileImageView.setOnClickListener(v -> profileImageView.showContextMenu());

        addressRow.setOnClickListener(v -> openAddressEdit());

        permissionsRow.setOnClickListener(view -> openPermissionEdit());

        birthdayRow.setOnClickListener(v -> {
            DatePickerFragment datePickerFragment = new DatePickerFragment();
            // DateTimeHelper.parseLocalDate returns null for a missing or unparseable birth date.
            // In that case the picker opens at 1 January 2000.
            LocalDate birthDate = DateTimeHelper.parseLocalDate(user.getBirthDate());
            if (birthDate != null) {
                LocalDate birthLocalDate = LocalDate.parse(user.getBirthDate());
                datePickerFragment.setDateForDialog(DateUtilsKt.toCalendar(birthLocalDate));
            } else {
                datePickerFragment.setDateForDialog(DateUtilsKt.toCalendar(LocalDate.of(2000, Month.JANUARY, 1)));
            }
            // Calendar.getInstance() is the current moment, so a future birthday cannot be picked.
            Calendar maxDate = Calendar.getInstance();
            datePickerFragment.setMaxDateForDialog(maxDate);
            datePickerFragment.setFragmentInterface(ProfileEditFragment.this);
            datePickerFragment.show(getChildFragmentManager(), DATE_PICKER_BIRTHDAY);
        });

        this.userType.setText(SevenUserTypeHelper.asString(selectedUserType, getContext()));
        // The suggestion to edit permissions on the web is hidden only for the EMPLOYEE role and
        // shown for every other role.
        this.editPermissionsOnWebSuggestion.setVisibility(selectedUserType == SevenUserType.EMPLOYEE ? View.GONE : View.VISIBLE);

        // The deactivate button appears only when the CanDeleteUsers check passes.
        int deactivateButtonVisibility = canDeleteUsers.invoke() ? View.VISIBLE : View.GONE;
        deactivateButton.setVisibility(deactivateButtonVisibility);
        deactivateButton.setOnClickListener(view -> showDeactivateDialog());

        boolean isEmergencyContactFlagEnabled = sessionStore.isFeatureFlagEnabled("mobile_emergency_contact");

        // Emergency contact rows need both the update permission and the feature flag. The
        // birthday row below needs only the permission.
        int emergencyContactRowsVisibility = (canUpdateUsers.invoke() && isEmergencyContactFlagEnabled)
                ? View.VISIBLE
                : View.GONE;

        birthdayRow.setVisibility(canUpdateUsers.invoke() ? View.VISIBLE : View.GONE);
        emergencyContactHeaderRow.setVisibility(emergencyContactRowsVisibility);
        emergencyContactNameRow.setVisibility(emergencyContactRowsVisibility);
        emergencyContactPhoneRow.setVisibility(emergencyContactRowsVisibility);
    }

    private void openAddressEdit() {
        // updateUserFields runs first so the user serialized into the intent carries the current,
        // unsaved form edits.
        updateUserFields();

        Intent intent = new Intent(getContext(), ProfileAddressEditActivity.class);
        intent.putExtra("user", user);
        // Started from the activity with REQUEST_REFRESH, so the result returns through the
        // activity. onResume then picks it up as RESULT_UPDATE extras.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openPermissionEdit() {
        // configureViews runs again once a role is picked and resets every field from user. Saving
        // the form into user first keeps those edits from being lost.
        updateUserFields();

        // The listener is registered before the dialog is shown and scoped to this fragment, so
        // the picker's result under "pickUserTypeRequestKey" is delivered here.
        getChildFragmentManager().setFragmentResultListener(
                "pickUserTypeRequestKey",
                ProfileEditFragment.this,
                (requestKey, bundle) -> {
                    UserType pickedUserType = bundle.getParcelable("pickedUserType");
                    selectedUserType = UserTypeMapper.toSevenUserType(pickedUserType);
                    // configureViews refreshes the role label and the web suggestion visibility
                    // for the new role.
                    configureViews();
                    // A picked role that differs from the user's stored type marks the user dirty.
                    if (selectedUserType != user.getUserType()) {
                        user.setHasChanged(true);
                    }
                    // The menu is refreshed even when the role is unchanged, so Save reflects
                    // whatever the dirty flag now holds.
                    getActivity().invalidateOptionsMenu();
                }
        );

        UserTypePickerDialogFragment.newInstance(
                        UserTypeMapper.toUserType(selectedUserType))
                .show(getChildFragmentManager(), "UserTypePickerDialogFragment");
    }

    /**
     * Must cover every field that populateEditTexts attaches the watcher to, or that field would
     * gain a second watcher on each rebuild.
     */
    private void clearTextChangedListeners() {
        firstNameEditText.removeTextChangedListener(textChangedListener);
        lastNameEditText.removeTextChangedListener(textChangedListener);
        emailRow.removeTextChangedListener(textChangedListener);
        homePhoneRow.getEditText().removeTextChangedListener(textChangedListener);
        mobilePhoneRow.getEditText().removeTextChangedListener(textChangedListener);
        birthdayRow.getEditText().removeTextChangedListener(textChangedListener);
        notesEditText.removeTextChangedListener(textChangedListener);
    }

    private void populateEditTexts() {
        // EditText fields
        presenter.start(user);
        firstNameEditText.setText(user.getFirstName());
        firstNameEditText.addTextChangedListener(textChangedListener);
        lastNameEditText.setText(user.getLastName());
        lastNameEditText.addTextChangedListener(textChangedListener);
        emailRow.setText(user.getEmail());
        emailRow.addTextChangedListener(textChangedListener);
        homePhoneRow.setValue(user.getHomePhone());
        homePhoneRow.getEditText().addTextChangedListener(textChangedListener);
        mobilePhoneRow.setValue(user.getMobilePhone());
        mobilePhoneRow.getEditText().addTextChangedListener(textChangedListener);
        LocalDate birthDate = DateTimeHelper.parseLocalDate(user.getBirthDate());
        // An unparseable birth date leaves the birthday row showing whatever it already had.
        if (birthDate != null) {
            birthdayRow.setValue(LocalDateStringUtilKt.toMediumDateString(birthDate));
        }
        birthdayRow.getEditText().addTextChangedListener(textChangedListener);
        notesEditText.setText(user.getNotes());
        notesEditText.addTextChangedListener(textChangedListener);
    }

    @Override
    public void enableEmailEdit() {
        emailRow.setEnabled(true);
    }

    @Override
    public void disableEmailEdit() {
        emailRow.setEnabled(false);
    }


    // Save Updated Fields to Model

    private void updateUserFields() {
        // Only the text fields are copied here. The birth date is written in the date callback and
        // the role in startSavingProfile.
        user.setFirstName(firstNameEditText.getText().toString());
        user.setLastName(lastNameEditText.getText().toString());
        user.setEmail(emailRow.getText().toString());
        user.setMobilePhone(mobilePhoneRow.getValue());
        user.setHomePhone(homePhoneRow.getValue());
        user.setNotes(notesEditText.getText().toString());
    }

    private void startSavingProfile() {
        // Hide the keyboard
        dismissKeyboard(container);

        // RESULT_REFRESH is set first. It stays the parent's result only if the fragment does not
        // later reach the end of finishedSavingUser, which overwrites it with RESULT_UPDATE.
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);

        // show activity indicator
        showLoading(getString(R.string.saving));

        // Send the changed user to the server; the loading indicator stays until the save completes
        if (user.hasChanged()) {
            // The picked role is applied only here, just before sending.
            user.setUserType(selectedUserType);
            saveUser();
        }

        // With no changes this runs straight through: it dismisses the loading indicator, returns
        // the user with RESULT_UPDATE and navigates back. While a save is pending,
        // savingProfileInfo makes it return at once.
        finishedSavingUser();
    }

    // Save Dialog

    private void showSaveDialog() {
        // prompt to save
        dismissKeyboard(container);
        // Custom Alert Builder and set strings for dialog
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.unsaved_changes_warning_title))
                .setMessage(getString(R.string.unsaved_changes_message))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.discard), (dialog, which) -> {
                    // discard changes and dismiss activity
                    navigateBack();
                }).setNeutralButton(getString(R.string.cancel), (dialog, which) -> {
                    // dismiss dialog
                }).setPositiveButton(getString(R.string.save), (dialog, which) -> {
                    // Save changes and dismiss activity
                    startSavingProfile();
                }).show();

    }

    /**
     * Asks for confirmation before deactivating. Only Yes calls deactivateUser.
     */
    private void showDeactivateDialog() {
        dismissKeyboard(container);
        AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
        adb.setMessage(getString(R.string.deactivate_message));
        adb.setCancelable(false);
        adb.setNegativeButton(getString(R.string.no), (arg0, arg1) -> {
            //do nothing
        });
        adb.setPositiveButton(getString(R.string.yes), (arg0, arg1) -> deactivateUser());
        adb.show();

    }

    // Deactivate User

    private void deactivateUser() {

        dismissKeyboard(container);

        // show activity indicator
        showLoading(getString(R.string.deactivating));

        // The call is scoped to the view lifecycle and reports back through
        // userDeactivateComplete.
        legacyDeactivateUser.invoke(getViewLifecycleOwner(), user.getId(), this::userDeactivateComplete);
    }

    /**
     * Returns kotlin.Unit because it is passed as a Kotlin function. The loading indicator is
     * dismissed on both success and error.
     */
    private kotlin.Unit userDeactivateComplete(@NonNull Resource2<kotlin.Unit> resource) {
        dismissLoading();
        if (resource instanceof Resource2.Success) {
            finishDeactivatingUser();
        } else if (resource instanceof Resource2.Error) {
            Resource2.Error error = (Resource2.Error) resource;
            failedToLoadEndpoint(error.getThrowable().getMessage());
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing ContactsListActivity and closes every
     * activity above it in the task.
     */
    private void finishDeactivatingUser() {
        Intent intent = new Intent(getActivity(), ContactsListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivityForResult(intent, 2000);
    }

    // Save User

    private void saveUser() {
        savingProfileInfo = true;
        // Reads the form again so the request carries the latest text even if the fields changed
        // after onPause.
        updateUserFields();
        legacyUpdateSevenUser.invoke(getViewLifecycleOwner(), user, this::userSavedV2);
    }

    private kotlin.Unit userSavedV2(Resource2<? extends SevenUser> result) {
        savingProfileInfo = false;
        if (result instanceof Resource2.Success) {
            // The server's copy replaces the local user. Clearing its changed flag keeps the next
            // back press from prompting.
            user = result.dataOrNull();
            user.setHasChanged(false);
            broadcastUpdatedUser(user);
            // savingProfileInfo was reset above, so this call now passes its guard, returns the
            // saved user to the parent and navigates back.
            finishedSavingUser();
        } else if (result instanceof Resource2.Error) {
            Resource2.Error error = (Resource2.Error) result;
            // On error the flag is reset and the message is shown, and the fragment stays open
            // with the user still marked dirty.
            failedToLoadEndpoint(error.getThrowable().getMessage());
        }

        return kotlin.Unit.INSTANCE;
    }

    private void fetchEmergencyContactForUser(Integer userId) {
        // Runs in this fragment's lifecycle scope, and its result arrives through the
        // IEmergencyContactGateway.Callback methods below.
        emergencyContactGateway.getEmergencyContactAsync(
                userId,
                LifecycleOwnerKt.getLifecycleScope(this),
                this
        );
    }

    // Finished

    private void finishedSavingUser() {
        // Returns early while saveUser is waiting, so the exit happens once, from userSavedV2.
        if (savingProfileInfo) {
            return;
        }

        // dismiss activity indicator
        dismissLoading();

        // Hand the saved user back to the parent with result code 1000
        Bundle bundle = new Bundle();
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);

        bundle.putSerializable("user", user);
        setExtrasForParent(bundle);

        navigateBack();
    }

    @Override
    public void onGetEmergencyContactSuccess(EmergencyContact emergencyContact) {
        // A null contact leaves both rows blank.
        if (emergencyContact != null) {
            emergencyContactNameRow.setValue(emergencyContact.getName());
            emergencyContactPhoneRow.setValue(emergencyContact.getPhoneNumber());
        }
    }

    @Override
    public void onGetEmergencyContactError(@NonNull String message) {}


    @Override
    public void didSelectDateOnDialogFragment(DatePickerFragment dialogFragment, int year, int month, int dayOfMonth) {
        // Calendar.getInstance() starts from the current moment. Only year, month and day are
        // replaced, so the time of day stays the current one. For example, picking 5 March 1990
        // arrives as month 2.
        Calendar birthday = Calendar.getInstance();
        birthday.set(Calendar.YEAR, year);
        //Note: Months start from 0:
        //0 = January; 1 = February; ...
        birthday.set(Calendar.MONTH, month);
        birthday.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        //Retrieve a string for the date selected
        String birthdayStr = DateTimeHelper.getDateStringFromCalendar(birthday);
        // The birth date is written straight into user, and the row is then redrawn from the same
        // string.
        user.setBirthDate(birthdayStr);
        renderBirthday(birthdayStr);
    }

    private void renderBirthday(@NonNull final String birthday) {
        // LocalDate.parse accepts only ISO yyyy-MM-dd text, so the string from DateTimeHelper must
        // have that form or this throws.
        LocalDate date = LocalDate.parse(birthday);
        String localizedDate = LocalDateStringUtilKt.toMediumDateString(date);
        birthdayRow.setValue(localizedDate);
    }

    @Override
    public void didCancelDatePickerDialog(DatePickerFragment dialogFragment) {
    }
}
