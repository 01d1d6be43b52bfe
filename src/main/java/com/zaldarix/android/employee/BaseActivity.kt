/*
 * Abstract activity that gives subclasses lazily fetched application services and restarts the app
 * when no session is stored. It shows at most one error dialog at a time and counts nested loading
 * requests, calling showLoading on increments and hideLoading when the count returns to zero.
 * Logout first tries to unregister the stored push registration id with the API, then clears
 * preferences and the session and relaunches the launch activity. Camera and gallery picks share
 * currentPhotoPath, which is saved in the instance state so it survives recreation before
 * onActivityResult routes request codes 4 and 5 to onImageReceived.
 */
package com.zaldarix.android.employee

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Process
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import android.view.MenuItem
import com.crashlytics.android.Crashlytics
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixService
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.requests.DisablePushRequest
import com.zaldarix.android.api.utils.SessionUtil
import com.zaldarix.android.employee.callbacks.SimpleSuccessCallback
import com.zaldarix.android.login.LaunchActivity
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.utils.fixImageOrientation
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import java.io.File
import java.io.IOException

abstract class BaseActivity : AppCompatActivity(), NetworkView {
  val api: ZaldaRixService by lazy { (application as SevenApplication).zaldaRixApiClient.apiV1 }
  /**
   * The !! throws if the store holds no session when this is first read; onCreate checks the same
   * store and restarts the app in that case.
   */
  val session: Session by lazy { (application as SevenApplication).sessionStore.session!! }
  val ldrCache: LdrCache by lazy { (application as SevenApplication).ldrCache }
  val analytics: Analytics by lazy { (application as SevenApplication).analytics }
  val pollingService: PollingService by lazy { (application as SevenApplication).pollingService }

  private val CURRENT_PHOTO_PATH = "current_photo_path"
  /**
   * Holds a URI string, not a file path: a FileProvider URI for the camera or the picked data URI
   * for the gallery. It is empty until a photo is requested.
   */
  private var currentPhotoPath = ""

