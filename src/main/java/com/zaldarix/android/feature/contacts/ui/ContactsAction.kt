package com.zaldarix.android.feature.contacts.ui

/**
 * User-initiated actions emitted by the UI.
 */
sealed interface ContactsAction {
    /** User asked to retry. */
    data object Retry : ContactsAction

    /** User tapped a contact row. */
    data class ContactClicked(
        val userId: Int,
    ) : ContactsAction

    /** User tapped search. */
    data object SearchClicked : ContactsAction
}
