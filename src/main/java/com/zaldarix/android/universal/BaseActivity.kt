/*
 * Base class for app screens that places every content layout under a shared toolbar, exposes the
 * application's session and API clients, and implements NetworkView so request code can report
 * errors and loading. Loading is a counter that calls the overridable showLoading and hideLoading
 * hooks as it changes. Images from the camera launcher or the gallery picker both end up in
 * currentPhotoPath and are then passed to onImageReceived, which subclasses override. That path is
 * saved to and restored from instance state. One of the setContentView overloads must run before
 * toolbar is read, since only they assign it.
 */
package com.zaldarix.android.universal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.ZaldaRixService
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.lib.utils.addPaddingTopStatusBar
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.media.CameraCaptureLauncher
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository
import com.zaldarix.android.utils.restartApplicationOnNullSession
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity, NetworkView {
  constructor() : super()
  constructor(contentLayoutId: Int) : super(contentLayoutId)

  @Inject lateinit var messagingClientSetupRepository: MessagingClientSetupRepository
  @Inject lateinit var logger: ExceptionLogger
  @Inject lateinit var analyticsV2: AnalyticsEventRepository
  /**
   * Assigned only in setupBaseLayout, so reading it before setContentView throws
   * UninitializedPropertyAccessException.
   */
  protected lateinit var toolbar: Toolbar
    private set

  /**
   * Key under which currentPhotoPath is kept in the instance-state bundle.
   */
  private val CURRENT_PHOTO_PATH = "current_photo_path"
  /**
   * Read on first access and then cached for the activity's lifetime; the !! throws if the store
   * has no session at that moment.
   */
  val session: Session by lazy {
    (application as SevenApplication).sessionStore.session!!
  }

  /**
   * The v1 REST API, as the older screens call it.
   */
  val api: ZaldaRixService
    get() = (application as SevenApplication).zaldaRixApiClient.apiV1

  /**
   * The v2 REST API of the same client, as the older screens call it.
   */
  val apiV2: ZaldaRixApi2
    get() = (application as SevenApplication).zaldaRixApiClient.apiV2

  /**
   * Holds the URI string of the last captured or picked image, not necessarily a file path.
   */
  internal var currentPhotoPath = ""

  /**
   * Set while an error dialog is showing and cleared by its dismiss listener, so only one dialog
   * is open at a time.
   */
  private var isErrorDialogOpen = false
  /**
   * Number of requests still in flight; loading counts as shown while it is above zero.
   */
  private var loadingCount = 0

  private val cameraCaptureLauncher = CameraCaptureLauncher.register(this) { uri, _ ->
    lifecycleScope.launchWhenStarted {
      if (uri != null) {
        currentPhotoPath = uri.toString()
        onImageReceived(currentPhotoPath)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate, so it acts ahead of state restoration and any subclass onCreate
    // code.
    restartApplicationOnNullSession()
    super.onCreate(savedInstanceState)

    // If the key is missing, currentPhotoPath keeps its current value.
    savedInstanceState?.let {
      it.getString(CURRENT_PHOTO_PATH)?.let { currentPhotoPath = it }
    }
  }

  override fun setContentView(layoutResID: Int) {
    setupBaseLayout()
    val container = findViewById<ViewGroup>(R.id.base_content_container)
    // Inflates into the toolbar layout's container instead of replacing the window content, so
    // every screen keeps the toolbar.
    LayoutInflater.from(this).inflate(layoutResID, container, true)
  }

  override fun setContentView(view: View?) {
    setupBaseLayout()
    val container = findViewById<ViewGroup>(R.id.base_content_container)
    container.run {
      removeAllViews()
      addView(view)
    }
  }

  override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
    setupBaseLayout()
    val container = findViewById<ViewGroup>(R.id.base_content_container)
    container.run {
      removeAllViews()
      addView(view, params)
    }
  }

  private fun setupBaseLayout() {
    // Calls super.setContentView on purpose, because this class's own overloads call
    // setupBaseLayout and would recurse.
    super.setContentView(R.layout.activity_base_with_toolbar)
    toolbar = findViewById(R.id.base_toolbar)
    toolbar.addPaddingTopStatusBar()
    setSupportActionBar(toolbar)
    // The up arrow shown here is handled in onOptionsItemSelected, which finishes the activity.
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  override fun onStart() {
    // Repeats the session check on every start, for example when the screen returns from the
    // background.
    restartApplicationOnNullSession()
    super.onStart()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.run {
      putString(CURRENT_PHOTO_PATH, currentPhotoPath)
    }
    super.onSaveInstanceState(outState)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Up simply finishes this activity; it does not navigate to a parent screen.
    if (item.itemId == android.R.id.home) {
      finish()
      return true
    }

    return super.onOptionsItemSelected(item)
  }

  fun restartApplication(deepLink: String? = null) {
    // A null deepLink is still stored under "deep_link"; the bundle goes to the application's
    // restart, then this screen closes.
    val bundle = bundleOf("deep_link" to deepLink)
    (application as SevenApplication).restart(bundle)
    finish()
  }

  override fun showError(message: String) {
    // Messages that arrive while a dialog is open are dropped, not queued: three failing requests
    // show only the first message.
    if (!isErrorDialogOpen) {
      AlertDialog.Builder(this)
          .setTitle(R.string.error)
          .setMessage(message)
          .setPositiveButton(R.string.ok, null)
          .setOnDismissListener { isErrorDialogOpen = false }
          .show()
      isErrorDialogOpen = true
    }
  }

  fun isLoading() = loadingCount > 0

  /**
   * Ends the session after the server answered unauthorized, as the token refresh does.
   */
  override fun logout() {
    (application as SevenApplication).logout(true)
  }

  /**
   * Lets asynchronous callbacks skip UI work once the activity has been destroyed.
   */
  override fun isAlive(): Boolean = !isDestroyed

  override fun incrementLoading() {
    // With two requests, the count goes 0→1→2 and showLoading runs on each increment. It then goes
    // 2→1 with the indicator still shown, and hideLoading runs only at 0.
    loadingCount++
    if (loadingCount > 0) {
      showLoading()
    }
  }

  override fun decrementLoading() {
    // Each call must pair with an earlier incrementLoading; hiding happens only when the count
    // reaches exactly zero.
    loadingCount--
    if (loadingCount == 0) {
      hideLoading()
    }
  }

  open fun showLoading() {
  }

  open fun hideLoading() {
  }

  /**
   * Receives the image URI string from either the camera or the gallery picker.
   */
  open fun onImageReceived(imagePath: String) {}

  //region intent launchers
  fun launchCamera() {
    cameraCaptureLauncher.launch()
  }

  fun launchPhotoPicker() {
    val photoPickerIntent = Intent()
    photoPickerIntent.type = "image/*"
    photoPickerIntent.action = Intent.ACTION_PICK
    // request code 5: photo picked from the gallery
    startActivityForResult(photoPickerIntent, 5)
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results that are not OK are ignored first, so a cancelled pick keeps the old path; other
    // request codes do nothing here.
    when {
      resultCode != Activity.RESULT_OK -> {
        // failure
      }
      requestCode == 5 && data != null -> {
        data.data?.let {
          currentPhotoPath = it.toString()
          onImageReceived(currentPhotoPath)
        }
      }
    }
  }
  //endregion
}
