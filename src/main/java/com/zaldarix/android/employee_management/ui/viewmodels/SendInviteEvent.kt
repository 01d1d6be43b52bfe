/*
 * Events the invite sheet's view model handles: seeding user and email, editing the email, and
 * requesting the invite.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity

sealed interface SendInviteEvent {
    data class Initialize(val userId: Int, val initialEmail: String) : SendInviteEvent

    data object SendInviteRequested : SendInviteEvent

    data class EmailChanged(val email: EmailAndValidity) : SendInviteEvent
}
