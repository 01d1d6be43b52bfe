/*
 * Edits one SevenUser passed in the fragment arguments. Fields are filled from the user, and a
 * shared text watcher marks the user dirty and refreshes the options menu so Save becomes enabled.
 * onPause and the navigation helpers copy the text fields back into the user. A pending user type,
 * a birthday from a date picker and an address from a separate activity all end up in the same
 * user object. Save sends the user through LegacyUpdateSevenUser, and the savingProfileInfo gate
 * holds the result back from the parent until the callback runs; Back asks to save while the user
 * is dirty. Deactivation and a flag-gated emergency-contact lookup run through their own injected
 * services.
 */
package com.zaldarix.android.feature.contacts.legacy;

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

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenUserType;
import com.zaldarix.android.api.enums.UserType;
import com.zaldarix.android.api.models.EmergencyContact;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.databinding.FragmentProfileEditBinding;
import com.zaldarix.android.feature.contacts.UserTypePickerDialogFragment;
import com.zaldarix.android.feature.contacts.mvp.EmployeeProfileEditPresenter;
import com.zaldarix.android.feature.contacts.mvp.IEmployeeProfileEditView;
import com.zaldarix.android.feature.profile.mvp.EmergencyContactGateway;
import com.zaldarix.android.infrastructure.preferences.FeatureFlag;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.DateUtilsKt;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.pickers.legacy.DatePickerFragment;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanDeleteUsers;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanUpdateUsers;
import com.zaldarix.android.zaldarix_core.util.UserTypeMapper;
import com.zaldarix.android.utils.legacy.SevenUserTypeHelper;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.Month;

