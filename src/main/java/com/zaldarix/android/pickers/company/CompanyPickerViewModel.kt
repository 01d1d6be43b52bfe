/*
 * Loads the identity, maps its companies into picker state, and exposes that state as a read-only
 * StateFlow that starts as Loading. Each load call launches a new coroutine in viewModelScope. A
 * failure is logged and turns the state into Error. load does not set Loading again, so a repeat
 * call keeps the previous state until its result arrives.
 */
package com.zaldarix.android.pickers.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.core.account.domain.IdentityRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CompanyPickerViewModel @Inject constructor(
    private val identityRepository: IdentityRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val mapper: CompanyPickerUiStateMapper,
    private val exceptionLogger: ExceptionLogger,
) : ViewModel() {

    private val _uiState = MutableStateFlow<CompanyPickerUiState>(CompanyPickerUiState.Loading)
    val uiState: StateFlow<CompanyPickerUiState> = _uiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // When the authentication repository returns no company id, 0 is passed on, so a row
            // is selected only if a company has id 0.
            identityRepository.getIdentity()
                .onSuccess { identity ->
                    _uiState.value = mapper.map(
                        companies = identity.companies,
                        selectedCompanyId = authenticationRepository.getCompanyId() ?: 0
                    )
                }.onError { throwable ->
                    exceptionLogger.logException(throwable)
                    _uiState.value = CompanyPickerUiState.Error
                }
        }
    }
}
