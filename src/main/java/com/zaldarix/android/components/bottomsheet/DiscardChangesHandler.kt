package com.zaldarix.android.components.bottomsheet

/**
 * The sheet calls isDirty on every dismiss attempt and calls discardChanges only after the user
 * confirms.
 */
interface DiscardChangesHandler {
    /** A boolean indicating whether or not any changes have occurred to the unsaved model */
    fun isDirty(): Boolean

    /** A callback handler that can abandon any changes, revert back to the original model */
    fun discardChanges()
}
