/*
 * Declares reading and setting of two interaction flags, feature and addon.
 */
package com.zaldarix.android.account

interface ITaskManagementInteractionStore {

    fun isFeatureInteracted(): Boolean

    fun isAddonInteracted(): Boolean

    fun setFeatureInteracted()

    fun setAddonInteracted()
}
