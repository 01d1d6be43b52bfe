/*
 * Private suspend extension that asks the activity's presenter to save the user.
 */
package com.zaldarix.android.profile

private suspend fun ProfileEditActivity.saveUser() {
	presenter.saveUser()
}
