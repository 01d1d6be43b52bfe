/*
 * Shared base for the app's fragment screens. It sets up the options menu and up navigation, shows
 * a counted loading overlay and error alerts, asks for storage permission before the camera or
 * photo picker opens, and passes results between screens. Photo, camera and profile screens are
 * started through the hosting BaseActivity, so their results go to that activity; onResume then
 * copies any image URI the activity holds into this fragment's resume fields. Results coming in
 * are kept in the resume request code, result code and intent. Results going back are kept in the
 * parent result code and extras, which navigateBack hands to the activity before finishing it.
 */
package com.zaldarix.android.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.contacts.legacy.ProfileTabHostActivity;
import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenUser;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class BaseFragment extends Fragment {

    private static final String TAG = "### BaseFragment";

    /// Members
    protected final AuthorizedUser authorizedUser = ZaldaRixAPI.getInstance().getAuthorizedUser();

    private RelativeLayout loadingComponent;
    private TextView loadingTextView;

    private int loadingSemaphore = 0; // used to keep track of asynchronous tasks

    /**
     * The parent gets this code from navigateBack; it stays RESULT_NO_REFRESH until a subclass
     * sets another one.
     */
    private int resultCodeForParent = BaseActivity.RESULT_NO_REFRESH;
    private Bundle reloadBundleForParent = new Bundle();

    protected SevenApplication application;

    private Intent resumeIntent;

    /**
     * Defaults so that a fragment that never gets setOnResumeExtras reads a plain refresh request
     * and result.
     */
    private int resumeRequestCode = BaseActivity.REQUEST_REFRESH;
    private int resumeResultCode = BaseActivity.RESULT_REFRESH;

    /// Lifecycle Methods

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires the app's Application class to be SevenApplication; onResume passes
        // this reference to trackScreen.
        application = (SevenApplication) this.getActivity().getApplication();
    }

    // Used by Menu related methods
    @Override
    public void onStart() {
        super.onStart();
        // overriden in the subclasses
        setActionBarSubTitle(null);

        // Invalidating here makes the menu rebuild each time the fragment starts, so a subclass's
        // onCreateOptionsMenu runs for the current screen.
        getActivity().invalidateOptionsMenu(); // Triggers onCreateOptionsMenu() for subclass
        setHasOptionsMenu(true); // Tells fragment manager that this class should be able to handle Menu events
    }

    @Override
    public void onResume() {
        super.onResume();

        registerInAppPushReceiver();
        trackScreen(application, this.getClass().getSimpleName());

        // This runs after super.onResume(), so a subclass that reads the resume code and extras
        // after calling super sees RESULT_IMAGE_CHOSEN and the "image_path" extra whenever the activity holds an
        // image URI.
        checkForImageData();
    }

    /* Menu Functionality */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first means a subclass that calls super starts from an empty menu, with no
        // items left from an earlier fragment or the activity.
        menu.clear();
    }

    // Standard implementation of onOptionsItemSelected that replaces selection for up navigation.

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // HomeAsUpEnabled allows us to react to the back button
        if (itemId == android.R.id.home) {
            // Up goes through navigateBack, so the parent result code and extras set on this
            // fragment are delivered just as a normal back would deliver them.
            navigateBack();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Permission related methods
     **/

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // An interrupted request delivers empty arrays and is treated as cancelled.
        if (permissions.length == 0 || grantResults.length == 0) return;

        // Request code 100 belongs to startPhotoPickerIntent and 200 to startCameraIntent.
        // Granting retries the same method, which now passes its permission check and opens the
        // picker or camera.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            switch (requestCode) {
                case 100:
                    startPhotoPickerIntent();
                    break;
                case 200:
                    startCameraIntent();
                    break;
                default:
                    // do nothing
                    break;
            }
        } else {
            // A false rationale after a denial means the system will not show the prompt again, so
            // the alert sends the user to Settings. For example, a denial with "don't ask again"
            // on code 200 gives fixAvailable true and the Fix button.
            boolean hasUserDeniedPermission = shouldShowRequestPermissionRationale(permissions[0]);
            showPermissionDeniedAlert(requestCode, !hasUserDeniedPermission);
        }
    }

    private void showPermissionDeniedAlert(final int permissionRequestCode, final boolean fixAvailable) {
        // Not cancelable, so the user has to pick one of the two buttons.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setCancelable(false);

        String message = getRationaleStringForPermission(permissionRequestCode);
        // The extra paragraph explaining the Settings fix is added only when the prompt can no
        // longer be shown.
        final String offerFixDetails = fixAvailable ? "\n\n" + getString(R.string.permission_offer_fix) : "";
        message += offerFixDetails;

        final String okButtonText = getString(fixAvailable ? R.string.permission_button_fix : R.string.permission_button_retry);
        final String cancelButtonText = getString(fixAvailable ? R.string.permission_button_close : R.string.permission_button_confirm);

        alertDialog.setMessage(message);

        alertDialog.setPositiveButton(okButtonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The retry asks for READ_EXTERNAL_STORAGE again with the same code, so a grant
                // goes back through onRequestPermissionsResult to the same picker or camera
                // method.
                if (fixAvailable)
                    openPermissionSettings();
                else
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionRequestCode);
            }
        });

        alertDialog.setNegativeButton(cancelButtonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Any code other than 100 or 200 gets the generic rationale text.
     */
    private String getRationaleStringForPermission(int requestCode) {
        switch (requestCode) {
            case 100:
                return getString(R.string.permission_rationale_photo_picker);
            case 200:
                return getString(R.string.permission_rationale_take_photo);
            default:
                return getString(R.string.permission_rationale_default);
        }
    }

    public void openPermissionSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI opens this app's own details page, where the user can grant the
        // permission by hand.
        Uri uri = Uri.parse("package:" + getContext().getPackageName());
        intent.setData(uri);
        getActivity().startActivity(intent);
    }


    ///////////////// API Failure Response /////////////////////

    public void failedToLoadEndpoint(final String errorMessage) {
        Log.e(TAG, "failedToLoadEndpoint: " + errorMessage);
        // After the fragment is detached, getActivity and getString are unavailable, so the error
        // is only logged.
        if (isAdded() == false) return;

        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This hides the overlay without changing the loading count. A later acquire or
                // release that moves the count again can bring the overlay back.
                dismissLoading();
                // A null or empty message falls back to the communication error string.
                String alertMessage = (errorMessage != null && errorMessage.length() > 0) ? errorMessage : BaseFragment.this.getString(R.string.com_error);
                showErrorAlert(alertMessage);
            }
        });

    }

    ///////////////// DeepLink /////////////////////

    public Intent intentForDeepLink(Bundle extras) {
        // The cast requires the host to be a BaseActivity; the activity builds the deep-link
        // intent.
        return ((BaseActivity) this.getActivity()).intentForDeepLink(extras);
    }


    //////////////////// PUSH HANDLING ////////////////////////////

    public boolean canHandlePush(Bundle extras) {
        // Base answer: push payloads are not handled here.
        return false; // subclasses that can handle the push override this
    }

    private void registerInAppPushReceiver() {
        if (isAdded()) {
            IntentFilter filter = new IntentFilter("com.google.android.c2dm.intent.RECEIVE");
            filter.setPriority(1);
        }
    }


    //////////////////// FRAGMENT ACTIVITY ////////////////////////////

    public BaseActivity getFragmentActivity() {
        // A child fragment may have no activity of its own, so the parent fragment's activity is
        // tried next. If both are missing the result is null, and callers such as navigateBack
        // would then fail on it.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // if subFragment, attempt to find base activity from a parent fragment
        if (baseActivity == null) {
            Fragment parentFragment = getParentFragment();
            baseActivity = (parentFragment != null) ? (BaseActivity) parentFragment.getActivity() : null;
        }

        return baseActivity;
    }

    //////////////////// IMAGE RETURN DATA ////////////////////////////

    private void checkForImageData() {
        // Runs on every resume. When the activity holds an image URI, the result code and intent
        // are replaced and the request code is left as it was.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity.hasImageUri()) {
            setResultCodeForResume(BaseActivity.RESULT_IMAGE_CHOSEN);

            Intent intent = new Intent();
            intent.putExtra("image_path", activity.getImageUri());
            setIntentForResume(intent);
        }
    }


    //////////////////// RESUMING FROM A CHILD FRAGMENT  ////////////////////////////

    public void setOnResumeExtras(int requestCode, int resultCode, Intent data) {
        // One call sets all three values a subclass reads on resume, in the same shape as
        // onActivityResult.
        setRequestCodeForResume(requestCode);
        setResultCodeForResume(resultCode);
        setIntentForResume(data);
    }

    public void setRequestCodeForResume(int requestCode) {
        resumeRequestCode = requestCode;
    }

    public int getRequestCodeForResume() {
        return resumeRequestCode;
    }

    public void setResultCodeForResume(int resultCode) {
        resumeResultCode = resultCode;
    }

    public int getResultCodeForResume() {
        return resumeResultCode;
    }

    public void setIntentForResume(Intent intent) {
        resumeIntent = intent;
    }

    public Bundle getExtrasForResume() {
        // Without a stored intent, callers get a new empty Bundle instead of null.
        return (resumeIntent != null) ? resumeIntent.getExtras() : new Bundle();
    }


    //////////////////// RETURNING TO PARENT FRAGMENT  ////////////////////////////

    public void setResultCodeForParent(int code) {
        resultCodeForParent = code;
    }

    public int getResultCodeForParent() {
        return resultCodeForParent;
    }

    //extras for sending data back to parent fragment

    public void setExtraForParent(String key, Serializable extra) {
        // Single extras build up in the bundle, so several keys can be sent back together.
        if (reloadBundleForParent == null) reloadBundleForParent = new Bundle();
        reloadBundleForParent.putSerializable(key, extra);
    }

    public void setExtrasForParent(Bundle extras) {
        // Replaces the whole bundle and drops single extras set earlier; null becomes an empty
        // bundle.
        reloadBundleForParent = (extras != null) ? extras : new Bundle();
    }

    public Bundle getExtrasForParent() {
        return reloadBundleForParent;
    }

    /**
     * The parent receives resultCodeForParent, which is RESULT_NO_REFRESH unless changed, together with any
     * extras set through the setExtra methods.
     */
    public void navigateBack() {
        // The bundle is copied into a fresh Intent because Activity.setResult takes an Intent and
        // not a Bundle.
        Intent extras = new Intent();
        extras.putExtras(getExtrasForParent());

        // ensure keyboard is closed before navigating back
        dismissKeyboard(getView());

        BaseActivity activity = getFragmentActivity();
        // The result is set on the activity and the activity is finished, so the previous screen
        // receives it in its activity's onActivityResult.
        activity.setResult(getResultCodeForParent(), extras);
        activity.supportFinishAfterTransition();
    }


    ////////////////////  LOADING COMPONENT ////////////////////////////

    private void initializeLoadingComponent(View parentView) {
        // Without a view the fields stay null, and showLoading or dismissLoading look them up
        // again on a later call.
        if (parentView == null) return;

        loadingComponent = (RelativeLayout) parentView.findViewById(R.id.component_loading);
        loadingTextView = (TextView) parentView.findViewById(R.id.component_loading_message);
    }

    public void updateSwipeRefreshLayout(final SwipeRefreshLayout layout, final boolean refreshing) {
        if (layout != null) {
            // Posting to the layout's queue makes the change run on the UI thread even when the
            // caller is an API callback on another thread.
            layout.post(new Runnable() {
                @Override
                public void run() {
                    // update the state of the SwipeRefreshLayout
                    layout.setRefreshing(refreshing);
                }
            });
        }
    }

    protected void acquireLoading() {
        // Each pending asynchronous call adds one. With two calls in flight the count is 2, and
        // the overlay stays until both have released.
        loadingSemaphore++;
        actualizeLoading();
    }

    protected void releaseLoading() {
        if (loadingSemaphore <= 0) {
            Log.e(TAG, "releaseLoading() without accompanying acquireLoading()");
        }
        // The decrement happens even after the log, so an unmatched release leaves the count below
        // zero. The next acquire then only brings it back toward zero, and no overlay shows.
        loadingSemaphore--;
        actualizeLoading();
    }

    protected void actualizeLoading() {
        // The overlay follows the count and not the order of calls: acquire, acquire, release
        // leaves it shown, and one more release hides it.
        if (loadingSemaphore > 0) { //acquired, not yet released
            showLoading(getString(R.string.loading));
        } else {
            dismissLoading();
        }
    }