public class ProfileEditFragment extends Hilt_ProfileEditFragment
    implements EmergencyContactGateway.Callback, DatePickerFragment.DatePickerFragmentInterface, IEmployeeProfileEditView {
    /**
     * Tag under which the birthday DatePickerFragment is shown in the child fragment manager.
     */
    private static final String DATE_PICKER_BIRTHDAY = "birthday";

    /**
     * Injected fields stay package-visible because ProfileEditFragment_MembersInjector, in the
     * same package, assigns them directly; making them private would break that.
     */
    @Inject
    EmergencyContactGateway emergencyContactGateway;
    @Inject
    CanUpdateUsers canUpdateUsers;
    @Inject
    CanDeleteUsers canDeleteUsers;
    @Inject
    ISessionStore sessionStore;
    @Inject
    LegacyUpdateSevenUser legacyUpdateSevenUser;
    @Inject
    LegacyDeactivateUser legacyDeactivateUser;
    @Inject
    FeatureRepository featureRepository;

    /**
     * Non-null only between onCreateView and onDestroyView; every view access relies on that
     * window.
     */
    FragmentProfileEditBinding binding;

    /**
     * Working copy edited in place: text fields, birthday and address results are written into it,
     * and it is replaced by the returned user after a successful save.
     */
    private SevenUser user;
    /**
     * True from saveUser until userSavedV2 runs, so the finishedSavingUser call right after
     * saveUser returns early and leaves the loading indicator up.
     */
    private boolean savingProfileInfo;
    private EmployeeProfileEditPresenter presenter;
    /**
     * Type chosen in the picker; it is copied onto user only when Save runs with the user marked
     * as changed.
     */
    private SevenUserType selectedUserType;

    @Override
    public View onCreateView(
            final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState
    ) {
        binding = FragmentProfileEditBinding.inflate(inflater, container, false);
        presenter = new EmployeeProfileEditPresenter(this);

        // The arguments must hold a SevenUser under "user"; if the entry is missing, user is null
        // and the next line throws NullPointerException.
        user = (SevenUser) getArguments().getSerializable("user");
        selectedUserType = user.getUserType();

        // The same flag is read again in configureViews to decide whether the emergency-contact
        // fields are shown, so the fetch and the visibility stay in step.
        if (featureRepository.check(FeatureFlag.EMERGENCY_CONTACT)) {
            this.fetchEmergencyContactForUser(this.user.getId());
        }

        configureViews();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view so the destroyed view hierarchy is not kept reachable
        // from the fragment.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and added again on the next onViewCreated.
        requireActivity().getOnBackPressedDispatcher()
            .addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.general_menu, menu);
        // Save is always visible but enabled only while user.hasChanged(); the text watcher and
        // the type picker call invalidateOptionsMenu so this runs again.
        menu.findItem(R.id.ab_save)
            .setVisible(true)
            .setEnabled(user.hasChanged());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The photo context menu is registered only while resumed and unregistered again in
        // onPause.
        registerForContextMenu(binding.profileEditProfileImage);
        // On RESULT_UPDATE the returned extras hold a replacement user under "user", which becomes
        // the working copy before every field is rebuilt.
        if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {
            user = (SevenUser) getExtrasForResume().getSerializable("user");
            configureViews();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        unregisterForContextMenu(binding.profileEditProfileImage);
        // Copies the typed text into user so the edits are kept in the object while the fragment
        // is paused.
        updateUserFields();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ab_save:
                application.getAnalytics().trackEvent("clicked_save_profile", "employee_page", "employee_management", "employee_profile");
                startSavingProfile();
                return true;
            case android.R.id.home:
                // The toolbar Up button reuses the back callback, so both paths prompt about
                // unsaved changes in the same way.
                onBackPressedCallback.handleOnBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.attachment_context_take_picture:
                startCameraIntent();
                break;
            case R.id.attachment_context_choose_picture:
                startPhotoPickerIntent();
                break;
            default:
                break;
        }

        return super.onContextItemSelected(item);
    }

    private void configureViews() {
        // configureViews can run more than once (onResume, type picker), so the watcher is removed
        // first; otherwise each pass would attach the same watcher again.
        clearTextChangedListeners();
        populateEditTexts();
        Glide.with(this)
            .load(this.user.getProfileImageURL())
            .apply(new RequestOptions().circleCrop().error(R.drawable.ic_no_photo))
            .into(binding.profileEditProfileImage);
        binding.profileEditProfileImage.setOnClickListener(v -> binding.profileEditProfileImage.showContextMenu());
        binding.profileEditAddress.setOnClickListener(v -> openAddressEdit());
        binding.profileEditPermissionsContainer.setOnClickListener(v -> openPermissionEdit());
        binding.profileEditBirthday.setOnClickListener(v -> {
            DatePickerFragment df = new DatePickerFragment();
            // A non-null parse is taken to mean the birth date is valid ISO text for
            // LocalDate.parse; otherwise the picker opens on 1 January 2000.
            if (DateTimeHelper.parseLocalDate(user.getBirthDate()) != null) {
                df.setDateForDialog(DateUtilsKt.toCalendar(LocalDate.parse(user.getBirthDate())));
            } else {
                df.setDateForDialog(DateUtilsKt.toCalendar(LocalDate.of(2000, Month.JANUARY, 1)));
            }
            // The picker's maximum date is the current moment, so no future birthday can be
            // picked.
            df.setMaxDateForDialog(Calendar.getInstance());
            df.setFragmentInterface(this);
            df.show(getChildFragmentManager(), DATE_PICKER_BIRTHDAY);
        });
        binding.profileEditPermissions.setText(SevenUserTypeHelper.asString(selectedUserType, getContext()));
        // The on-web suggestion is hidden only for EMPLOYEE; every other type shows it.
        binding.profileEditPermissionsOnWebSuggestion.setVisibility(selectedUserType == SevenUserType.EMPLOYEE ? View.GONE : View.VISIBLE);

        // Deactivate appears only when CanDeleteUsers allows it.
        binding.profileEditDeactivate.setVisibility(canDeleteUsers.invoke() ? View.VISIBLE : View.GONE);
        binding.profileEditDeactivate.setOnClickListener(v -> showDeactivateDialog());

        boolean emergencyContactEnabled = featureRepository.check(FeatureFlag.EMERGENCY_CONTACT);
        // Emergency-contact views need both update permission and the flag; for example,
        // permission true with the flag off gives GONE.
        int visibility = this.canUpdateUsers.invoke() && emergencyContactEnabled ? View.VISIBLE : View.GONE;

        binding.profileEditBirthday.setVisibility(canUpdateUsers.invoke() ? View.VISIBLE : View.GONE);
        binding.profileEditEmergencyContactHeader.setVisibility(visibility);
        binding.profileEditEmergencyContactName.setVisibility(visibility);
        binding.profileEditEmergencyContactPhone.setVisibility(visibility);
    }

    private void openAddressEdit() {
        updateUserFields();

        Intent intent = new Intent(getContext(), ProfileAddressEditActivity.class);
        intent.putExtra("user", this.user);
        // Started from the host activity with REQUEST_REFRESH, so the result returns to the
        // activity; updateUserFields above makes the passed user carry the current text.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openPermissionEdit() {
        updateUserFields();

        // The listener is bound to this fragment's lifecycle and keyed "pickUserTypeRequestKey",
        // which must match the key the picker posts its result under.
        getChildFragmentManager().setFragmentResultListener("pickUserTypeRequestKey",
            this,
            (requestKey, bundle) -> {
                // The picked UserType is read from "pickedUserType" and converted back to
                // SevenUserType.
                selectedUserType = UserTypeMapper.toSevenUserType((UserType) bundle.getParcelable("pickedUserType"));
                configureViews();
                // A picked type that differs from the user's stored type marks the user dirty.
                if (selectedUserType != user.getUserType()) {
                    user.setHasChanged(true);
                }
                // Refreshes the menu so Save reflects the dirty state; a pick equal to the stored
                // type does not clear an earlier dirty flag.
                getActivity().invalidateOptionsMenu();
            });

        UserTypePickerDialogFragment.newInstance(UserTypeMapper.toUserType(selectedUserType))
            .show(getChildFragmentManager(), "UserTypePickerDialogFragment");
    }

    private void clearTextChangedListeners() {
        binding.profileEditFirstname.removeTextChangedListener(textChangedListener);
        binding.profileEditLastname.removeTextChangedListener(textChangedListener);
        binding.profileEditEmail.removeTextChangedListener(textChangedListener);
        // The phone and birthday fields wrap an EditText, so the watcher is attached to the inner
        // EditText.
        binding.profileEditHomePhone.getEditText().removeTextChangedListener(textChangedListener);
        binding.profileEditMobilePhone.getEditText().removeTextChangedListener(textChangedListener);
        binding.profileEditBirthday.getEditText().removeTextChangedListener(textChangedListener);
        binding.profileEditNotes.removeTextChangedListener(textChangedListener);
    }

    private void populateEditTexts() {

        // Runs on every configure pass; the presenter was created with this fragment as its
        // IEmployeeProfileEditView, whose methods here are enableEmailEdit and disableEmailEdit.
        presenter.start(this.user);

        // Each field's text is set before its watcher is added, so filling the fields does not
        // mark the user as changed.
        binding.profileEditFirstname.setText(this.user.getFirstName());
        binding.profileEditFirstname.addTextChangedListener(textChangedListener);

        binding.profileEditLastname.setText(this.user.getLastName());
        binding.profileEditLastname.addTextChangedListener(textChangedListener);

        binding.profileEditEmail.setText(this.user.getEmail());
        binding.profileEditEmail.addTextChangedListener(textChangedListener);

        binding.profileEditHomePhone.setValue(this.user.getHomePhone());
        binding.profileEditHomePhone.getEditText().addTextChangedListener(textChangedListener);

        binding.profileEditMobilePhone.setValue(this.user.getMobilePhone());
        binding.profileEditMobilePhone.getEditText().addTextChangedListener(textChangedListener);

        LocalDate localDate = DateTimeHelper.parseLocalDate(this.user.getBirthDate());
        // A missing or unparseable birth date leaves the field as it was.
        if (localDate != null) {
            binding.profileEditBirthday.setValue(LocalDateStringUtilKt.toMediumDateString(localDate));
        }
        binding.profileEditBirthday.getEditText().addTextChangedListener(textChangedListener);

        binding.profileEditNotes.setText(this.user.getNotes());
        binding.profileEditNotes.addTextChangedListener(textChangedListener);
    }

    @Override
    public void enableEmailEdit() {
        binding.profileEditEmail.setEnabled(true);
    }

    @Override
    public void disableEmailEdit() {
        binding.profileEditEmail.setEnabled(false);
    }

    /**
     * One watcher instance is shared by all editable fields; removeTextChangedListener relies on
     * getting this same instance.
     */
    TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any edit marks the user dirty, with no comparison to the original text, so typing a
            // character and deleting it still enables Save.
            user.setHasChanged(true);
            getActivity().invalidateOptionsMenu();
        }
    };

    // Looks at Views and updates values in the user
    private void updateUserFields() {
        // Birthday and user type are not read back here; the birthday reaches user only through
        // didSelectDateOnDialogFragment, and the type only in startSavingProfile.
        this.user.setFirstName(binding.profileEditFirstname.getText().toString());
        this.user.setLastName(binding.profileEditLastname.getText().toString());
        this.user.setEmail(binding.profileEditEmail.getText().toString());
        this.user.setMobilePhone(binding.profileEditMobilePhone.getValue());
        this.user.setHomePhone(binding.profileEditHomePhone.getValue());
        this.user.setNotes(binding.profileEditNotes.getText().toString());
    }

    private void startSavingProfile() {
        dismissKeyboard(binding.profileEditContainer);
        // RESULT_REFRESH is set first, so the parent still gets a refresh code if the save fails;
        // finishedSavingUser overwrites it with RESULT_UPDATE.
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        showLoading(getString(R.string.saving));
        // For an unchanged user nothing is sent, savingProfileInfo is false and finishedSavingUser
        // returns at once; for a changed user saveUser sets the flag, so the call below returns
        // early and userSavedV2 finishes later.
        if (this.user.hasChanged()) {
            this.user.setUserType(selectedUserType);
            saveUser();
        }

        finishedSavingUser();
    }

    /**
     * Enabled from creation, so it intercepts Back for as long as it is registered.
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

    private void showSaveDialog() {
        dismissKeyboard(binding.profileEditContainer);
        // Not cancelable, so one of three buttons must be pressed: Cancel stays with edits intact,
        // Discard leaves without saving, and Save runs the same path as the toolbar button.
        new AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unsaved_changes_warning_title))
            .setMessage(getString(R.string.unsaved_changes_message))
            .setCancelable(false)
            .setNegativeButton(getString(R.string.discard), (dialogInterface, i) -> navigateBack())
            .setNeutralButton(getString(R.string.cancel), (dialog, which) -> {
            })
            .setPositiveButton(getString(R.string.save), (dialogInterface, id) -> startSavingProfile())
            .show();
    }

    private void showDeactivateDialog() {
        dismissKeyboard(binding.profileEditContainer);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.deactivate_message));
        builder.setCancelable(false);

        builder.setNegativeButton(getString(R.string.no), (dialog, id) -> {
        });

        // Only Yes leads to deactivateUser; No just closes the dialog.
        builder.setPositiveButton(getString(R.string.yes), (dialog, id) -> deactivateUser());

        builder.show();
    }

    private void deactivateUser() {
        dismissKeyboard(binding.profileEditContainer);
        showLoading(getString(R.string.deactivating));
        // The result arrives in userDeactivateComplete, scoped to the view lifecycle owner.
        legacyDeactivateUser.invoke(getViewLifecycleOwner(), user.getId(), this::userDeactivateComplete);
    }

    private Unit userDeactivateComplete(Resource2<Unit> resource) {
        // Loading is dismissed for any result, but only Success and Error are acted on.
        dismissLoading();
        if (resource instanceof Resource2.Success) {
            finishDeactivatingUser();
        } else if (resource instanceof Resource2.Error) {
            failedToLoadEndpoint(((Resource2.Error) resource).getThrowable().getMessage());
        }

        return Unit.INSTANCE;
    }

    private void finishDeactivatingUser() {
        Intent i = new Intent(getActivity(), ContactsListActivity.class);
        // CLEAR_TOP brings an existing ContactsListActivity forward and finishes the activities
        // above it in the task.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        getActivity().startActivityForResult(i, 2000);
    }

    private void saveUser() {
        // The flag is set before sending so that the finishedSavingUser call in startSavingProfile
        // returns early.
        savingProfileInfo = true;
        // Copies the fields again so the sent user carries the latest typed text.
        updateUserFields();
        legacyUpdateSevenUser.invoke(getViewLifecycleOwner(), user, this::userSavedV2);
    }

    private Unit userSavedV2(Resource2<? extends SevenUser> resource) {
        // Cleared before branching so that finishedSavingUser below can proceed; on Error the user
        // stays marked as changed and the screen stays open.
        savingProfileInfo = false;

        if (resource instanceof Resource2.Success) {
            // Replaces the working copy with the user returned by the call, then clears its dirty
            // flag so Back no longer prompts.
            user = resource.dataOrNull();
            user.setHasChanged(false);
            broadcastUpdatedUser(user);
            finishedSavingUser();
        } else if (resource instanceof Resource2.Error) {
            failedToLoadEndpoint(((Resource2.Error) resource).getThrowable().getMessage());
        }

        return Unit.INSTANCE;
    }

    private void fetchEmergencyContactForUser(Integer userId) {
        // Uses the fragment's lifecycle scope rather than the view's, with this fragment as the
        // callback.
        this.emergencyContactGateway.getEmergencyContactAsync(userId, LifecycleOwnerKt.getLifecycleScope(this), this);
    }

    private void finishedSavingUser() {
        // Returns while a save is in flight; userSavedV2 calls this again after clearing the flag.
        if (savingProfileInfo) {
            return;
        }
        dismissLoading();
        Bundle bundle = new Bundle();
        // The parent receives RESULT_UPDATE with the current user under "user", the same key
        // onResume reads.
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        bundle.putSerializable("user", this.user);
        setExtrasForParent(bundle);
        navigateBack();
    }

    @Override
    public void onGetEmergencyContactSuccess(EmergencyContact emergencyContact) {
        // A null contact leaves both fields empty.
        if (emergencyContact != null) {
            binding.profileEditEmergencyContactName.setValue(emergencyContact.getName());
            binding.profileEditEmergencyContactPhone.setValue(emergencyContact.getPhoneNumber());
        }
    }

    @Override
    public void onGetEmergencyContactError() {
        // errors are ignored
    }

    @Override
    public void didSelectDateOnDialogFragment(final DatePickerFragment dialogFragment, final int year, final int month, final int dayOfMonth) {
        final Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based and month is stored as given; for example, year 1990, month
        // 4 and day 12 give 12 May 1990, with the time of day left from now.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String dateString = DateTimeHelper.getDateStringFromCalendar(calendar);
        // The birthday is written to user only here, because updateUserFields does not read it
        // back.
        this.user.setBirthDate(dateString);
        renderBirthday(dateString);
    }

    private void renderBirthday(String birthDate) {
        // LocalDate.parse accepts ISO text such as 1990-05-12, so the helper's string must be in
        // that form or DateTimeParseException is thrown.
        LocalDate localDate = LocalDate.parse(birthDate);
        String dateString = LocalDateStringUtilKt.toMediumDateString(localDate);
        binding.profileEditBirthday.setValue(dateString);
    }

    @Override
    public void didCancelDatePickerDialog(DatePickerFragment datePickerFragment) {
        // no-op
    }
}
