/*
 * UI intents for contact search: a new query text or a forced reload.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel

sealed interface SearchContactEvents {
    data class Search(val query: String) : SearchContactEvents
    object ForceRefresh : SearchContactEvents
}
