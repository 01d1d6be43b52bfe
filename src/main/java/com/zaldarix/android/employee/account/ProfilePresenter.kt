/*
 * Keeps the pending edits in the model and compares them with the session user to decide when save
 * is enabled and which save path to take. Saving uploads a pending image first, then updates the
 * profile. A changed email takes the confirmed path that restarts the app.
 */
package com.zaldarix.android.employee.account

import android.os.Bundle

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.UserImageResponse
import com.zaldarix.android.employee.BundlePresenter

class ProfilePresenter(
    val view: ProfileContract.View,
    val model: ProfileContract.Model,
    val session: Session
) : ProfileContract.Presenter, BundlePresenter {

  private val EMAIL_KEY = "email"
  private val PHONE_KEY = "phone"
  private val IMAGE_URI_KEY = "image_uri"

  override fun start() {
    view.renderEmail(model.email)
    view.renderPhoneNumber(model.phoneNumber)
    view.renderProfileName("${session.user.firstName} ${session.user.lastName}")
    // A restored image path is encoded again, because the encoded data is not bundled. Once
    // encoding finishes, imageSelected re-enables save.
    model.imageUri?.let {
      view.encodeImage(it)
      view.renderProfileImage(it)
    } ?: view.renderProfileImage(session.user.profileImageUrl)
  }

  override fun prepareBundledData(outData: Bundle) {
    outData.putString(EMAIL_KEY, model.email)
    outData.putString(PHONE_KEY, model.phoneNumber)
    outData.putString(IMAGE_URI_KEY, model.imageUri)
  }

  override fun restoreBundledData(inData: Bundle) {
    // Missing keys restore as an empty email or phone and a null image path.
    model.email = inData.getString(EMAIL_KEY, "")
    model.phoneNumber = inData.getString(PHONE_KEY, "")
    model.imageUri = inData.getString(IMAGE_URI_KEY)
  }

  override fun emailChanged(email: String) {
    model.email = email
    configureSaveButton()
  }

  override fun phoneNumberChanged(phoneNumber: String) {
    model.phoneNumber = phoneNumber
    configureSaveButton()
  }

  /**
   * Clearing encodedImage here means a later saveProfile goes straight to saveUser instead of
   * uploading the photo again.
   */
  override fun userImageSaved(data: UserImageResponse) {
    session.user.profileImageUrl = data.user.photoUrl
    model.encodedImage = null
    model.imageUri = null
    saveUser()
  }

  /**
   * For example, editing the address away from the session's email shows the dialog first; an
   * unchanged email saves immediately.
   */
  override fun saveClicked() {
    if (model.email != session.user.email) {
      view.showReloadDialog()
    } else {
      saveProfile()
    }
  }

  override fun saveDialogClicked() {
    saveProfile()
  }

  override fun imageSelected(imageUri: String?, encodedImage: String) {
    imageUri?.let {
      view.renderProfileImage(it)
      model.encodedImage = encodedImage
      model.imageUri = imageUri
      configureSaveButton()
    }
  }

  private fun saveProfile() {
    model.encodedImage?.let {
      view.saveImage(session.user.id, it)
    } ?: saveUser()
  }

  private fun saveUser() {
    if (model.email != session.user.email) {
      view.updateUserWithEmail(session.user.id, model.phoneNumber, model.email)
    } else {
      // The email is unchanged on this path, so the session's value is sent.
      view.updateUser(session.user.id, model.phoneNumber, session.user.email)
    }
  }

  private fun configureSaveButton() {
    val user = session.user
    // Save is enabled when the email or phone differs from the session user or an encoded image is
    // pending. Undoing every edit disables it again.
    if (model.email != user.email || model.phoneNumber != user.mobilePhone || model.encodedImage != null) {
      view.enableSaveButton()
    } else {
      view.disableSaveButton()
    }
  }
}
