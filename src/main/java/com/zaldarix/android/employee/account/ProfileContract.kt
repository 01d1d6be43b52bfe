/*
 * Defines the three roles of the profile screen. The view renders the fields and sends the network
 * requests, the presenter reacts to edits, image picks and save actions, and the model holds the
 * pending edits until they are saved. Control moves from the view to the presenter and back
 * through these methods.
 */
package com.zaldarix.android.employee.account

import android.net.Uri

import com.zaldarix.android.api.responses.UserImageResponse

interface ProfileContract {
  interface View {
    fun renderProfileImage(imageUrl: String)
    fun renderProfileImage(imageUri: Uri)
    fun renderProfileName(name: String)
    fun renderEmail(email: String)
    fun renderPhoneNumber(phoneNumber: String)
    fun enableSaveButton()
    fun disableSaveButton()
    fun showReloadDialog()
    fun updateUser(id: Int, mobilePhone: String, email: String)
    fun updateUserWithEmail(id: Int, mobilePhone: String, email: String)
    fun saveImage(userId: Int, encodedImage: String)
    fun encodeImage(imageUri: String)
  }

  interface Presenter {
    fun start()
    fun emailChanged(email: String)
    fun phoneNumberChanged(phoneNumber: String)
    fun saveClicked()
    fun saveDialogClicked()
    /**
     * When imageUri is null, the presenter ignores the selection and leaves the model unchanged.
     */
    fun imageSelected(imageUri: String?, encodedImage: String)
    fun userImageSaved(data: UserImageResponse)
  }

  interface Model {
    var email: String
    var phoneNumber: String
    var encodedImage: String?
    var imageUri: String?
  }
}
