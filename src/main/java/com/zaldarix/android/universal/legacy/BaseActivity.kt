/*
 * Base for legacy screens: it wraps each subclass layout in a shared toolbar layout, reads common
 * extras from the launch intent, and passes activity results to the fragment in the content area.
 * Create, start and resume each first call restartApplicationOnNullSession, then start one
 * coroutine that hard-restarts the app if auto-login is no longer possible. onCreate registers the
 * back callback, then calls onSetContentView followed by onContinueLaunching, so a subclass sets
 * its layout before the extras are read. On back, the content fragment's extras and result code
 * become the activity result.
 */
package com.zaldarix.android.universal.legacy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixAPI
import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.android.authentication.domain.usecases.CheckAutoLoginCapabilityUseCase
import com.zaldarix.android.lib.utils.addPaddingTopStatusBar
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.pushnotifications.PushClient
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission
import com.zaldarix.android.utils.legacy.URLSchemeHandler
import com.zaldarix.android.utils.restartApplicationOnNullSession
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var requestPushNotificationPermission: RequestPushNotificationPermission

    @Inject
    lateinit var pushClient: PushClient

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    /**
     * Enabled from the start. Once it has set the result, it disables itself and dispatches back
     * again, so the next handler, by default finishing the activity, runs instead of this one
     * running again.
     */
    private val setFragmentResultOnBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // If base_content holds no BaseFragment, no result is set and back goes ahead as
            // usual.
            activityFragment?.let { fragment ->
                val resultIntent = Intent()
                resultIntent.putExtras(fragment.extrasForParent)
                setResult(fragment.resultCodeForParent, resultIntent)
            }
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    // Properties
    protected var toolbar: Toolbar? = null
    var viewMode: Enum<*>? = null
    @JvmField
    var objectId: Int? = null
    @JvmField
    var date: Calendar? = null
    private var cameraPhotoPath: String? = null
    val imageUri: Uri?
        get() = mImageUri
    private var mImageUri: Uri? = null
    /**
     * Null when base_content is empty or holds a fragment that is not a BaseFragment.
     */
    protected open val activityFragment: BaseFragment?
        get() {
            val fragment = supportFragmentManager.findFragmentById(R.id.base_content)
            return if (fragment is BaseFragment) fragment else null
        }
    /**
     * Non-null while a check runs, so the calls from onCreate, onStart and onResume never start
     * overlapping checks.
     */
    private var autoLoginJob: Job? = null

    /**
     * The signed-in user as the API client holds it; the legacy screens read titles and
     * permissions from it.
     */
    val authorizedUser: AuthorizedUser?
        get() = ZaldaRixAPI.getInstance().authorizedUser

    // Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        restartApplicationOnNullSession()
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, setFragmentResultOnBackCallback)
        asyncCheckAutoLoginCapabilities()
        activityCanContinueLaunching()
    }

    override fun onStart() {
        restartApplicationOnNullSession()
        super.onStart()
        asyncCheckAutoLoginCapabilities()
    }

    override fun onResume() {
        restartApplicationOnNullSession()
        super.onResume()
        asyncCheckAutoLoginCapabilities()
    }

    // Override setContentView(x) to place the content inside the base layout with toolbar
    override fun setContentView(layoutResID: Int) {
        setupBaseLayout()
        // Every overload rebuilds the base layout first, so subclass content always sits inside
        // the toolbar layout's container; inflate with attach set to true adds it straight in.
        val fl = findViewById<ViewGroup>(R.id.base_content_container)
        LayoutInflater.from(this).inflate(layoutResID, fl, true)
    }

    override fun setContentView(view: View?) {
        setupBaseLayout()
        val container = findViewById<ViewGroup>(R.id.base_content_container)
        container.removeAllViews()
        container.addView(view)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        setupBaseLayout()
        val container = findViewById<ViewGroup>(R.id.base_content_container)
        container.removeAllViews()
        container.addView(view, params)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Null when nothing was saved under the key.
        cameraPhotoPath = savedInstanceState.getString(BUNDLE_CAMERA_PHOTO_PATH)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(BUNDLE_CAMERA_PHOTO_PATH, cameraPhotoPath)
        super.onSaveInstanceState(outState)
    }

    /**
     * intercept the event from startActivityForResult() and call any
     * BaseFragments that are currently held in memory.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only these request codes are handled here. Every code, handled or not, still goes to
        // super so that fragments receive their results.
        when (requestCode) {
            REQUEST_SELECT_PHOTO -> {
                // A cancelled or empty pick keeps the previous image Uri.
                if (resultCode == RESULT_OK && data != null) {
                    onImageChosen(data.data)
                }
            }

            REQUEST_REFRESH, REQUEST_PICKER_DATA -> {
                // The fragment gets the result code and data whatever they are, including a cancel
                // with null data.
                activityFragment?.setOnResumeExtras(resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Initializations
    open fun onSetContentView() {

    }

    /**
     * A subclass that overrides this without calling super skips the up-button setup and the
     * extras parsing.
     */
    open fun onContinueLaunching() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        initializeBundleExtras(intent)
    }

    protected fun initializeBundleExtras(intent: Intent) {
        val bundle = intent.extras
        // With no extras at all, viewMode, objectId and date keep their previous values.
        bundle?.let {
            viewMode = bundle.getSerializable("view_mode") as Enum<*>?
            objectId = if (bundle.containsKey("object_id")) bundle.getInt("object_id") else null
            // A value of another type under this key throws ClassCastException; a missing key
            // gives null.
            date = bundle.getSerializable("current_date") as Calendar?
        }
    }

    fun intentForDeepLink(bundle: Bundle?): Intent? {
        // Returns null when URLSchemeHandler resolves no activity for the link.
        val deepLinkURLString = bundle?.getString("deep_link", null)
        val intent = URLSchemeHandler.activityIntentForURL(
            applicationContext,
            deepLinkURLString,
        )

        intent?.let {
            val itemIDString = URLSchemeHandler.itemIDFromURL(deepLinkURLString)
            itemIDString?.let {
                // For an item id string "42", object_id is 42, which the target reads back in
                // initializeBundleExtras. A non-numeric id throws NumberFormatException.
                intent.putExtra("object_id", itemIDString.toInt())
            }
            // Stored as Serializable so the target can read it with getSerializable and cast it to
            // Calendar.
            intent.putExtra("current_date", URLSchemeHandler.dateFromURL(deepLinkURLString) as Serializable?)
        }
        return intent
    }

    fun onImageChosen(imagePath: Uri?) {
        this.mImageUri = imagePath
    }

    fun hasImageUri(): Boolean {
        return mImageUri != null
    }

    fun restartApplication() {
        // The current intent extras are handed to the restart before this activity finishes.
        val app = application as SevenApplication
        app.restart(intent.extras)
        finish()
    }

    fun hardRestartApplication() {
        restartApplication()
        // The process is killed right after finish is requested, so nothing after this call can be
        // relied on to run.
        Process.killProcess(Process.myPid())
    }

    /**
     * Checks whether the user can still be logged in automatically and
     * hard-restarts the application when that is no longer possible.
     */
    private fun asyncCheckAutoLoginCapabilities() {
        // Don't start the check if we already have one started.
        if (autoLoginJob != null) {
            return
        }
        // Runs in lifecycleScope, so the check is cancelled when the activity is destroyed.
        autoLoginJob = lifecycleScope.launch {
            val capabilityCheck = CheckAutoLoginCapabilityUseCase(
                (application as SevenApplication).authenticationRepository,
            )
            val result = capabilityCheck.invoke()
            if (!result) {
                hardRestartApplication()
            }
            // Cleared when the check ends, so the next onStart or onResume can check again.
            autoLoginJob = null
        }
    }

    // Utilities
    fun loadFragmentIntoContentView(fragment: Fragment) {
        // Replaces whatever fragment is in base_content. The commit is asynchronous, so
        // activityFragment can still return the old fragment until the transaction runs.
        supportFragmentManager.beginTransaction()
            .replace(R.id.base_content, fragment, TAG_CONTENT)
            .commit()
    }

    /**
     * Tracks the shown tab as a screen named "Activity/TabFragment" by their class names.
     */
    fun trackTabScreen(application: SevenApplication, currentTab: Fragment) {
        // For example, MainActivity showing ProfileFragment is tracked as
        // "MainActivity/ProfileFragment".
        application.trackScreen(javaClass.simpleName + "/" + currentTab.javaClass.simpleName)
    }

    // Helper functions
    private fun setupBaseLayout() {
        // Calls super's setContentView, which bypasses this class's overrides and keeps them from
        // calling back into setupBaseLayout.
        super.setContentView(R.layout.activity_base_with_toolbar)
        toolbar = findViewById(R.id.base_toolbar)
        toolbar?.let {
            it.addPaddingTopStatusBar()
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun activityCanContinueLaunching() {
        onSetContentView()
        onContinueLaunching()
    }

    companion object {

        // Requests
        const val REQUEST_SELECT_PHOTO = 1000
        const val REQUEST_REFRESH = 3000
        const val REQUEST_PICKER_DATA = 4000

        // Results
        const val RESULT_UPDATE = 1000
        const val RESULT_REFRESH = 2000
        const val RESULT_NO_REFRESH = 3000
        const val RESULT_PICKED_DATA = 4000
        const val RESULT_IMAGE_CHOSEN = 6000

        // Fragment Tags
        const val TAG_CONTENT = "tag_content"

        // BroadCast Actions
        const val ACTION_UPDATE_USER = "action_update_user"

        // Bundle values
        private const val BUNDLE_CAMERA_PHOTO_PATH = "camera_photo_path"
    }
}
