/*
 * Awaits getAuthentication(true) and only then calls restartApplication on the activity.
 */
package com.zaldarix.android.profile

private suspend fun ProfileEditActivity.updateUserWithEmail() {
	authenticationRepository.getAuthentication(true)
	restartApplication()
}
