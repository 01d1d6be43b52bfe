/*
 * Drives a contact search screen by feeding the query text, the filters and a fetch counter into
 * one combined state that reruns getContacts. fetchContacts pulls fresh data and, on success,
 * clears the query and bumps the counter. initialize must supply the filters first, since state
 * stays Loading and fetches return early while filters is null. Search events set the query, while
 * ForceRefresh runs a fetch and sets isRefreshing while it runs.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.domain.usecases.FetchContacts
import com.zaldarix.android.contactsearch.domain.usecases.GetContacts
import com.zaldarix.android.lib.utils.LiveDataEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SearchContactViewModel @Inject constructor(
    private val fetchContacts: FetchContacts,
    private val getContacts: GetContacts,
) : ViewModel() {

    private val filters = MutableStateFlow<ContactSearchFilters?>(null)
    private val _searchQuery = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?> = _searchQuery
    /**
     * Its value is never read; each increment only forces combine to emit again.
     */
    private val fetchCount = MutableStateFlow(0)
    /**
     * Stays Loading until both query and filters are non-null, then reruns getContacts on every
     * change to either and after each successful fetch. Eager sharing keeps state.value current
     * even with no collectors.
     */
    val state: StateFlow<SearchContactState> = combine(_searchQuery.filterNotNull(), filters.filterNotNull(), fetchCount) { query, filter, _ ->
        val contacts = getContacts(
            query = query,
            filters = filter,
        )
        SearchContactState.Loaded(contacts)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SearchContactState.Loading)

    /**
     * Null until the first failed fetch, then set to a new LiveDataEvent after each failure.
     */
    private val _isError = MutableStateFlow<LiveDataEvent<Unit>?>(null)
    val isError: StateFlow<LiveDataEvent<Unit>?> = _isError

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    suspend fun initialize(filters: ContactSearchFilters) {
        this.filters.value = filters

        // A non-empty Loaded list means data already exists, so only the query is reset; otherwise
        // a fetch runs.
        when (val currentState = state.value) {
            is SearchContactState.Loaded -> {
                if (currentState.content.isNotEmpty()) {
                    clearQuery()
                    return
                } else {
                    fetchContacts()
                }
            }
            SearchContactState.Loading -> {
                fetchContacts()
            }
        }
    }

    fun eventsHandler(events: SearchContactEvents) {
        when(events) {
            is SearchContactEvents.Search -> search(events.query)
            is SearchContactEvents.ForceRefresh -> forceRefresh()
        }
    }

    private fun search(query: String) {
        _searchQuery.value = query
    }

    private fun clearQuery() {
        _searchQuery.value = ""
    }

    /**
     * Launched so the event handler returns at once.
     */
    private fun forceRefresh() {
        viewModelScope.launch {
            _isRefreshing.value = true
            fetchContacts()
            _isRefreshing.value = false
        }
    }

    private suspend fun fetchContacts() {
        // Returns without fetching or signalling an error while filters is null.
        val filter = filters.value ?: return

        fetchContacts(filter)
            .onSuccess {
                // For example, fetchCount going from 0 to 1 recomputes the list even when the
                // query was already empty.
                clearQuery()
                fetchCount.value++
            }
            .onError {
                _isError.value = LiveDataEvent(Unit)
            }
    }
}
