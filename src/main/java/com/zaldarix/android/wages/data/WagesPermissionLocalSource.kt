package com.zaldarix.android.wages.data

/**
 * Used as the fallback when the framework permission check fails.
 */
internal interface WagesPermissionLocalSource {

    /**
     * Checks if there is a permission for the *current user*
     * to view wages.
     */
    fun canViewWages(): Boolean
}
