/*
 * Adapts a suspending preference update for callback-style callers: invoke runs the injected use
 * case in the owner's lifecycle scope and passes its Resource result to the callback.
 */
package com.zaldarix.android.core.notifications.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.notifications.domain.EditNotificationPreferences
import com.zaldarix.android.core.notifications.domain.UpdateNotificationPreferences

import javax.inject.Inject

import kotlin.Unit

class LegacyUpdateNotificationPreferences @Inject constructor(
    private val updateNotificationPreferences: UpdateNotificationPreferences,
) {

    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        editNotificationPrefs: EditNotificationPreferences,
        callback: (Resource<Unit>) -> Unit,
    ) {
        // Work waits while the owner is below STARTED and is cancelled on destroy, so the callback
        // may come late or never.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val resource = updateNotificationPreferences(editNotificationPrefs)
            callback(resource)
        }
    }

}
