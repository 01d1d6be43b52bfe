/*
 * Edits one user's profile: the user arrives serialized in the fragment arguments, its fields fill
 * the form, and every typed change marks the user as changed so the toolbar Save action turns on.
 * Address and permission edits happen in separate activities that receive the current user and
 * hand back an updated copy, which onResume applies and redraws. A picked photo is kept both as a
 * preview bitmap and as a Base64 string. Saving sends the fields and the photo as two background
 * tasks, each guarded by its own flag, and whichever finishes last returns the user to the parent.
 * Deactivation is a separate confirmed request that ends on the contacts list.
 */
package com.zaldarix.android.fragments.contacts;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.contacts.legacy.ContactsListActivity;
import com.zaldarix.android.activities.contacts.EmployeeAddPermissionsActivity;
import com.zaldarix.android.activities.contacts.ProfileAddressEditActivity;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.ImageUtilsLegacy;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SevenUserTypeHelper;
import com.zaldarix.android.views.SimpleViewValueRow;

import java.io.FileNotFoundException;

public class ProfileEditFragment extends BaseFragment {

    /**
     * ButterKnife.bind in onCreateView fills these, and they refer to live views only while the
     * fragment's view exists.
     */
    @BindView(R.id.profile_edit_container) LinearLayout container;
    @BindView(R.id.profile_edit_profile_image) ImageView profileImageView;
    @BindView(R.id.profile_edit_firstname) EditText firstNameEditText;
    @BindView(R.id.profile_edit_lastname) EditText lastNameEditText;
    @BindView(R.id.profile_edit_email) SimpleViewValueRow emailRow;
    @BindView(R.id.profile_edit_home_phone) SimpleViewValueRow homePhoneRow;
    @BindView(R.id.profile_edit_mobile_phone) SimpleViewValueRow mobilePhoneRow;
    @BindView(R.id.profile_edit_address) TextView addressRow;
    @BindView(R.id.profile_edit_permissions_container) RelativeLayout permissionsRow;
    @BindView(R.id.profile_edit_permissions) TextView userType;
    @BindView(R.id.profile_edit_notes) EditText notesEditText;
    @BindView(R.id.profile_edit_deactivate) Button deactivateButton;


    /**
     * Working copy of the user being edited; it is replaced wholesale by a RESULT_UPDATE extra or
     * by the object a successful save returns.
     */
    private SevenUser user;
    /**
     * Scaled preview of the newly picked photo; while it is non-null, configureViews shows it
     * instead of the stored image URL, so a redraw does not lose the unsaved photo.
     */
    private Bitmap newProfileImage;
    /**
     * Base64 form of the picked photo that is uploaded on save; imageHasChanged reports whether it
     * is non-null.
     */
    private String encodedNewProfileImage;
    /**
     * Each flag is raised just before its save task starts and lowered in that task's callback;
     * finishedSavingUser waits until both are false.
     */
    private boolean savingProfileImage;
    private boolean savingProfileInfo;

