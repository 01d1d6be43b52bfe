/*
 * Groups four flags for approving, editing, deleting and managing contacts on punch details.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.mapper

data class PunchDetailsPermissions(
    val canApprove: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val canManageContacts: Boolean,
)
