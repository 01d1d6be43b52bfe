/*
 * Holds the edited email and phone and any picked image until it is saved.
 */
package com.zaldarix.android.employee.account

class ProfileModel(
    override var email: String,
    override var phoneNumber: String
) : ProfileContract.Model {
  override var encodedImage: String? = null
  override var imageUri: String? = null
}
