/*
 * Shows the signed-in user's profile picture, email, mobile number and name, and lets them edit
 * and save these, change the picture, change their password or log out. The options menu switches
 * between a view mode and an edit mode through isEditing. Saving snapshots the current values,
 * writes the typed text into the user object and sends it from a background task. On failure the
 * snapshot is restored; a successful email change restarts the app. Picture changes come back
 * through onResume as an image Uri, which a second background task scales, encodes and uploads.
 */
package com.zaldarix.android.fragments.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.account.ChangePasswordActivity;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.DrawerUtility;
import com.zaldarix.android.utils.ImageUtilsLegacy;
import com.zaldarix.android.utils.SessionController;

public class MyAccountFragment extends BaseFragment {
    private static final String TAG = "### MyAccountFragment";

    /**
     * Read by onPrepareOptionsMenu to decide which menu items are visible; set by startEditing and
     * cleared by endEditing.
     */
    private boolean isEditing;
    /**
     * Computed when Save is tapped and read again in savedUser to choose between restarting the
     * app and simply leaving edit mode.
     */
    private boolean didChangeEmail;
    /**
     * The four previous* fields are filled just before a save changes authorizedUser, and copied
     * back by failedToSaveUser.
     */
    private String previousEmail;
    private String previousMobilePhone;
    private String previousFirstName;
    private String previousLastName;