// used to keep track of multiple asynchronous api calls from same fragment

    protected boolean isLoading() {
        return loadingSemaphore > 0;
    }

    public void showLoading(String message) {
        // The views are looked up lazily because loading may start before the view exists. If the
        // layout has no component_loading view, nothing is shown.
        if ((loadingComponent == null) && (getView() != null)) initializeLoadingComponent(getView());

        if (loadingComponent != null) {
            loadingComponent.setVisibility(View.VISIBLE);
            loadingTextView.setText(message);
        }
    }

    public void dismissLoading() {
        if ((loadingComponent == null) && (getView() != null)) initializeLoadingComponent(getView());

        if (loadingComponent != null) loadingComponent.setVisibility(View.GONE);
    }

    ///////////////////////////////// ALERTS ///////////////////////////////

    public void showErrorAlert(String message) {
        final Activity activity = getActivity();
        // A missing or finishing activity cannot host a dialog, so the alert is skipped.
        if (activity == null || activity.isFinishing()) return;

        if (isAdded()) {
            // If the error message is empty show a generic message
            String unknownMessage = getString(R.string.unknown_error);
            if (message == null || message.length() < 1) {
                message = unknownMessage;
            }

            new AlertDialog.Builder(activity)
                    .setTitle(getString(R.string.error))
                    .setMessage(message)
                    .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /////////////////// KEYBOARD ////////////////

    public void dismissKeyboard(View view) {
        // isAdded also makes sure getActivity is not null for the service lookup below.
        if (!isAdded() || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void openKeyboard(View view) {
        if (!isAdded() || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard as a soft request, and the system may decline it.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    ///// ANALYTICS //////

    public void trackScreen(SevenApplication application, String screenName) {
        ((BaseActivity) getActivity()).trackScreen(application, screenName);
    }

    public void trackEvent(SevenApplication application, AuthorizedUser authorizedUser, int categoryResourceId, int actionResourceId, int labelResourceId) {
        // Without a signed-in user no event is sent, since the label needs the user's role.
        if (authorizedUser == null) return;

        String category = getString(categoryResourceId);
        String action = getString(actionResourceId);

        // A label id of 0 or less means no label text. For example, id 0 gives "Employee" or
        // "Privileged"; a label "Save" gives "Save Employee".
        String label = (labelResourceId > 0) ? getString(labelResourceId) : "";
        label += (label.length() > 0) ? " " : "";
        label += authorizedUser.isPrivileged() ? "Privileged" : "Employee";

        // The tracker may be null on the application, in which case the built event is dropped.
        Tracker tracker = application.tracker;
        if (tracker != null)
            tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }

    ///////////////// UTIL ////////////////////
    protected void openEmployeeProfile(SevenUser user) {
        // Open the profile screen for the given user
        Intent intent = new Intent(getContext(), ProfileTabHostActivity.class);
        // SevenUser has to be Serializable or Parcelable for putExtra to accept it here.
        intent.putExtra("user", user);
        // The activity starts this, so REQUEST_REFRESH is seen in the activity's onActivityResult.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }


    // PHOTO SELECTION
    protected void startCameraIntent() {

        // Both camera and picker check READ_EXTERNAL_STORAGE. Code 200 brings the permission
        // result back to this method through onRequestPermissionsResult.
        int storagePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
        } else {

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Ensure that there's a camera activity to handle the intent
            ComponentName cameraActivity = takePictureIntent.resolveActivity(getActivity().getPackageManager());
            // With no camera app, resolveActivity returns null and the method returns without any
            // message.
            if (cameraActivity != null) {

                // Create the File where the photo should go
                File photoFile = null;
                try {
                    // The activity creates the file; if that fails the error is logged and no
                    // camera intent is sent.
                    photoFile = ((BaseActivity)getActivity()).createImageFileForCamera();
                } catch (IOException ex) {
                    Log.e(TAG, "Failed to create image file: " + ex.getMessage());
                    ex.printStackTrace();
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority has to match a FileProvider declared by the app, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri photoURI = FileProvider.getUriForFile(getContext(), "com.zaldarix.android.fileprovider", photoFile);
                    // The camera app needs write access to the content URI to save the photo into
                    // the file.
                    getContext().grantUriPermission(cameraActivity.getPackageName(), photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // The activity, not this fragment, starts the capture, so the result arrives
                    // with REQUEST_CAMERA_PHOTO in the activity's onActivityResult, not this
                    // fragment's.
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // User will be taken to an ActivityResult to retrieve the image from the provided URI
                    getActivity().startActivityForResult(takePictureIntent, BaseActivity.REQUEST_CAMERA_PHOTO);
                }
            }

        }
    }

    /**
     * Code 100 ties the permission result back to this method.
     */
    protected void startPhotoPickerIntent() {
        int storagePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        } else {
            Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK);
            // The picker is limited to images of any subtype.
            pickPhotoIntent.setType("image/*");

            // The picked image comes back to the activity's onActivityResult with
            // REQUEST_SELECT_PHOTO.
            getActivity().startActivityForResult(pickPhotoIntent, BaseActivity.REQUEST_SELECT_PHOTO);
        }
    }

    protected void startActivityForWebUri(String title, String uri) {

        // The title argument is not used. With no app that handles the URI, startActivity throws
        // ActivityNotFoundException, so canHandleIntent can be checked first.
        Uri webUri = Uri.parse(uri);

        startActivity(new Intent(Intent.ACTION_VIEW, webUri));
    }

    /**
     * The date is kept on the activity, so every fragment of that activity sees the same value. A
     * missing or non-BaseActivity host gives null and a log line.
     */
    public Calendar getCurrentDate() {
        try {
            BaseActivity baseActivity = (BaseActivity) this.getActivity();
            return baseActivity.getDate();
        } catch (Exception ex) {
            Log.e(TAG, "Failed to getCurrentDate: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Failures such as a detached fragment or a host of another type are logged and ignored.
     */
    public void setDate(Calendar date) {
        try {
            BaseActivity baseActivity = (BaseActivity) this.getActivity();
            baseActivity.setDate(date);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to setDate: " + ex.getMessage());
        }
    }

    /**
     * Like the date, the object id is shared through the activity; null comes back either when it
     * is unset or when the lookup failed.
     */
    public Integer getObjectId() {
        try {
            BaseActivity baseActivity = (BaseActivity) this.getActivity();
            return baseActivity.getObjectId();
        } catch (Exception ex) {
            Log.e(TAG, "Failed to getObjectId: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Failures are logged and ignored.
     */
    public void setObjectId(Integer objectId) {
        try {
            BaseActivity baseActivity = (BaseActivity) this.getActivity();
            baseActivity.setObjectId(objectId);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to setObjectId: " + ex.getMessage());
        }
    }

    public void setActionBarTitle(String title) {
        try {
            // A missing activity or action bar throws here; the error is logged and the title
            // stays as it was.
            getFragmentActivity().getSupportActionBar().setTitle(title);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to set action bar title: " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    public void setActionBarSubTitle(String subTitle) {
        try {
            // onStart passes null here to clear a subtitle left by an earlier fragment.
            getFragmentActivity().getSupportActionBar().setSubtitle(subTitle);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to set action bar sub title: " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    public void showNoActivityAlert() {
        // Uses the same error dialog, so it is skipped when the fragment is detached.
        showErrorAlert(getString(R.string.no_activity_alert));
    }

    public boolean canHandleIntent(Intent intent) {
        PackageManager packageManager = getActivity().getPackageManager();
        // True when at least one installed activity matches the intent.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        return activities.size() > 0;
    }

    protected void showAlertAndStartIntent(String message, final Intent intent) {
        final Activity activity = getActivity();
        // Unlike showErrorAlert, this checks only for a missing activity and not for isAdded, yet
        // getString below needs the fragment attached.
        if (activity == null)
            return;

        // If the error message is empty show a generic message
        String unknownMessage = getString(R.string.unknown_error);
        if (message == null || message.length() < 1) {
            message = unknownMessage;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        alertBuilder.setTitle(getString(R.string.error));
        alertBuilder.setMessage(message);
        // The dialog cannot be cancelled, so dismissing it always starts the intent.
        alertBuilder.setCancelable(false);

        alertBuilder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Starting the intent and then finishing the activity replaces the current screen
                // with the target instead of stacking it.
                activity.startActivity(intent);
                activity.finish();
            }
        });

        alertBuilder.show();
    }

    //////////////// Broadcasting //////////////////////////////////////////////////////////////////////
    public void broadcastUpdatedUser(SevenUser user) {
        // Only receivers in this process registered with LocalBroadcastManager for
        // "action_update_user" get the updated user.
        Intent intent = new Intent("action_update_user");
        intent.putExtra("user", user);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

}
