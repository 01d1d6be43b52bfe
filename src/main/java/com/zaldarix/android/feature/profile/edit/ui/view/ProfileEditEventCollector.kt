/*
 * Maps each ProfileEditEvent to one of six caller-supplied callbacks, so a flow of view-model
 * events can be collected straight into screen actions.
 */
package com.zaldarix.android.feature.profile.edit.ui.view

import com.zaldarix.android.feature.profile.edit.ui.viewmodels.ProfileEditEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each event runs its callback inside the collecting coroutine, so a slow callback delays the next
 * event.
 */
internal fun ProfileEditEventCollector(
    onClose: () -> Unit,
    onRestartApp: () -> Unit,
    onLaunchCamera: () -> Unit,
    onLaunchPhotoPicker: () -> Unit,
    onEncodeImage: (imageUri: String) -> Unit,
    onHideKeyboard: () -> Unit
): FlowCollector<ProfileEditEvent> =
    FlowCollector { event: ProfileEditEvent ->
        when (event) {
            ProfileEditEvent.Close -> onClose()
            ProfileEditEvent.RestartApp -> onRestartApp()
            ProfileEditEvent.LaunchCamera -> onLaunchCamera()
            ProfileEditEvent.LaunchPhotoPicker -> onLaunchPhotoPicker()
            is ProfileEditEvent.EncodeImage -> onEncodeImage(event.imageUri)
            ProfileEditEvent.HideKeyboard -> onHideKeyboard()
        }
    }