    /**
     * All six text fields share this watcher; any edit marks the user changed and invalidates the
     * options menu so onCreateOptionsMenu re-evaluates whether Save is enabled.
     */
    TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        public void afterTextChanged(Editable s) {
            user.setHasChanged(true);
            getActivity().invalidateOptionsMenu();
        }
    };

    /**
     * The framework recreates fragments through a public no-argument constructor, so the user must
     * come in through the arguments bundle rather than here.
     */
    public ProfileEditFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        ButterKnife.bind(this, rootView);
        // Expects a serializable user under "user" in the arguments; configureViews reads it
        // straight away.
        this.user = (SevenUser) getArguments().getSerializable("user");
        configureViews();
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.general_menu, menu);

        MenuItem saveItem = menu.findItem(R.id.ab_save);
        saveItem.setVisible(true);
        // Enabled when typed fields changed or a new photo was encoded, for example after picking
        // a photo without typing anything.
        saveItem.setEnabled(this.user.hasChanged() || imageHasChanged());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered only while resumed and unregistered in onPause, so each registration is
        // paired with one removal.
        registerForContextMenu(profileImageView);

        // RESULT_UPDATE replaces the user with the returned copy and redraws every field.
        // RESULT_IMAGE_CHOSEN carries the picked or captured image as a Uri.
        switch (getResultCodeForResume()) {
            case BaseActivity.RESULT_UPDATE:
                this.user = (SevenUser) getExtrasForResume().getSerializable("user");
                configureViews();
                break;
            case BaseActivity.RESULT_IMAGE_CHOSEN:
                Uri imagePath = getExtrasForResume().getParcelable("image_path");
                updateProfileImage(imagePath);
                getActivity().invalidateOptionsMenu();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterForContextMenu(profileImageView);
        // Copies the field text into the user whenever the fragment leaves the foreground, so the
        // user object holds the edits even if no save follows.
        updateUserFields();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // With pending changes, the Up button asks first and consumes the event; otherwise the
            // base class handles it.
            case android.R.id.home:
                if (this.user.hasChanged() || imageHasChanged()) {
                    showSaveDialog();
                } else {
                    return super.onOptionsItemSelected(item);
                }
                break;

            case R.id.ab_save:
                startSavingProfile();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only the profile photo gets this menu; other views fall through to the base class.
        if (v == profileImageView) {
            createProfilePhotoContextMenu(menu);
        }
        super.onCreateContextMenu(menu, v, menuInfo);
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
        }

        return super.onContextItemSelected(item);
    }


    private void configureViews() {

        // Listeners are removed before the fields are refilled so that setText does not fire
        // afterTextChanged and mark an unchanged user as changed. populateEditTexts adds them
        // back, so repeated calls after RESULT_UPDATE never stack duplicate watchers.
        clearTextChangedListeners();
        populateEditTexts();

        // A locally picked photo wins over the stored URL; only the remote load shows the no-photo
        // drawable on error.
        if (newProfileImage == null) {
            Glide.with(getContext())
                    .load(user.getProfileImageURL())
                    .apply(new RequestOptions().circleCrop().error(R.drawable.ic_no_photo))
                    .into(profileImageView);
        } else {
            Glide.with(getContext())
                    .load(newProfileImage)
                    .apply(new RequestOptions().circleCrop())
                    .into(profileImageView);
        }

        profileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain tap opens the same photo menu as a long press.
                profileImageView.showContextMenu();
            }
        });

        addressRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddressEdit();
            }
        });

        permissionsRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPermissionEdit();
            }
        });

        userType.setText(SevenUserTypeHelper.asString(user.getUserType(), getContext()));

        // The button's visibility depends on the signed-in user holding EMPLOYEE_DELETE, not on
        // the user being edited.
        boolean displayDeactivate = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.EMPLOYEE_DELETE);
        deactivateButton.setVisibility(displayDeactivate ? View.VISIBLE : View.GONE);

        deactivateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeactivateDialog();
            }
        });
    }

    private void openAddressEdit() {
        // Pending text is copied into the user first so the intent carries the current edits; the
        // updated copy comes back as RESULT_UPDATE and replaces it.
        updateUserFields();

        Intent intent = new Intent(getContext(), ProfileAddressEditActivity.class);
        intent.putExtra("user", user);
        // The activity is started on the host activity, so its result reaches the activity's
        // onActivityResult rather than this fragment's.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openPermissionEdit() {
        updateUserFields();

        Intent intent = new Intent(getContext(), EmployeeAddPermissionsActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("is_editing", true);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Removing a watcher that a field does not hold does nothing, so the first call needs no
     * special case.
     */
    private void clearTextChangedListeners() {
        firstNameEditText.removeTextChangedListener(textChangedListener);
        lastNameEditText.removeTextChangedListener(textChangedListener);
        emailRow.getEditText().removeTextChangedListener(textChangedListener);
        homePhoneRow.getEditText().removeTextChangedListener(textChangedListener);
        mobilePhoneRow.getEditText().removeTextChangedListener(textChangedListener);
        notesEditText.removeTextChangedListener(textChangedListener);
    }

    /**
     * Each field is set before its watcher is attached; reversing the order would flag the user as
     * changed on every redraw.
     */
    private void populateEditTexts() {
        firstNameEditText.setText(user.getFirstName());
        firstNameEditText.addTextChangedListener(textChangedListener);

        lastNameEditText.setText(user.getLastName());
        lastNameEditText.addTextChangedListener(textChangedListener);

        emailRow.setValue(user.getEmail());
        emailRow.getEditText().addTextChangedListener(textChangedListener);

        homePhoneRow.setValue(user.getHomePhone());
        homePhoneRow.getEditText().addTextChangedListener(textChangedListener);

        mobilePhoneRow.setValue(user.getMobilePhone());
        mobilePhoneRow.getEditText().addTextChangedListener(textChangedListener);

        notesEditText.setText(user.getNotes());
        notesEditText.addTextChangedListener(textChangedListener);

    }


    /**
     * Reads the form back into the user. It is called before the sub-editors are launched, in
     * onPause, and inside the save task just before user.save().
     */
    private void updateUserFields() {
        user.setFirstName(firstNameEditText.getText().toString());
        user.setLastName(lastNameEditText.getText().toString());
        user.setEmail(emailRow.getValue());
        user.setMobilePhone(mobilePhoneRow.getValue());
        user.setHomePhone(homePhoneRow.getValue());
        user.setNotes(notesEditText.getText().toString());
    }

    private void createProfilePhotoContextMenu(ContextMenu menu) {
        menu.setHeaderTitle(R.string.change_profile_picture);

        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.attachment_context_menu, menu);
    }

    /**
     * A null Uri leaves the previous photo state untouched.
     */
    public void updateProfileImage(Uri fileUri) {
        if (fileUri == null) {
            return;
        }

        try {
            // Both helpers are passed 4; the encoded string is what gets uploaded, while the
            // bitmap is used only for display.
            this.encodedNewProfileImage = ImageUtilsLegacy.scaleAndBase64Image(getContext(), 4, fileUri);
            this.newProfileImage = ImageUtilsLegacy.scaleBitmap(getContext(), 4, fileUri);

            Glide.with(getContext())
                    .load(newProfileImage)
                    .apply(new RequestOptions().circleCrop())
                    .into(profileImageView);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * RESULT_REFRESH is set first and is overwritten with RESULT_UPDATE only once saving completes.
     * Each save raises its own flag before its task starts, so the final call navigates back only
     * when nothing is still in flight. If neither fields nor photo changed, it closes right away.
     */
    private void startSavingProfile() {
        dismissKeyboard(container);

        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        showLoading(getString(R.string.saving));

        // For example, with only the photo changed, savingProfileInfo stays false and
        // savingProfileImage becomes true, so the call below does nothing until the image callback
        // clears that flag.
        if (user.hasChanged()) {
            saveUser();
        }

        if (imageHasChanged()) {
            saveProfileImage();
        }

        finishedSavingUser();
    }

    private boolean imageHasChanged() {
        return (this.encodedNewProfileImage != null);
    }

    private void saveProfileImage() {
        // The flag is set before the task starts so that the immediate finishedSavingUser call in
        // startSavingProfile cannot close the screen early.
        this.savingProfileImage = true;

        new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                return user.saveProfileImage(encodedNewProfileImage);
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> result) {

                // A detached fragment skips the callback entirely, leaving the flag raised and the
                // views untouched.
                if (!isAdded()) {
                    return;
                }

                savingProfileImage = false;

                if (result.isSuccess()) {
                    SevenUser sevenUserResponse = result.getLoadedObject();

                    // Only the new image URL is copied onto the local user, which keeps any other
                    // edits it holds.
                    user.setProfileImageURL(sevenUserResponse.getProfileImageURL());
                    finishedSavingUser();
                } else {
                    // On failure the flag is already cleared, but finishedSavingUser is not
                    // called, so the screen stays open.
                    failedToLoadEndpoint(result.getResponseErrorMessage());
                }
            }
        });

    }


    private void showSaveDialog() {
        dismissKeyboard(container);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(getString(R.string.unsaved_changes_warning_title));
        alertDialog.setMessage(getString(R.string.unsaved_changes_message));

        // The dialog cannot be cancelled, so the user must pick Discard, Cancel or Save; Cancel
        // only closes it and keeps the editor open.
        alertDialog.setCancelable(false);
        alertDialog.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Leaves without saving anything.
                navigateBack();
            }
        });

        alertDialog.setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.setPositiveButton(getString(R.string.save), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Takes the same path as the toolbar Save action.
                startSavingProfile();
            }
        });

        alertDialog.show();
    }

    private void showDeactivateDialog() {
        dismissKeyboard(container);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage(getString(R.string.deactivate_message));
        // Only Yes acts; No just closes the dialog.
        alertDialog.setCancelable(false);

        alertDialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No action
            }
        });

        alertDialog.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                deactivateUser();
            }
        });

        alertDialog.show();
    }

    private void deactivateUser() {
        dismissKeyboard(container);

        showLoading(getString(R.string.deactivating));

        new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                return user.deactivate();
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> result) {

                if (!isAdded()) {
                    return;
                }

                // Loading is dismissed before the result is checked, so it goes away on success
                // and on failure alike.
                dismissLoading();

                if (result.isSuccess()) {
                    finishDeactivatingUser();
                } else {
                    failedToLoadEndpoint(result.getResponseErrorMessage());
                }
            }
        });
    }

    private void finishDeactivatingUser() {
        Intent intent = new Intent(getActivity(), ContactsListActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing contacts list in the
        // task, which removes the edit screens from the back stack in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivityForResult(intent, 2000);
    }

    private void saveUser() {
        // Follows the same early-flag rule as saveProfileImage.
        this.savingProfileInfo = true;

        new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                // The form is read back once more right before the request, so text typed after
                // the last pause is included.
                updateUserFields();
                return user.save();
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> result) {

                if (!isAdded()) {
                    return;
                }

                savingProfileInfo = false;

                if (result.isSuccess()) {
                    // The server's copy replaces the working user and its change flag is cleared,
                    // so Save disables afterwards; other screens learn of it through
                    // broadcastUpdatedUser.
                    user = result.getLoadedObject();
                    user.setHasChanged(false);
                    broadcastUpdatedUser(user);
                    finishedSavingUser();

                } else {
                    failedToLoadEndpoint(result.getResponseErrorMessage());
                }
            }
        });
    }

    private void finishedSavingUser() {
        // Runs after each finished save but proceeds only once both are done. Whichever finishes
        // last hands the user back to the parent with RESULT_UPDATE and closes.
        if (!savingProfileInfo && !savingProfileImage) {
            dismissLoading();

            // The bundle carries the latest user under "user", the same key the sub-editors
            // return, so the parent can swap in its copy.
            Bundle data = new Bundle();
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);
            data.putSerializable("user", user);
            setExtrasForParent(data);

            navigateBack();
        }
    }

}
