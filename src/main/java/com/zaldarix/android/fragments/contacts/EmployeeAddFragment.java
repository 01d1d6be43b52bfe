/*
 * Runs a form that builds a new employee record, with data binding tying the layout to this
 * fragment, to a visibility holder and to the user being edited. Each name change rechecks that
 * name, and each resume rechecks the location list. The three flags combine into isValidData,
 * which enables the save item whenever the options menu is rebuilt. Sub-screens receive the user
 * and can hand back an edited one that onResume picks up, while a chosen image URI is kept until
 * save. Saving stores the user first, then uploads the image if there is one, and leaves the
 * screen only when both steps succeed.
 */
package com.zaldarix.android.fragments.contacts;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.contacts.EmployeeAddAssignmentsActivity;
import com.zaldarix.android.activities.contacts.EmployeeAddHrPayrollActivity;
import com.zaldarix.android.activities.contacts.EmployeeAddNotesActivity;
import com.zaldarix.android.activities.contacts.EmployeeAddPermissionsActivity;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UploadProfileImageTask;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.databinding.FragmentEmployeeAddBinding;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.ContextUtilKt;
import com.zaldarix.android.utils.ImageUtilsLegacy;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public class EmployeeAddFragment extends BaseFragment {
    private final String TAG = "EmployeeAddFragment";
    /**
     * Shared with the binding and every sub-screen intent; the object is replaced after a
     * RESULT_UPDATE resume and again with the loaded object after a successful save.
     */
    public SevenUser user = new SevenUser();
    public ObservableEmployeeAddFragment observableFragment= new ObservableEmployeeAddFragment();
    private FragmentEmployeeAddBinding binding;
    /**
     * Read only by onCreateOptionsMenu to enable the save item; validate() keeps it in step with
     * the three flags below.
     */
    private boolean isValidData;
    /**
     * True only when the user has at least one location; the permissions, payroll and notes
     * screens are gated on it.
     */
    private boolean isValidLdr;
    private boolean isValidFirstName;
    private boolean isValidLastName;
    /**
     * A null value means no image is uploaded after the user is saved.
     */
    Uri profileImageUri;

    public class ObservableEmployeeAddFragment extends BaseObservable {
        /**
         * Starts as GONE, so the optional sections stay hidden until validateLdr finds at least
         * one location.
         */
        public android.databinding.ObservableInt optionalSectionsVisibility = new ObservableInt(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is assigned before configureViews runs, because the text listeners are
        // attached through its fields.
        binding = FragmentEmployeeAddBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setObservableFragment(observableFragment);
        binding.setUser(user);

        configureViews();
        // Registering here lets onClickProfileImage open the same image menu that a long press
        // would open.
        registerForContextMenu(binding.employeeAddProfileImage);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // RESULT_IMAGE_CHOSEN: a profile image was picked; RESULT_UPDATE: the user was edited in a
        // sub-screen
        int resultCode = getResultCodeForResume();
        switch(resultCode) {
            case BaseActivity.RESULT_IMAGE_CHOSEN:
                updateProfileImage((Uri) getExtrasForResume().getParcelable("image_path"));
                break;
            case BaseActivity.RESULT_UPDATE:
                user = (SevenUser) getExtrasForResume().getSerializable("user");
                binding.setUser(user);
                // Overwrites the consumed RESULT_UPDATE so that a later resume with no new result
                // falls to the default case instead of reloading the user from the same extras.
                setResultCodeForResume(BaseActivity.RESULT_NO_REFRESH);
                break;
            default:
                break;
        }

        // Runs on every resume, including the first, so section visibility and the save item
        // follow the current user's locations, even right after RESULT_UPDATE swaps in a new user.
        validateLdr();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflator) {

        inflator.inflate(R.menu.general_menu, menu);

        MenuItem mi = menu.findItem(R.id.ab_save);
        mi.setVisible(true);
        // The value is read only when the menu is built, which is why validate() invalidates the
        // menu after each check.
        mi.setEnabled(isValidData);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId()){
            case android.R.id.home:
                showCancelWarningDialog();
                return true;
            case R.id.ab_save:
                // A null or empty email skips the invite question and saves at once; any other
                // value asks first whether to email login info.
                boolean isEmailAddress = !TextUtils.isEmpty(user.getEmail());

                if (isEmailAddress) {
                    showInviteDialog();
                }
                else {
                    saveUser();
                }

                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);

        // Only the profile image gets the choose-or-take-picture menu; other registered views keep
        // the default.
        if (view == binding.employeeAddProfileImage) {
            MenuInflater inflator = getActivity().getMenuInflater();
            inflator.inflate(R.menu.my_account_profile_image_context, menu);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.my_account_context_choose_picture:
                startPhotoPickerIntent();
                return true;
            case R.id.my_account_context_take_picture:
                startCameraIntent();
                return true;
            default:
                break;
        }

        return super.onContextItemSelected(item);
    }

    private void configureViews() {
        // The listener ignores s and validateFirstName reads the name from user, so the result
        // depends on the user object already holding the field's text.
        binding.employeeAddFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) { validateFirstName(); }
        });

        binding.employeeAddLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) { validateLastName(); }
        });
    }

    public void onClickProfileImage() {
        binding.employeeAddProfileImage.showContextMenu();
    }

    public void onClickAssignments() {
        Intent intent = new Intent(getContext(), EmployeeAddAssignmentsActivity.class);
        intent.putExtra("user", user);
        // Started on the host activity with REQUEST_REFRESH, so the result is delivered to the
        // activity and not to this fragment.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    public void onClickPermissions() {
        // Without at least one location the screen is not opened, and an alert asks for the
        // required information instead.
        if (isValidLdr) {
            Intent intent = new Intent(getContext(), EmployeeAddPermissionsActivity.class);
            intent.putExtra("user", user);
            getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
        }
        else {
            showAssignmentsAlert();
        }
    }

    public void onClickPayroll() {
        if (isValidLdr) {
            Intent intent = new Intent(getContext(), EmployeeAddHrPayrollActivity.class);
            intent.putExtra("user", user);
            getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
        }
        else {
            showAssignmentsAlert();
        }
    }

    public void onClickNotes() {
        if (isValidLdr) {
            Intent intent = new Intent(getContext(), EmployeeAddNotesActivity.class);
            intent.putExtra("user", user);
            getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
        }
        else {
            showAssignmentsAlert();
        }
    }

    private void finishedSavingUser() {
        // Loading is dismissed on both the success and the failure path; success leaves the
        // screen, while failure keeps the form so the user can retry.
        dismissLoading();
        navigateBack();
    }

    private void failedToSaveUser(String message) {
        dismissLoading();
        showErrorAlert(message);
    }

    public void updateProfileImage(Uri profileImageUri) {
        // The field is assigned before the null check, so a null URI also clears any earlier
        // choice.
        this.profileImageUri = profileImageUri;

        if (profileImageUri == null) {
            return;
        }

        try {
            // The scaled bitmap is only a preview; the upload at save time reads from the stored
            // URI.
            Bitmap bitmap = ImageUtilsLegacy.scaleBitmap(getContext(), 4, profileImageUri);
            binding.employeeAddProfileImage.setImageBitmap(bitmap);
        } catch (FileNotFoundException e) {
            // The URI is cleared after this failure, so saving will not try to upload it.
            Log.e(TAG, "Failed to set profile image: " + e.getMessage());
            this.profileImageUri = null;
            showErrorAlert(e.getMessage());
        }
    }

    private void validateFirstName() {
        String firstName = user.getFirstName();
        // Whitespace-only names fail, for example "  " trims to length 0.
        isValidFirstName = (firstName != null) && (firstName.trim().length() > 0);

        validate();
    }

    private void validateLastName() {
        String lastName = user.getLastName();
        isValidLastName = (lastName != null) && (lastName.trim().length() > 0);

        validate();
    }

    private void validateLdr() {
        ArrayList<SevenLocation> locations = user.getLocations();
        // A null list and an empty list both fail; one location is enough.
        isValidLdr = (locations != null) && (locations.size() > 0);

        int visibility = isValidLdr ? View.VISIBLE : View.GONE;
        observableFragment.optionalSectionsVisibility.set(visibility);

        validate();
    }

    private void validate() {
        // All three must hold; for example, filled names with no locations leave the save item
        // disabled.
        isValidData = isValidFirstName && isValidLastName && isValidLdr;
        // Makes the framework call onCreateOptionsMenu again, so the save item picks up the new
        // isValidData.
        getActivity().invalidateOptionsMenu();
    }

    private void showAssignmentsAlert() {
        showErrorAlert(getString(R.string.employee_management_required_info_error));
    }

    private void showInviteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Tapping outside or pressing back does not close it, so one of the three buttons must be
        // chosen.
        builder.setCancelable(false);

        String positive = getString(R.string.employee_invite_yes);
        String negative = getString(R.string.employee_invite_no);
        String neutral = getString(R.string.cancel);
        String message = getString(R.string.employee_invite_message);

        builder.setMessage(message);
        builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The flag is set on the user before saving, so the save carries the request to
                // email login info.
                user.setShouldEmailLoginInfo(true);
                saveUser();
            }
        });
        builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveUser();
            }
        });
        // Cancel closes the dialog without saving and leaves the form unchanged.
        builder.setNeutralButton(neutral, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
        });


        AlertDialog dialog = builder.show();

        // The button is fetched after show(), since AlertDialog creates its buttons only when
        // shown.
        Button btn = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        btn.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void showCancelWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable, so leaving with unsaved data needs an explicit yes.
        builder.setCancelable(false);

        String positive = getString(R.string.yes);
        String negative = getString(R.string.no);

        builder.setMessage(getString(R.string.employee_add_cancel_warning));
        builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                navigateBack();
            }
        });
        // No keeps the user on the form; the dialog closes on its own after the click.
        builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    private void saveUser() {
        // The loading indicator stays up until finishedSavingUser or failedToSaveUser dismisses
        // it.
        showLoading(getString(R.string.saving));

        new UserAsyncTask().run(
            new AsyncTaskRunner<SevenUser>() {
                @Override
                public SevenResponseObject<SevenUser> run() {
                    // The save response is passed to onTaskComplete below.
                    return user.save();
                }
            },
            new AsyncTaskCompleteInterface<SevenUser>() {
                @Override
                public void onTaskComplete(final SevenResponseObject<SevenUser> response) {
                    // Tracked before the isAdded check, so the event is recorded whether the save
                    // failed or the fragment is gone.
                    trackEvent(application, authorizedUser, R.string.analytics_category_employee_management, R.string.analytics_action_create, 0);

                    // A detached fragment has no context for alerts or navigation, so the result
                    // is dropped.
                    if(!isAdded()) {
                        return;
                    }

                    if (response.isSuccess()) {
                        // On success a local notification with id 18 is cancelled before any
                        // navigation.
                        ContextUtilKt.cancelLocalNotification(requireContext(), 18);

                        // The loaded object replaces the local user, so the image upload uses the
                        // user the save returned.
                        user = response.getLoadedObject();
                        // The upload is chained only after a successful save; without an image the
                        // screen closes right away.
                        if (profileImageUri != null) {
                            UploadProfileImageTask uploadTask = new UploadProfileImageTask(getContext(), user, new AsyncTaskCompleteInterface() {
                                @Override
                                public void onTaskComplete(SevenResponseObject response) {

                                    // Checked again because the upload finishes later and the
                                    // fragment may have been detached meanwhile.
                                    if(!isAdded()) {
                                        return;
                                    }

                                    if (response.isSuccess()) {
                                        finishedSavingUser();
                                    }
                                    else {
                                        // An upload failure shows its error even though the user
                                        // record is already saved.
                                        failedToSaveUser(response.getResponseErrorMessage());
                                    }
                                }
                            });
                            uploadTask.execute(profileImageUri);
                        } else {
                            finishedSavingUser();
                        }
                    }
                    else {
                        // Save errors keep the form open with the message from the response.
                        failedToSaveUser(response.getResponseErrorMessage());
                    }
                }
            }
        );
    }
}
