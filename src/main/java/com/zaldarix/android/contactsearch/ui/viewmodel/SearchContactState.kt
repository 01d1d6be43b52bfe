/*
 * Screen state: Loading until the first contact list is computed, then Loaded with that list.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel

import com.zaldarix.android.users.domain.models.Contact

sealed interface SearchContactState {
    object Loading : SearchContactState
    data class Loaded(val content: List<Contact>) : SearchContactState
}
