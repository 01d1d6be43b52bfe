/*
 * Ways the custom flag editor can close; only Saved carries the flag's id.
 */
package com.zaldarix.android.schedule.ui.viewmodels

sealed interface EditCustomShiftFlagDismissReason {
    data object Deleted : EditCustomShiftFlagDismissReason
    data class Saved(
        val customFlagId: Long,
    ) : EditCustomShiftFlagDismissReason
}
