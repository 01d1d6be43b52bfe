/*
 * Legacy base for fragments hosted by the legacy BaseActivity, which it casts getActivity() to
 * throughout. Lifecycle callbacks tie the fragment to its host: onAttach caches the application,
 * onStart resets the subtitle and options menu, and onResume copies any image the host holds into
 * the resume result. Screens share a counted loading overlay, error dialogs and two result
 * channels: a code and intent read when the fragment resumes, and a code and bundle sent to the
 * host as its activity result on navigating back. Other helpers keep the host's date and object
 * id, and start the camera, photo picking, analytics and profile screens.
 */
package com.zaldarix.android.universal.legacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.feature.contacts.ContactDetailsActivity;
import com.zaldarix.android.feature.contacts.legacy.ProfileTabHostActivity;
import com.zaldarix.android.media.CameraCaptureLauncher;
import com.zaldarix.android.universal.NetworkView;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class BaseFragment extends Hilt_BaseFragment implements NetworkView {

    private static final String TAG = "### BaseFragment";

    // The signed-in user as the API client holds it when the fragment is made; the legacy screens
    // read its company, locations and departments.
    protected final AuthorizedUser authorizedUser = ZaldaRixAPI.getInstance().getAuthorizedUser();

    // Variables
    private RelativeLayout loadingComponent;
    /**
     * Looked up in the same call as loadingComponent, the first time the overlay is shown or
     * hidden while the fragment has a view.
     */
    private TextView loadingTextView;

    // Data
    private Intent resumeIntent;
    /**
     * Count of outstanding acquireLoading() calls, and the overlay shows while it is above zero.
     * For example, two acquires and one release leave 1, so the overlay stays up until the second
     * release.
     */
    private int loadingSemaphore = 0;

    protected SevenApplication application;

    /**
     * Result code that navigateBack() sets on the host. It stays BaseActivity.RESULT_NO_REFRESH
     * unless a screen sets another code.
     */
    private int resultCodeForParent = BaseActivity.RESULT_NO_REFRESH;
    /**
     * Extras sent with that result. setExtrasForParent() keeps this non-null, and
     * setExtraForParent() re-creates it if it is null.
     */
    private Bundle reloadBundleForParent = new Bundle();

    /**
     * Code returned by getResultCodeForResume(). It starts as RESULT_REFRESH and becomes
     * RESULT_IMAGE_CHOSEN in onResume when the host holds an image.
     */
    private int resumeResultCode = BaseActivity.RESULT_REFRESH;

    /**
     * Camera launcher created along with the fragment; startCameraIntent() launches it, and the
     * callback forwards the captured image's uri to the host's onImageChosen().
     */
    final CameraCaptureLauncher cameraCaptureLauncher = CameraCaptureLauncher.register(
            this,
            (uri, parcelable) -> {
                // A result can arrive after the fragment is detached, and in that case it is
                // dropped rather than cast from a null activity.
                if (getActivity() != null && isAdded()) {
                    ((BaseActivity) getActivity()).onImageChosen(uri);
                }
            }
    );

    // View Lifecycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached for logout(). The cast requires the app's Application to be a SevenApplication.
        application = (SevenApplication) getActivity().getApplication();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears any subtitle an earlier screen left on the shared action bar, then asks for the
        // options menu to be rebuilt.
        setActionBarSubTitle(null);
        getActivity().invalidateOptionsMenu();
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerInAppPushReceiver();

        // Runs on every resume, so an image the host still holds sets the resume result again, for
        // as long as hasImageUri() stays true.
        checkForImageData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Drops any items added by the host or by earlier fragments, so subclasses add their own
        // after calling super.
        menu.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow works like back: the parent result and extras are sent, and
        // the host finishes.
        if (item.getItemId() == android.R.id.home) {
            navigateBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // NetworkView implementation
    @Override
    public void incrementLoading() {
    }

    @Override
    public void decrementLoading() {
    }

    @Override
    public void showError(String message) {
        showErrorAlert(message);
    }

    @Override
    public boolean isAlive() {
        // Reports alive only while the fragment is added to an activity.
        return isAdded();
    }

    @Override
    public void logout() {
        // Ends the session after the server answered unauthorized, as the base activity does.
        application.logout(true);
    }


    // Public methods
    public void failedToLoadEndpoint(String url) {
        Log.e(TAG, "failedToLoadEndpoint: " + url);
        // A detached fragment only logs. Otherwise the work is posted to the UI thread, so this
        // method can be called from any thread.
        if (!isAdded()) {
            return;
        }

        requireActivity().runOnUiThread(() -> {
            dismissLoading();
            showErrorAlert(getString(R.string.unknown_error));
        });
    }

    public Intent intentForDeepLink(Bundle data) {
        // Delegates to the host, so the fragment must be attached to the legacy BaseActivity.
        return ((BaseActivity) getActivity()).intentForDeepLink(data);
    }

    // Helper Methods
    private void registerInAppPushReceiver() {
        if (isAdded()) {
            IntentFilter filter = new IntentFilter("com.google.android.c2dm.intent.RECEIVE");
            filter.setPriority(1);
        }
    }

    /**
     * Falls back to the parent fragment's activity when this fragment has none. It returns null if
     * neither has one, and the cast fails if the host is not the legacy BaseActivity.
     */
    public BaseActivity getFragmentActivity() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            Fragment parent = getParentFragment();
            if (parent != null) {
                activity = (BaseActivity) parent.getActivity();
            }
        }
        return activity;
    }

    /**
     * The activity this fragment is attached to (null while detached), as the older base gave it.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    private void checkForImageData() {
        BaseActivity fragmentActivity = (BaseActivity) getActivity();
        // When the host holds an image, the resume code becomes RESULT_IMAGE_CHOSEN and the image
        // uri goes under "image_path" in the resume intent, which subclasses read through
        // getExtrasForResume().
        if (fragmentActivity.hasImageUri()) {
            this.setResultCodeForResume(BaseActivity.RESULT_IMAGE_CHOSEN);

            Intent resumeIntent = new Intent();
            resumeIntent.putExtra("image_path", fragmentActivity.getImageUri());
            this.setIntentForResume(resumeIntent);
        }
    }

    /**
     * Sets both resume values at once, replacing any earlier intent.
     */
    public void setOnResumeExtras(int resultCode, Intent intent) {
        this.setResultCodeForResume(resultCode);
        this.setIntentForResume(intent);
    }

    public int getResultCodeForResume() {
        return resumeResultCode;
    }

    public void setResultCodeForResume(int resultCode) {
        this.resumeResultCode = resultCode;
    }

    public void setIntentForResume(Intent intent) {
        this.resumeIntent = intent;
    }

    /**
     * Returns an empty bundle when no resume intent was set, but an intent with no extras can
     * still give null from getExtras().
     */
    public Bundle getExtrasForResume() {
        if (resumeIntent != null) {
            return resumeIntent.getExtras();
        } else {
            return new Bundle();
        }
    }

    public int getResultCodeForParent() {
        return resultCodeForParent;
    }

    public void setResultCodeForParent(int code) {
        resultCodeForParent = code;
    }

    public void setExtraForParent(String key, Serializable obj) {
        if (reloadBundleForParent == null) {
            reloadBundleForParent = new Bundle();
        }
        reloadBundleForParent.putSerializable(key, obj);
    }

    public Bundle getExtrasForParent() {
        return reloadBundleForParent;
    }

    public void setExtrasForParent(Bundle bundle) {
        // A null bundle becomes an empty one, so navigateBack() always has extras to add.
        reloadBundleForParent = bundle == null ? new Bundle() : bundle;
    }

    /**
     * Builds the result intent from the parent extras, hides the keyboard, sets the result code on
     * the host and finishes it. The fragment must be attached, because getFragmentActivity()
     * returns null otherwise and the calls below would throw.
     */
    public void navigateBack() {
        // Pass data back to the parent
        Intent data = new Intent();
        data.putExtras(getExtrasForParent());

        dismissKeyboard(getView());

        BaseActivity fragmentActivity = getFragmentActivity();

        // Set result and transition
        fragmentActivity.setResult(getResultCodeForParent(), data);

        // Finishes the whole host activity, not just this fragment, running any shared-element
        // return transition, so the parent activity receives the result set above.
        fragmentActivity.supportFinishAfterTransition();
    }

    private void initializeLoadingComponent(View view) {
        if (view != null) {
            // The layout must contain the loading component views. Without them loadingComponent
            // stays null, and show and dismiss do nothing but retry the lookup.
            loadingComponent = (RelativeLayout) view.findViewById(R.id.component_loading);
            loadingTextView = (TextView) view.findViewById(R.id.component_loading_message);
        }
    }

    public void updateSwipeRefreshLayout(final SwipeRefreshLayout refreshLayout, final boolean refreshing) {
        if (refreshLayout != null) {
            // Posted to the layout's message queue, so the change applies on the UI thread even
            // when this is called from elsewhere.
            refreshLayout.post(() -> refreshLayout.setRefreshing(refreshing));
        }
    }

    protected void acquireLoading() {
        // Each acquire must be matched by exactly one releaseLoading().
        loadingSemaphore++;
        actualizeLoading();
    }

    protected void releaseLoading() {
        // Releases made while detached are ignored and leave the count unchanged.
        if (!isAdded()) {
            return;
        }

        // An unmatched release is logged and still applied. From 0 a release gives -1, and the
        // next acquire brings the count back to 0, so the overlay stays hidden.
        if (loadingSemaphore <= 0) {
            Log.e(TAG, "releaseLoading() without accompanying acquireLoading()");
        }

        loadingSemaphore -= 1;
        actualizeLoading();
    }

    protected void actualizeLoading() {
        if (loadingSemaphore > 0) {
            showLoading(getString(R.string.loading));
        } else {
            dismissLoading();
        }
    }

    protected boolean isLoading() {
        return loadingSemaphore > 0;
    }

    public void showLoading(String message) {
        // Looks up the overlay views on first use once the fragment has a view, and does nothing
        // before that.
        if (loadingComponent == null && getView() != null) {
            initializeLoadingComponent(getView());
        }

        if (loadingComponent != null) {
            loadingComponent.setVisibility(View.VISIBLE);
            loadingTextView.setText(message);
        }
    }

    public void dismissLoading() {
        if (loadingComponent == null && getView() != null) {
            initializeLoadingComponent(getView());
        }

        if (loadingComponent != null) {
            loadingComponent.setVisibility(View.GONE);
        }
    }

    public void showErrorAlert(String message) {
        Activity activity = getActivity();
        // No dialog is shown when there is no activity, the activity is finishing, or the fragment
        // is detached.
        if (activity != null && !activity.isFinishing() && isAdded()) {
            // A null or empty message falls back to the generic unknown-error text.
            String alertMessage = message == null || message.length() < 1 ? getString(R.string.unknown_error) : message;

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder
                    .setTitle(getString(R.string.error))
                    .setMessage(alertMessage)
                    .setPositiveButton(R.string.OK, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    public void dismissKeyboard(View view) {
        // Hides the keyboard only while attached and given a view, since the view supplies the
        // window token the input manager needs.
        if (isAdded()) {
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    protected void startCameraIntent() {
        cameraCaptureLauncher.launch();
    }

    protected void startPhotoPickerIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Started from the host activity rather than the fragment, so the result arrives in the
        // activity's onActivityResult under REQUEST_SELECT_PHOTO.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_SELECT_PHOTO);
    }

    /**
     * Date and object id live on the host, so all fragments of one activity share them. Any
     * failure, such as no host or a host of another type, is logged: reads then return null and
     * writes are dropped.
     */
    public Calendar getCurrentDate() {
        Calendar date;
        try {
            date = ((BaseActivity) getActivity()).date;
        } catch (Exception e) {
            Log.e(TAG, "Failed to getCurrentDate: " + e.getMessage());
            date = null;
        }
        return date;
    }

    public void setDate(Calendar date) {
        try {
            ((BaseActivity) getActivity()).date = date;
        } catch (Exception e) {
            Log.e(TAG, "Failed to setDate: " + e.getMessage());
        }
    }

    public Integer getObjectId() {
        Integer objectId;
        try {
            objectId = ((BaseActivity) getActivity()).objectId;
        } catch (Exception e) {
            Log.e(TAG, "Failed to getObjectId: " + e.getMessage());
            objectId = null;
        }
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        try {
            ((BaseActivity) getActivity()).objectId = objectId;
        } catch (Exception e) {
            Log.e(TAG, "Failed to setObjectId: " + e.getMessage());
        }
    }

    /**
     * Failures such as no host or no action bar are logged instead of thrown, and the subtitle
     * setter below works the same way.
     */
    public void setActionBarTitle(String title) {
        try {
            getFragmentActivity().getSupportActionBar().setTitle(title);
        } catch (Exception e) {
            Log.e(TAG, "Failed to set action bar title: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void setActionBarSubTitle(String title) {
        try {
            getFragmentActivity().getSupportActionBar().setSubtitle(title);
        } catch (Exception e) {
            Log.e(TAG, "Failed to set action bar sub title: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void showNoActivityAlert() {
        showErrorAlert(getString(R.string.no_activity_alert));
    }

    /**
     * Returns true when at least one installed activity resolves the intent, and requires an
     * attached activity.
     */
    public boolean canHandleIntent(Intent intent) {
        PackageManager packageManager = getActivity().getPackageManager();
        List<ResolveInfo> appList = packageManager.queryIntentActivities(intent, 0);
        return appList.size() > 0;
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which starts the intent and
     * finishes the host activity.
     */
    protected void showAlertAndStartIntent(String message, final Intent intent) {
        final Activity activity = getActivity();
        if (activity != null) {
            String alertMessage = message == null || message.length() < 1 ? getString(R.string.unknown_error) : message;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setTitle(getString(R.string.error));
            alertDialogBuilder.setMessage(alertMessage);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(R.string.OK, (dialog, which) -> {
                dialog.dismiss();
                activity.startActivity(intent);
                activity.finish();
            });

            alertDialogBuilder.show();
        }
    }

    ///// ANALYTICS //////

    /**
     * Sends the event with the labels' strings; the label gets "Privileged" or "Employee" after
     * it (0 for no label). Without a signed-in user nothing is sent.
     */
    public void trackEvent(SevenApplication application, AuthorizedUser authorizedUser, int categoryResourceId, int actionResourceId, int labelResourceId) {
        // Uses the application and user passed in, not the fields of the same name. For example, a
        // label string "Shift" gives "Shift Privileged" for a privileged user, and labelResourceId
        // 0 gives just "Employee" or "Privileged".
        if (authorizedUser == null) return;

        String category = getString(categoryResourceId);
        String action = getString(actionResourceId);
        String label = (labelResourceId > 0) ? getString(labelResourceId) : "";
        // Adds the space only when there is label text, so the label never starts with a space.
        label += (label.length() > 0) ? " " : "";
        label += authorizedUser.isPrivileged() ? "Privileged" : "Employee";

        application.trackEvent(category, action, label);
    }

    ///////////////// UTIL ////////////////////
    protected void openEmployeeProfile(SevenUser user) {
        // Open the profile screen for the given user
        Intent intent = new Intent(getContext(), ProfileTabHostActivity.class);
        intent.putExtra("user", user);
        // Started from the host activity with REQUEST_REFRESH, so the result goes to the activity
        // rather than this fragment.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Opens the contact details (name, phone, email, chat) of a user the signed-in user can't
     * manage.
     */
    protected void openMinimalEmployeeProfile(SevenUser user) {
        Intent intent = new Intent(getContext(), ContactDetailsActivity.class);
        // Passes only the user's id, whereas the full profile screen receives the whole user
        // object.
        intent.putExtra("user_id", user.getId());
        startActivity(intent);
    }

    public void broadcastUpdatedUser(SevenUser user) {
        Intent intent = new Intent("action_update_user");
        intent.putExtra("user", user);
        // Sends a local broadcast under "action_update_user" carrying the user, so receivers in
        // this app registered for that action get it. It needs an attached activity as the
        // context.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }
}
