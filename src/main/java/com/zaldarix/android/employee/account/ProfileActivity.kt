/*
 * Hosts the profile editing screen and serves as the view for ProfilePresenter. It forwards text
 * edits, photo picks and the save menu action to the presenter, and carries out the presenter's
 * calls by rendering fields and sending requests through api. A save that includes a new photo
 * first uploads it through saveImage; that call's success returns to the presenter, which then
 * calls updateUser or updateUserWithEmail. A changed email is saved only after the user confirms a
 * dialog, and after that save the app restarts. The save item's enabled state lives in saveEnabled
 * and is applied each time the menu is prepared.
 */
package com.zaldarix.android.employee.account

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.requests.UserImageRequest
import com.zaldarix.android.api.requests.UserProfileRequest
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.api.responses.UserImageResponse
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.utils.Base64EncoderCallback
import com.zaldarix.android.utils.base64EncodeImageUri
import com.zaldarix.android.utils.onTextChanged
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.views.LoadingOverlay

class ProfileActivity : BaseActivity(), ProfileContract.View {
  lateinit var presenter: ProfilePresenter

  private var saveEnabled: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_employee_profile)

    // The model starts from the session user's current email and phone, so an unedited screen
    // matches the session and save stays disabled.
    presenter = ProfilePresenter(this, ProfileModel(session.user.email, session.user.mobilePhone), session)

    // Restoring must come before start(), so that start() renders the saved edits rather than the
    // session values.
    savedInstanceState?.let {
      presenter.restoreBundledData(savedInstanceState)
    }

    presenter.start()

    // These listeners are attached only after start() has filled both fields, so the presenter is
    // fed edits made after the initial render.
    findViewById<EditText>(R.id.profile_email_input).onTextChanged { presenter.emailChanged(it) }
    findViewById<EditText>(R.id.profile_phone_input).onTextChanged { presenter.phoneNumberChanged(it) }

    // Tapping the photo opens a menu to pick an existing picture or take a new one; other items
    // return false and are left unhandled.
    findViewById<ImageView>(R.id.profile_image).setOnClickListener { view ->
      PopupMenu(this, view).run {
        menuInflater.inflate(R.menu.menu_photo_attachment_options, menu)
        setOnMenuItemClickListener { item ->
          when (item.itemId) {
            R.id.photo_attachment_options_choose_picture -> {
              launchPhotoPicker()
              true
            }
            R.id.photo_attachment_options_take_picture -> {
              launchCamera()
              true
            }
            else -> false
          }
        }
        show()
      }
    }
  }

  override fun onStart() {
    super.onStart()
    analytics.trackScreen("My Profile")
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.profile_menu, menu)
    return true
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    // enableSaveButton and disableSaveButton set saveEnabled and call invalidateOptionsMenu, which
    // leads here to apply the flag.
    menu?.findItem(R.id.profile_save)?.isEnabled = saveEnabled
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    return when(item?.itemId) {
      R.id.profile_save -> {
        presenter.saveClicked()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun updateUser(id: Int, mobilePhone: String, email: String) {
    // The screen edits the phone and email; the rest of the profile is the user's own, sent unchanged.
    val request = UserProfileRequest(session.user.let { UserProfileRequest.UserProfile(id, it.firstName, it.lastName, mobilePhone, it.birthDate, it.pronouns.orEmpty(), email) })
    // On success, the server's copy of the user replaces the session user and the screen closes.
    api.updateUserProfile(request.user.userId, request).enqueue(object : SevenResponseCallback<UserContainer>(this) {
      override fun onSuccess(data: UserContainer) {
        session.user = data.user
        finish()
      }
    })
  }

  /**
   * We have a super awesome hack to persist data through a app restart for the moment the email is changed.
   */
  override fun updateUserWithEmail(id: Int, mobilePhone: String, email: String) {
    // The screen edits the phone and email; the rest of the profile is the user's own, sent unchanged.
    val request = UserProfileRequest(session.user.let { UserProfileRequest.UserProfile(id, it.firstName, it.lastName, mobilePhone, it.birthDate, it.pronouns.orEmpty(), email) })
    // On success, the session user is replaced, the login email is stored, and the app restarts
    // instead of calling finish().
    api.updateUserProfile(request.user.userId, request).enqueue(object : SevenResponseCallback<UserContainer>(this) {
      override fun onSuccess(data: UserContainer) {
        session.user = data.user

        // Set our login email manually to persist it across an app reload.
        getSharedPreferences(this@ProfileActivity)["login_email"] = data.user.email

        restartApplication()
      }
    })
  }

  override fun saveImage(userId: Int, encodedImage: String) {
    val request = UserImageRequest(userId, encodedImage)
    // Success hands the response to the presenter. The presenter clears the pending image and goes
    // on to save the phone and email, so a photo change means two requests in sequence.
    api.saveUserPhoto(request).enqueue(object : SevenResponseCallback<UserImageResponse>(this) {
      override fun onSuccess(data: UserImageResponse) {
        presenter.userImageSaved(data)
      }
    })
  }

  /**
   * start() and imageSelected pass this String overload either the server URL or a picked image's
   * path.
   */
  override fun renderProfileImage(imageUrl: String) {
    Glide.with(this)
        .load(imageUrl)
        .apply(profileImage(RequestOptions()))
        .into(findViewById<ImageView>(R.id.profile_image))
  }

  override fun renderProfileImage(imageUri: Uri) {
    Glide.with(this)
        .load(imageUri)
        .apply(profileImage(RequestOptions()))
        .into(findViewById<ImageView>(R.id.profile_image))
  }

  override fun renderProfileName(name: String) {
    findViewById<TextView>(R.id.profile_name).text = name
  }

  override fun renderEmail(email: String) {
    findViewById<EditText>(R.id.profile_email_input).setText(email)
  }

  override fun renderPhoneNumber(phoneNumber: String) {
    findViewById<EditText>(R.id.profile_phone_input).setText(phoneNumber)
  }

  override fun enableSaveButton() {
    saveEnabled = true
    invalidateOptionsMenu()
  }

  override fun disableSaveButton() {
    saveEnabled = false
    invalidateOptionsMenu()
  }

  /**
   * OK continues the save through the presenter. Cancel only dismisses the dialog and leaves the
   * edits pending.
   */
  override fun showReloadDialog() {
    AlertDialog.Builder(this)
        .setMessage(R.string.email_change_warning)
        .setPositiveButton(R.string.ok) { _, _ -> presenter.saveDialogClicked() }
        .setNegativeButton(R.string.cancel, null)
        .show()
  }

  override fun onImageReceived(imagePath: String) {
    encodeImage(imagePath)
  }

  /**
   * The encoded result arrives through the callback and reaches the presenter together with the
   * original path. Encoding errors are handed to the application's exceptionLogger.
   */
  override fun encodeImage(imageUri: String) {
    base64EncodeImageUri(imageUri, object: Base64EncoderCallback(this) {
      override fun onImageEncoded(encodedImage: String) {
        presenter.imageSelected(imageUri, encodedImage)
      }
    }, (application as SevenApplication).exceptionLogger)
  }

  /**
   * Only the email, phone and image path are bundled. The encoded image is not, and start()
   * rebuilds it from the path.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    presenter.prepareBundledData(outState)
    super.onSaveInstanceState(outState)
  }

  override fun showLoading() {
    findViewById<LoadingOverlay>(R.id.profile_loading).show(getString(R.string.saving))
  }

  override fun hideLoading() {
    findViewById<LoadingOverlay>(R.id.profile_loading).hide()
  }
}
