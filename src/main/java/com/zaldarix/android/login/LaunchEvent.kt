/*
 * Lists the one-shot actions a launch screen can request, such as finishing, opening a custom tab
 * at a given Uri, or starting web login or signup.
 */
package com.zaldarix.android.login

import android.net.Uri

sealed interface LaunchEvent {
	data object Finish : LaunchEvent

	data class LaunchCustomTab(val uri: Uri) : LaunchEvent

	data object LaunchMfaEnrolment : LaunchEvent

	data object LaunchWebLogin : LaunchEvent

	data object LaunchWebSignup : LaunchEvent

	data object LockPortraitMode : LaunchEvent

	data object OpenNativeSignup : LaunchEvent

	data object ShowMfaEnrolledToast : LaunchEvent
}
