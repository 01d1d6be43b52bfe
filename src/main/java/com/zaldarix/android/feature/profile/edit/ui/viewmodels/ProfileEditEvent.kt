/*
 * One-shot commands the profile edit view model sends to the screen: keyboard, photo capture or
 * picking, image encoding, closing, restart.
 */
package com.zaldarix.android.feature.profile.edit.ui.viewmodels

sealed interface ProfileEditEvent {
	data object HideKeyboard : ProfileEditEvent
	data class EncodeImage(val imageUri: String): ProfileEditEvent
	data object LaunchCamera : ProfileEditEvent
	data object LaunchPhotoPicker : ProfileEditEvent
	data object Close : ProfileEditEvent
	data object RestartApp : ProfileEditEvent
}
