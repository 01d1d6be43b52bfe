/*
 * Carries the two role names that fill the changed-role warning text.
 */
package com.zaldarix.android.timeclocking.ui.timecard.view

data class ChangedRoleTimeCardWarningProps(
    val scheduledRoleName: String,
    val punchedInRoleName: String
)
