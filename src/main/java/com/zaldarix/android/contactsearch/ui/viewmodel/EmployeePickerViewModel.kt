/*
 * Drives an employee picker: filters from initialize and the query from Search events are
 * combined, each new pair reloads contacts through GetContacts, and the rows are mapped into a
 * shared state flow. AddEmployee events send a one-shot signal and log analytics by source.
 * Nothing loads until initialize supplies filters.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.contactsearch.data.EmployeePickerAnalytics
import com.zaldarix.android.contactsearch.di.ContactDependencies
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.domain.models.EmployeePickerSource
import com.zaldarix.android.contactsearch.domain.usecases.GetContacts
import com.zaldarix.android.contactsearch.ui.mappers.toEmployeePickerElementUiState
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EmployeePickerViewModel @Inject internal constructor(
  private val getContacts: GetContacts,
  private val employeePickerAnalytics: EmployeePickerAnalytics,
  contactDependencies: ContactDependencies,
  userPermissionsRepository: UserPermissionsRepository,
) : ViewModel() {

  /**
   * Null until initialize, and filterNotNull in inputs holds back every load, so state stays
   * Loading before the first call.
   */
  private val filters = MutableStateFlow<ContactSearchFilters?>(null)
  private val _searchQuery = MutableStateFlow("")
  val searchQuery: StateFlow<String> = _searchQuery
  /**
   * Read once at construction and reused for both the initial state and every emitted state.
   */
  private val canCreateEmployee =
    userPermissionsRepository.canCreateUsers(companyId = contactDependencies.companyId)

  private val inputs = combine(
    filters.filterNotNull(),
    _searchQuery.filterNotNull(),
  ) { filters, search -> Inputs(filters, search) }

  /**
   * flatMapLatest cancels the previous contacts collection when filters or query change, so
   * results for an old query never replace newer ones.
   */
  private val content = inputs
    .flatMapLatest { inputs ->
      getContacts.collect(inputs.query, inputs.filters).map { content ->
        EmployeePickerState.Content.Loaded(
          content = content.map { it.toEmployeePickerElementUiState() },
        )
      }
    }

  /**
   * Starts as Loading, and upstream failures become Error. WhileSubscribed with zero replay expiry
   * stops collecting once the last subscriber leaves and drops the cached value, so a returning
   * subscriber sees Loading again.
   */
  val state: StateFlow<EmployeePickerState> = content
    .catch<EmployeePickerState.Content> { emit(EmployeePickerState.Content.Error) }
    .map { contentState ->
      EmployeePickerState(
        isAddEmployeeVisible = canCreateEmployee,
        content = contentState,
      )
    }
    .stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
      EmployeePickerState(
        isAddEmployeeVisible = canCreateEmployee,
        content = EmployeePickerState.Content.Loading,
      ),
    )

  /**
   * Rendezvous channel: trySend drops the signal when no collector is waiting, and each signal
   * reaches one collector only.
   */
  private val _showEmployeePicker = Channel<Unit>()
  val showEmployeePicker: Flow<Unit> = _showEmployeePicker.receiveAsFlow()

  fun initialize(filters: ContactSearchFilters) {
    this.filters.value = filters
    // Each initialization starts from an empty query. State flows skip equal values, so repeating
    // the same filters with an empty query triggers no reload.
    clearQuery()
  }

  fun eventsHandler(event: EmployeePickerEvent) {
    when (event) {
      is EmployeePickerEvent.AddEmployee -> {
        _showEmployeePicker.trySend(Unit)
        when (event.source) {
          EmployeePickerSource.LogBook -> employeePickerAnalytics.clickedAddEmployeeFromLogBookPage()
          EmployeePickerSource.Availability -> employeePickerAnalytics.clickedAddEmployeeFromAvailabilityPage()
          EmployeePickerSource.TimeOff -> employeePickerAnalytics.clickedAddEmployeeFromTimeOffPage()
          EmployeePickerSource.Schedule -> employeePickerAnalytics.clickedAddEmployeeFromSchedulePage()
          EmployeePickerSource.TimeClocking -> employeePickerAnalytics.clickedAddEmployeeFromTimeClockingPage()
        }
      }

      is EmployeePickerEvent.Search -> search(event.query)
    }
  }

  private fun search(query: String) {
    // Each distinct query restarts the contact load through inputs.
    _searchQuery.value = query
  }

  private fun clearQuery() {
    _searchQuery.value = ""
  }
}
