/*
 * Records in shared preferences whether the user has interacted with task management as an addon
 * and as a feature, with one boolean flag each. The flags are only ever set to true here, and each
 * reads false until its setter runs.
 */
package com.zaldarix.android.account

import android.content.SharedPreferences

import com.zaldarix.android.lib.utils.set

import javax.inject.Inject

class TaskManagementInteractionStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : ITaskManagementInteractionStore {

    override fun isAddonInteracted(): Boolean {
        return sharedPreferences.getBoolean(KEY_ADDON_INTERACTED, false)
    }

    override fun isFeatureInteracted(): Boolean {
        return sharedPreferences.getBoolean(KEY_FEATURE_INTERACTED, false)
    }

    override fun setAddonInteracted() {
        sharedPreferences[KEY_ADDON_INTERACTED] = true
    }

    override fun setFeatureInteracted() {
        sharedPreferences[KEY_FEATURE_INTERACTED] = true
    }

    /**
     * Renaming these keys would make previously stored flags read false again.
     */
    private companion object {
        const val KEY_ADDON_INTERACTED = "has_interacted_with_task_management_addon"
        const val KEY_FEATURE_INTERACTED = "has_interacted_with_task_management_feature"
    }
}
