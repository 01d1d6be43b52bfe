/*
 * Base activity that gates every screen on a usable login and sets up the shared drawer, action
 * bar and push-notification prompt. onCreate loads the application, API and authorized user first.
 * If stored credentials or the user are missing, it restarts the application; otherwise it sets
 * the content view, binds views and calls onContinueLaunching, in that order. onResume repeats the
 * login check and then rebuilds the drawer toggle and push-registration presenter. Activity
 * results for photos are kept as an image Uri, while refresh and picker results are passed to the
 * BaseFragment in R.id.container.
 */
package com.zaldarix.android.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.EnablePushNotificationsTask;
import com.zaldarix.android.asynctasks.UpdateDeviceTokenTask;
import com.zaldarix.android.dialogs.SevenDialog;
import com.zaldarix.android.employee.PushNotificationRegistrationContract;
import com.zaldarix.android.employee.PushNotificationRegistrationPresenter;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.DrawerUtility;
import com.zaldarix.android.utils.SessionController;
import com.zaldarix.android.utils.SharedPreferencesUtilKt;
import com.zaldarix.android.utils.URLSchemeHandler;
import com.zaldarix.android.utils.VersionAlertUtility;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public abstract class BaseActivity extends AppCompatActivity
        implements SevenDialog.Listener, PushNotificationRegistrationContract.View {

    // TAGS
    private static final String TAG = "### BaseActivity";
    public static final String ACTION_UPDATE_USER = "action_update_user";
    public static final String TAG_GCM_ALERT = "tag_gcm_alert";
    public static final String TAG_CONTENT = "tag_content";

    // ACTIVITY CONSTANTS
    public static final int RESULT_UPDATE = 1000;
    /**
     * The four REQUEST_ values (1000, 2000, 3000, 4000) are distinct, so onActivityResult can
     * switch on them; RESULT_ values are compared only against result codes, so equal numbers
     * across the two groups do not clash.
     */
    public static final int REQUEST_SELECT_PHOTO = 1000;
    public static final int REQUEST_REFRESH = 3000;
    public static final int RESULT_NO_REFRESH = 3000;
    public static final int RESULT_REFRESH = 2000;
    public static final int REQUEST_CAMERA_PHOTO = 2000;
    public static final int RESULT_PICKED_DATA = 4000;
    public static final int REQUEST_PICKER_DATA = 4000;
    public static final int RESULT_FINISH = 5000;
    public static final int RESULT_IMAGE_CHOSEN = 6000;

    /**
     * Bound in injectViews from the layout that subclasses set in onSetContentView.
     */
    @BindView(R.id.drawer_container) public DrawerLayout drawerLayout;
    /**
     * viewMode, objectId and date are filled from the launch intent by initializeBundleExtras.
     */
    private Enum viewMode;
    protected ZaldaRixAPI api;
    private AuthorizedUser authorizedUser;
    private SevenApplication application;
    private Integer objectId;
    private Calendar date;
    public ActionBarDrawerToggle drawerMenuToggle;

    // images
    public static final String PROFILE_PHOTO_FILE_PATH = "7shifts_camera_picture";
    /**
     * Set by createImageFileForCamera and kept in the saved instance state, so a camera result can
     * still find its file after the activity is recreated.
     */
    private String cameraPhotoPath;

    private Uri imageUri;
    private SevenUser pickedUser = null;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {

        super.onCreate( savedInstanceState );
        // This must run before canContinueLaunching, which reads the authorizedUser loaded here.
        initializeDefaultValues();

        if( !canContinueLaunching() ) {

            // will trigger the root activity to be launched and this activity to be thrown away
            restartApplication();

        } else {

            activityCanContinueLaunching();

        }


    }

    @Override
    protected void onStart() {

        super.onStart();
        VersionAlertUtility.getInstance().showNewVersionAlert( this );

    }

    /**
     * This callback fires when the user presses the DrawerLayout toggle. Its functionality is
     * handled inside the ActionBarDrawerToggle so we do not want the activities extending
     * BaseActivity to handle this event implicitly, so we must call it directly.
     *
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {

        // The drawer toggle gets the first chance at the item; only when it is absent or does not
        // consume the item is the normal menu handling used.
        return ( ( drawerMenuToggle != null ) ? drawerMenuToggle.onOptionsItemSelected( item ) : false ) || super.onOptionsItemSelected( item );

    }

    /**
     * If the device rotates between the time of capture and the time that the photo is chosen, the
     * activity is recreated. This recreates the cameraPhotoPath String that holds the
     * path to the file.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onRestoreInstanceState( Bundle savedInstanceState ) {

        super.onRestoreInstanceState( savedInstanceState );
        // Absent from the bundle, this reads null, which is also the value that was saved.
        cameraPhotoPath = savedInstanceState.getString( "camera_photo_path" );

    }

    /**
     * Adds the camera photo Uri to an instance state so the application can handle onPause and
     * onResume events when waiting for the cameraPhotoPath value.
     *
     * @param outState
     */
    @Override
    protected void onSaveInstanceState( Bundle outState ) {

        // Stored before calling super so the path is in the bundle the framework saves.
        outState.putString( "camera_photo_path", cameraPhotoPath );
        super.onSaveInstanceState( outState );

    }

    private void initializeDefaultValues() {

        application = ( SevenApplication ) getApplication();
        api = application.getAPI();
        authorizedUser = api.getAuthorizedUser();

    }

    private void activityCanContinueLaunching() {

        // The content view must exist before ButterKnife.bind looks up views, and
        // onContinueLaunching runs last so subclasses can use the bound views.
        onSetContentView();
        injectViews();
        onContinueLaunching();

    }

    private void injectViews() {

        ButterKnife.bind( this );

    }

    /**
     * Subclasses override this and call super first; it runs only after the login check passed, so
     * authorizedUser is not null here.
     */
    public void onContinueLaunching() {

        Crashlytics.setUserEmail( authorizedUser.getEmail() );
        Crashlytics.setUserIdentifier( String.valueOf( authorizedUser.getId() ) );

        setupActionBar();
        // Reads the launch intent only once per creation; later intents are not passed here.
        initializeBundleExtras( getIntent() );

    }

    public void onSetContentView() {}

    // GETTERS + SETTERS

    public void setObjectId( Integer objectId ) {

        this.objectId = objectId;

    }

    public Integer getObjectId() {

        return objectId;

    }

    public void setDate( Calendar date ) {

        this.date = date;

    }

    public Calendar getDate() {

        return date;

    }

    public void setViewMode( Enum viewMode ) {

        this.viewMode = viewMode;

    }

    public Enum getViewMode() {

        return viewMode;

    }

    public AuthorizedUser getAuthorizedUser() {

        return authorizedUser;

    }

    private void setupActionBar() {

        ActionBar actionBar = getSupportActionBar();
        if ( actionBar != null ) {

            actionBar.setDisplayHomeAsUpEnabled( true );
            actionBar.setHomeButtonEnabled( true );

        }

    }

    protected void initializeBundleExtras( Intent intent ) {

        Bundle extras = intent.getExtras();

        if ( extras != null ) {

            setViewMode( ( Enum ) extras.getSerializable( "view_mode" ) );
            // Bundle.getInt returns 0 when "object_id" is absent, so objectId becomes 0 rather
            // than null whenever any extras exist.
            setObjectId( extras.getInt( "object_id" ) );
            setDate( ( Calendar ) extras.getSerializable( "current_date" ) );

        }

    }

    /**
     * Creates a temp file for the camera photo and remembers its path
     *
     * @throws IOException
     */
    public File createImageFileForCamera() throws IOException {

        // Create an image file name
        File image = File.createTempFile(
                PROFILE_PHOTO_FILE_PATH,  /* prefix */
                ".jpg",         /* suffix */
                getExternalFilesDir( Environment.DIRECTORY_PICTURES )      /* directory */
        );

        // The remembered absolute path is what onActivityResult opens when REQUEST_CAMERA_PHOTO
        // returns RESULT_OK.
        cameraPhotoPath = image.getAbsolutePath();
        return image;
    }

    public Intent intentForDeepLink( Bundle savedInstanceState ) {

        // A null state or missing "deep_link" key passes null to URLSchemeHandler.
        final String deepLink = ( savedInstanceState != null ) ? savedInstanceState.getString( "deep_link", null ) : null;
        final Intent intent = URLSchemeHandler.activityIntentForURL( getApplicationContext(), deepLink );

        if (intent != null) {

            // object_id is added only when the URL yields one; current_date is added with whatever
            // dateFromURL returns.
            Integer objectId = URLSchemeHandler.itemIDFromURL( deepLink );
            if ( objectId != null ) {

                intent.putExtra( "object_id", objectId );

            }

            intent.putExtra( "current_date", URLSchemeHandler.dateFromURL( deepLink ) );
            return intent;

        } else {

            return null;

        }

    }

    @Override
    public void showPushNotificationDialog() {
        new SevenDialog.Builder()
                .setTitle(getString(R.string.gcm_alert_title))
                .setMessage(getString(R.string.gcm_alert_message))
                .setNegativeButton(getString(R.string.no))
                .setPositiveButton(getString(R.string.yes_alert_me))
                .build().show(getSupportFragmentManager(), BaseActivity.TAG_GCM_ALERT);
    }

    @Override
    public void updateDeviceToken(@NotNull String id, @NotNull String token) {
        new UpdateDeviceTokenTask(this, id, token).execute();
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent resultData ) {

        // Only the four REQUEST_ codes are handled here; any other code goes to the superclass.
        switch ( requestCode ) {

            case REQUEST_SELECT_PHOTO:

                if ( resultCode == RESULT_OK ) {

                    // For a gallery pick the image Uri comes from the result intent's data.
                    Uri selectedImage = resultData.getData();
                    onImageChosen( selectedImage );

                }

                break;

            case REQUEST_CAMERA_PHOTO:

                if ( resultCode == RESULT_OK ) {

                    // For a camera capture the result carries no Uri to use; the file is found
                    // through the path saved before the capture.
                    File photo = new File( cameraPhotoPath );
                    onImageChosen( Uri.fromFile( photo ) );

                }

                break;

            // Both refresh and picker results are passed unchanged to the content fragment, which
            // receives them through setOnResumeExtras.
            case REQUEST_REFRESH:
            case REQUEST_PICKER_DATA:

                notifyFragmentWithResumeData( requestCode, resultCode, resultData );
                break;

            default:

                super.onActivityResult( requestCode, resultCode, resultData );

        }

    }

    private void onImageChosen( Uri uri ) {

        this.imageUri = uri;

    }

    public boolean hasImageUri() {

        return ( imageUri != null );

    }

    public Uri getImageUri() {

        return imageUri;

    }

    private void notifyFragmentWithResumeData( int requestCode, int resultCode, Intent resultData ) {

        BaseFragment activityFragment = getActivityFragment();

        // With no fragment in R.id.container, the result is dropped.
        if ( activityFragment != null ) {

            activityFragment.setOnResumeExtras( requestCode, resultCode, resultData );

        }

    }

    protected BaseFragment getActivityFragment() {

        // Whatever fragment sits in R.id.container is cast to BaseFragment, so content loaded
        // there has to extend it.
        return ( BaseFragment ) getSupportFragmentManager().findFragmentById( R.id.container );

    }

    protected void onResume() {

        super.onResume();

        // The login is checked again on every resume, because the session may have ended while the
        // activity was paused.
        if ( !canContinueLaunching() ) {

            restartApplication();
            return;

        }

        // A new toggle is built on each resume and handed to DrawerUtility, so
        // onOptionsItemSelected uses the one from the latest resume.
        drawerMenuToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                R.string.description_menu_open,
                R.string.description_menu_close
        ) {
            @Override
            public void onDrawerClosed( View view ) {

                super.onDrawerClosed( view );

            }

            @Override
            public void onDrawerOpened( View view ) {

                super.onDrawerOpened( view );

                // whenever the drawer is opened, attempt to collapse the keyboard
                dismissKeyboard();

            }
        };

        DrawerUtility.getInstance().initialize( application, this, drawerLayout, drawerMenuToggle );

        // Missing token and registration values read as empty strings, and a missing seen flag
        // reads as false.
        String newDeviceToken = SharedPreferencesUtilKt.getSharedPreferences(this).getString("new_device_token", "");
        String registrationId = SharedPreferencesUtilKt.getSharedPreferences(this).getString("gcm_registration_id", "");
        boolean hasSeenPushNotificationAlert = SharedPreferencesUtilKt.getSharedPreferences(this).getBoolean("gcm_has_seen_alert", false);

        // The presenter is given this activity as its view plus the three stored values; it can
        // call back into showPushNotificationDialog or updateDeviceToken.
        new PushNotificationRegistrationPresenter(this, newDeviceToken, registrationId, hasSeenPushNotificationAlert);
    }

    public void trackScreen( SevenApplication application, String name ) {

        // The Crashlytics screen key is set every time, while the analytics hit is sent only when
        // the application has a tracker.
        Crashlytics.setString( "screen_name", name );
        Tracker t = application.tracker;


        if (t != null) {
            t.setScreenName(name);
            t.send(new HitBuilders.AppViewBuilder().build());
        }

    }

    public void trackTabScreen( SevenApplication application, Fragment currentTab ) {

        // For example, GenericPickerActivity with a GenericPickerFragment tab is tracked as
        // "GenericPickerActivity/GenericPickerFragment".
        trackScreen( application, getClass().getSimpleName() + "/" + currentTab.getClass().getSimpleName() );

    }

    @Override
    public void onDialogPositiveClick(@NonNull DialogFragment dialog) {
        String dialogTag = dialog.getTag();
        // A dialog without a tag is left open; tagged dialogs are always dismissed, even when the
        // tag has no case below.
        if (dialogTag == null) return;

        switch (dialogTag) {
            case TAG_GCM_ALERT:
                handlePushNotificationRegistration(true);
                break;
            default: // intentional no-op
        }

        dialog.dismiss();
    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {
        String dialogTag = dialog.getTag();
        if (dialogTag == null) return;

        switch (dialogTag) {
            case TAG_GCM_ALERT:
                handlePushNotificationRegistration(false);
                break;
            default: // intentional no-op
        }

        dialog.dismiss();
    }

    private void handlePushNotificationRegistration(boolean wasAccepted) {
        // The seen flag is saved whether the user accepted or declined, and onResume passes it to
        // the presenter.
        SharedPreferencesUtilKt.getSharedPreferences(this).edit().putBoolean("gcm_has_seen_alert", true).apply();

        if (wasAccepted) {
            int userId = authorizedUser.getId();
            new EnablePushNotificationsTask(this, userId).execute();
        }
    }

    public void restartApplication() {

        // The current extras are passed to the restart so the relaunched app can receive them, and
        // finish removes this activity.
        Bundle extras = getIntent().getExtras();
        application.restart( extras );
        finish();

    }

    public void dismissKeyboard() {

        ( ( InputMethodManager ) getSystemService( Context.INPUT_METHOD_SERVICE ) ).hideSoftInputFromWindow( findViewById( R.id.container ).getWindowToken(), 0 );

    }

    @Override
    public void onBackPressed() {

        // When the drawer is open, Back only closes it and does not leave the activity.
        if ( drawerLayout != null && drawerLayout.isDrawerOpen( GravityCompat.START ) ) {

            drawerLayout.closeDrawer( GravityCompat.START );

        } else {

            BaseFragment fragment = getActivityFragment();
            if( fragment != null ) {
                Intent data = new Intent();

                // The content fragment supplies the result code and extras before
                // super.onBackPressed finishes the activity, so the caller receives them in its
                // onActivityResult.
                data.putExtras( fragment.getExtrasForParent() );
                setResult( fragment.getResultCodeForParent(), data );
            }

            super.onBackPressed();

        }

    }

    public boolean canContinueLaunching() {

        // Both saved credentials and a loaded user are needed; either one missing makes onCreate
        // and onResume restart the application.
        return checkAutoLoginCapability() && ( authorizedUser != null );

    }

    private boolean checkAutoLoginCapability() {

        String email = SessionController.getLastLoggedInEmail( this );
        String password = SessionController.getLastLoggedInPassword( this );
        Integer companyId = SessionController.getLastCompany( this );

        return SessionController.canAutoLogin( email, password, companyId );

    }

    /**
     * Allow the subclasses to override the id for the navigation drawer item
     */
    public int getSelfNavDrawerItem () {

        return -1;

    }

    /**
     * Replaces the content container with the given fragment.
     */
    protected void loadFragmentIntoContentView( Fragment contentFragment ) {

        // The fragment is tagged TAG_CONTENT, and its container id is what getActivityFragment
        // looks up later.
        getSupportFragmentManager().beginTransaction().replace( R.id.container, contentFragment, TAG_CONTENT ).commit();

    }

}