  open fun onImageReceived(imagePath: String) {
    // Should be overridden by child classes if they ask for image
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    if ((application as SevenApplication).sessionStore.session == null) {
      hardRestartApplication()
    }

    // Restores the pending photo URI so that a result arriving after the activity was recreated
    // still finds it.
    if (savedInstanceState != null) {
      val foundPhotoPath = savedInstanceState.getString(CURRENT_PHOTO_PATH)

      if (foundPhotoPath != null) {
        currentPhotoPath = foundPhotoPath
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putString(CURRENT_PHOTO_PATH, currentPhotoPath)
    super.onSaveInstanceState(outState)
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    when (item?.itemId) {
      // The toolbar home button closes this activity instead of navigating to a parent.
      android.R.id.home -> {
        finish()
        return true
      }
    }

    return super.onOptionsItemSelected(item)
  }

  /**
   * Starts the launch activity and then kills the current process, so no in-memory state is
   * carried into the restarted app.
   */
  private fun hardRestartApplication() {
    restartApplication()
    Process.killProcess(Process.myPid())
  }

  fun restartApplication() {
    clearSessionCaches()

    val intent = Intent(this, LaunchActivity::class.java)
    // CLEAR_TASK removes the existing activities, so Back cannot return into the old session.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
  }

  /**
   * Drops repeated showError calls while a dialog is visible; the dismiss listener clears it.
   */
  private var isErrorDialogOpen = false

  override fun isAlive(): Boolean {
    return !this.isDestroyed
  }

  private fun clearSessionCaches() {
    (application as SevenApplication).ldrCache.clear()
    val editor = getSharedPreferences(this).edit()
    editor.remove("notifications_badge_count")
    editor.remove("messaging_notification_count")
    editor.apply()
  }

  override fun showError(message: String) {
    if (!isErrorDialogOpen) {
      AlertDialog.Builder(this)
          .setTitle(R.string.error)
          .setMessage(message)
          .setPositiveButton(R.string.ok, null)
          .setOnDismissListener {
            isErrorDialogOpen = false
          }
          .show()
      isErrorDialogOpen = true
    }
  }

  override fun logout() {
    unregisterForPushNotificationsThenFinishLogout()
  }

  private fun unregisterForPushNotificationsThenFinishLogout() {
    val sharedPreferences = getSharedPreferences(this)
    // The default "" means no registration is stored.
    val registrationId = sharedPreferences.getString("gcm_registration_id", "") as String

    // With no stored id there is nothing to unregister, so the network call is skipped.
    if (registrationId.isEmpty()) {
      finishLogout()
      return
    } else {
      val request = DisablePushRequest(registrationId)
      api.unregisterDeviceAndDisablePushForUser(request)
          .enqueue(object : SimpleSuccessCallback<SevenResponse<List<Void>>>() {
            override fun onSuccess(response: SevenResponse<List<Void>>) {
              // gracefully handle success of push notification removal
            }

            // finishLogout runs from onComplete rather than onSuccess.
            override fun onComplete() {
              finishLogout()
            }
          })
    }
  }

  fun finishLogout() {
    // Resets the stored push state before the session is cleared and the app restarts.
    getSharedPreferences(this)["gcm_has_seen_alert"] = false
    getSharedPreferences(this)["gcm_registration_id"] = ""
    SessionUtil.logout(this)
    restartApplication()
  }

  open fun showLoading() {
    // Override in sub activities as needed
  }

  open fun hideLoading() {
    // Override in sub activities as needed
  }

  /**
   * Nesting counter: for two overlapping requests it goes 1, 2 (showLoading called twice), then 1,
   * 0, and hideLoading is called only at 0.
   */
  private var loadingCount: Int = 0

  fun isLoading(): Boolean = loadingCount > 0

  override fun incrementLoading() {
    loadingCount += 1

    if (loadingCount > 0) {
      showLoading()
    }
  }

  override fun decrementLoading() {
    loadingCount -= 1

    if (loadingCount == 0) {
      hideLoading()
    }
  }

  fun launchCamera() {
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // With no camera app to handle the intent, nothing is launched.
    if (takePictureIntent.resolveActivity(packageManager) == null) {
      return
    }

    // Null when the temp file could not be created; in that case the camera is not started.
    val photoFile = createFileForPhoto()

    if (photoFile != null) {
      try {
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(this, "com.zaldarix.android.fileprovider", photoFile)
        currentPhotoPath = uri.toString()
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Request code 4: camera image
        startActivityForResult(takePictureIntent, 4)
      } catch (e: RuntimeException) {
        // Removes the empty temp file before rethrowing, so a failed launch leaves no stray file.
        photoFile.delete()
        throw e
      }
    }
  }

  private fun createFileForPhoto(): File? {
    // May be null when external storage is unavailable; createTempFile then uses the default temp
    // directory.
    val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    var photoFile: File? = null
    try {
      // createTempFile adds a unique suffix, so each capture gets its own file.
      photoFile = File.createTempFile("7shifts_camera_picture", ".jpg", storageDir)
    } catch (ex: IOException) {
      // The failure is only logged, and null is returned.
      Crashlytics.logException(ex);
    }

    return photoFile
  }

  fun launchPhotoPicker() {
    val intent = Intent()
    intent.type = "image/*"
    intent.action = Intent.ACTION_PICK
    // Request code 5: library image
    startActivityForResult(intent, 5)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Cancelled or failed results are ignored, and currentPhotoPath keeps its old value.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        4 -> {
          // Fixes the orientation of the image the camera wrote to the stored URI before
          // subclasses receive it.
          val uri = Uri.parse(currentPhotoPath)
          fixImageOrientation(this, uri)

          onImageReceived(currentPhotoPath)
        }

        5 -> {
          if (data != null && data.data != null) {
            // The picked URI replaces the stored value, so the next save of the instance state
            // keeps it.
            currentPhotoPath = data.data.toString()
            onImageReceived(currentPhotoPath)
          }
        }
      }
    }
  }
}