    // UI-Builder
    @BindView(R.id.my_account_profile_image_text_view) TextView profileImageChangeTextView;
    @BindView(R.id.my_account_change_password) TextView changePasswordTextView;
    @BindView(R.id.my_account_logout) TextView logoutTextView;
    @BindView(R.id.my_account_profile_image) RoundedImageView profileImageView;
    @BindView(R.id.my_account_email) TextView emailTextView;
    @BindView(R.id.my_account_mobile) TextView mobileTextView;
    @BindView(R.id.my_account_name) TextView nameTextView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_account, container, false);
        // Bind UI
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reset on every start, so returning from another screen always shows view mode with
        // freshly filled values.
        isEditing = false;
        didChangeEmail = false;

        // Click Handlers
        setClickHandlers();
        // Edit Text Values
        fillUserValues();

        // Register-context-menu
        registerForContextMenu(this.profileImageView);
    }

    @Override
    public void onResume() {
        super.onResume();

        setActionBarTitle(getString(R.string.my_account));

        // RESULT_IMAGE_CHOSEN means an image was chosen; its Uri arrives under "image_path" and is
        // uploaded.
        if (getResultCodeForResume() == BaseActivity.RESULT_IMAGE_CHOSEN)
            uploadProfileImage((Uri) getExtrasForResume().getParcelable("image_path"));
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.my_account, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem editMenuItem = menu.findItem(R.id.my_account_menu_edit);
        MenuItem saveMenuItem = menu.findItem(R.id.my_account_menu_save);
        MenuItem cancelMenuItem = menu.findItem(R.id.my_account_menu_cancel);

        // If any of the three items is not in the menu, visibility is left as it is.
        if (editMenuItem == null || saveMenuItem == null || cancelMenuItem == null)
            return;

        // Edit is shown only in view mode; Save and Cancel are shown only in edit mode.
        editMenuItem.setVisible(!isEditing);
        saveMenuItem.setVisible(isEditing);
        cancelMenuItem.setVisible(isEditing);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.my_account_menu_edit:
                startEditing();
                return true;
            case R.id.my_account_menu_cancel:
                endEditing();
                return true;
            case R.id.my_account_menu_save:
                startSavingUser();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only the profile image is registered for a context menu (in onStart), so only it gets
        // the take/choose picture entries.
        if (v.getId() == R.id.my_account_profile_image) {
            this.getActivity().getMenuInflater().inflate(R.menu.my_account_profile_image_context, menu);
        }

        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.my_account_context_take_picture:
                startCameraIntent();
                return true;
            case R.id.my_account_context_choose_picture:
                startPhotoPickerIntent();
                return true;
        }
        return super.onContextItemSelected(item);
    }

    // ================================================================================
    // region UI Configuration
    // ================================================================================
    private void setClickHandlers() {
        // Click Handlers
        changePasswordTextView.setClickable(true);
        changePasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChangePassword();
            }
        });
        logoutTextView.setClickable(true);
        logoutTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptForLogout();
            }
        });

        // Profile Picture handlers
        profileImageView.setClickable(true);
        profileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tappedChangeProfilePictureButton(v);
            }
        });
        profileImageChangeTextView.setClickable(true);
        profileImageChangeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tappedChangeProfilePictureButton(v);
            }
        });
    }

    /**
     * Always reads from authorizedUser, so calling it overwrites any unsaved text in the fields
     * with the stored values.
     */
    private void fillUserValues() {
        String profileImage = authorizedUser.getProfileImageURL();
        // image
        DisplayUtil.downloadImageIntoView(this.getActivity(), profileImage, profileImageView, R.drawable.ic_no_photo);
        // email
        emailTextView.setText(authorizedUser.getEmail());
        // mobile
        mobileTextView.setText(authorizedUser.getMobilePhone());
        // name
        String name = authorizedUser.getFirstName() + " " + authorizedUser.getLastName();
        nameTextView.setText(name);
    }

    /**
     * Ending editing first discards unsaved field edits before the picture menu opens.
     */
    public void tappedChangeProfilePictureButton(View view) {
        endEditing();
        profileImageView.showContextMenu();
    }

    private void promptForLogout() {
        endEditing();
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

        alert.setMessage(R.string.logout_warning);

        alert.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // Log user out
                application.logout(false);
            }
        });

        alert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alert.show();
    }

    /**
     * The loading indicator shown here is dismissed by uploadedPicture after Glide finishes, by
     * failedToUploadPicture, or directly when the task returns null.
     */
    public void uploadProfileImage(Uri imageUri) {
        this.showLoading(getString(R.string.uploading));
        new UploadProfileImageTask().execute(imageUri);
    }
    // endregion


    // ================================================================================
    // region Saving User Handling
    // ================================================================================
    private void startEditing() {
        isEditing = true;
        // Only privileged users can edit their name; email and mobile are editable for everyone.
        if (authorizedUser.isPrivileged()) {
            nameTextView.setEnabled(true);
        }
        emailTextView.setEnabled(true);
        mobileTextView.setEnabled(true);

        // Makes the menu be prepared again, which swaps Edit for Save and Cancel.
        getActivity().invalidateOptionsMenu();
    }

    private void startSavingUser() {
        didChangeEmail = didChangeEmail(emailTextView.getText().toString());

        if (didChangeEmail)
            showEmailChangeAlert();
        else
            saveUser();
    }

    private void saveUser() {
        this.showLoading(getString(R.string.saving));

        // The snapshot must come before the setters below, otherwise a failed save could not
        // restore the old values.
        previousEmail = authorizedUser.getEmail();
        previousMobilePhone = authorizedUser.getMobilePhone();
        previousFirstName = authorizedUser.getFirstName();
        previousLastName = authorizedUser.getLastName();
        authorizedUser.setEmail(emailTextView.getText().toString());
        authorizedUser.setMobilePhone(mobileTextView.getText().toString());

        String nameTxt = nameTextView.getText().toString();

        // The first space-separated word becomes the first name and the rest, joined again with
        // single spaces, the last name: "Mary Ann Smith" gives "Mary" and "Ann Smith", while
        // "Cher" gives "Cher" and an empty last name.
        String[] splitName = nameTxt.split(" ");
        String firstName = splitName[0];
        String lastName = "";
        for (int i = 1; i < splitName.length; i ++) {
            lastName += splitName[i];

            if (i != splitName.length - 1)
                lastName += " ";
        }

        authorizedUser.setFirstName(firstName);
        authorizedUser.setLastName(lastName);

        // The task's doInBackground ignores its arguments; the user object it sends is the one
        // just modified above.
        new SaveUserAsyncTask().execute( (Void) null, (Void) null, (Void) null);
    }

    /**
     * After an email change, the new email is stored as the last logged-in email and the app is
     * restarted; otherwise loading ends and the screen goes back to view mode.
     */
    private void savedUser() {
        if (didChangeEmail) {
            SessionController.setLastLoggedInEmail(getActivity(), authorizedUser.getEmail());
            ((BaseActivity) getActivity()).restartApplication();
        } else {
            dismissLoading();
            endEditing();
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Puts the pre-save values back into authorizedUser. Edit mode is not ended, so the fields
     * keep the typed text and Save stays available to try again.
     */
    private void failedToSaveUser(String message) {
        authorizedUser.setEmail(previousEmail);
        authorizedUser.setMobilePhone(previousMobilePhone);
        authorizedUser.setFirstName(previousFirstName);
        authorizedUser.setLastName(previousLastName);
        dismissLoading();
        showErrorAlert(message);
    }

    /**
     * Called before the picture menu, the logout prompt and the password screen, so none of them
     * start while fields are still editable. Refilling the values discards any unsaved edits.
     */
    private void endEditing() {
        isEditing = false;
        emailTextView.setEnabled(false);
        emailTextView.clearFocus();
        mobileTextView.setEnabled(false);
        mobileTextView.clearFocus();
        nameTextView.setEnabled(false);
        nameTextView.clearFocus();

        fillUserValues();
        getActivity().invalidateOptionsMenu();
    }

    private boolean didChangeEmail(String email) {
        // True when the typed email differs from the stored one in anything other than letter
        // case.
        return !email.equalsIgnoreCase(authorizedUser.getEmail());
    }

    private void showEmailChangeAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

        alert.setMessage(getString(R.string.email_change_warning));

        // Cancelling the warning leaves edit mode and discards every typed change, not only the
        // email.
        alert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                endEditing();
            }
        });

        alert.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming goes on to the normal save; savedUser then restarts the app because
                // didChangeEmail is still true.
                saveUser();
            }
        });

        alert.show();
    }
    // endregion


    // ================================================================================
    // region Callbacks
    // ================================================================================
    public void openChangePassword() {
        endEditing();

        Intent intent = new Intent(this.getActivity(), ChangePasswordActivity.class);
        // Started from the fragment rather than its activity, so the REQUEST_REFRESH result is
        // delivered to this fragment's onActivityResult.
        startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    public void uploadedPicture(String pictureURL) {
        // Updates the in-memory user and the drawer at once, before the new image has finished
        // loading into this screen.
        authorizedUser.setProfileImageURL(pictureURL);

        // Update the profile image in the drawer menu
        DrawerUtility.getInstance().updateProfileImageInMenu(pictureURL);

        // Only remove the loading spinner once the new image has finished loading (or failed to).
        Glide.with(getContext()).load(pictureURL).listener(new RequestListener<Drawable>() {
            // Both listener methods return false, so Glide still handles the target itself; the
            // listener only removes the loading indicator.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                dismissLoading();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                dismissLoading();
                return false;
            }
        }).into(profileImageView);
    }

    public void failedToUploadPicture(String errorMessage) {
        dismissLoading();
        showErrorAlert(errorMessage);
    }
    // endregion


    /************************************************************************************
     ********************************** Async Tasks *************************************
     ************************************************************************************/
    class UploadProfileImageTask extends AsyncTask<Uri, Void, SevenResponseObject<String>> {
        @Override
        protected SevenResponseObject<String> doInBackground(Uri... params) {
            // Only the first Uri is used; uploadProfileImage always passes exactly one.
            Uri imageUri = params[0];

            try {
                // Scaling, encoding and the upload call all happen off the main thread; any
                // exception from them is logged and turned into a null result.
                String base64EncodedImage = ImageUtilsLegacy.scaleAndBase64Image(getActivity(), 4, imageUri);

                return authorizedUser.saveProfileImage(base64EncodedImage);
            } catch (Exception e) {
                Log.e(TAG, "Failed to upload user image: " + e.getMessage());
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(SevenResponseObject<String> response) {
            // Check if the fragment is added to an activity. If it's not, we can't change state
            if (!isAdded())
                return;

            // The upload failed with an exception
            if (response == null) {
                // A null result means an exception was caught; loading is dismissed without an
                // error alert, unlike a server-side failure.
                dismissLoading();
                return;
            }

            // On success the response's loaded object is the URL of the uploaded image.
            if (response.isSuccess()) {
                String profileImageURL = response.getLoadedObject();
                uploadedPicture(profileImageURL);
            } else {
                failedToUploadPicture(response.getResponseErrorMessage());
            }
        }
    }


    class SaveUserAsyncTask extends AsyncTask<Void, Void, SevenResponseObject> {
        @Override
        protected SevenResponseObject doInBackground(Void... params) {
            // Sends the already-updated authorizedUser; the UI thread restores it if the response
            // is not a success.
            return authorizedUser.saveProfile();
        }

        @Override
        protected void onPostExecute(SevenResponseObject response) {
            // Check if the fragment is added to an activity. If it's not, we can't change state
            if (!isAdded())
                return;
            
            // Success finishes the save; failure rolls back the user fields and shows the server's
            // error message.
            if (response.isSuccess()) {
                savedUser();
            } else {
                failedToSaveUser(response.getResponseErrorMessage());
            }
        }
    }
}
