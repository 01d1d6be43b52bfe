/*
 * Distinguishes creating a custom flag from editing one by ID.
 */
package com.zaldarix.android.schedule.ui.views

internal sealed interface CustomFlagSheet {
    data object Create : CustomFlagSheet
    data class Edit(val customFlagId: Long) : CustomFlagSheet
}
