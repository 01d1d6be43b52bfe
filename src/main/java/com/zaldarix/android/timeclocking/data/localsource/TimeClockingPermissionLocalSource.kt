package com.zaldarix.android.timeclocking.data.localsource

/**
 * Local source for managing permissions related to time clocking.
 *
 * This interface defines methods to check if the user has the necessary permissions
 * to perform various actions on their own or others' time punches.
 */
interface TimeClockingPermissionLocalSource {
    /**
     * Checks if the user can delete their own time punch.
     */
    fun canDeleteOwnTimePunch(): Boolean

    /**
     * Checks if the user can delete another user's time punch.
     */
    fun canDeleteOtherTimePunch(): Boolean

    /**
     * Checks if the user can approve their own time punch.
     */
    fun canApproveOwnTimePunch(): Boolean

    /**
     * Checks if the user can approve another user's time punch.
     */
    fun canApproveOtherTimePunch(): Boolean

    /**
     * Checks if the user can edit another user's time punch.
     */
    fun canEditOtherTimePunch(): Boolean

    /**
     * Checks if the user can edit their own time punch.
     */
    fun canEditOwnTimePunch(): Boolean
}
