/*
 * Holds the latest add-employee Error in a StateFlow: sendError replaces it and clear resets it to
 * null. Sending an equal error again does not re-emit.
 */
package com.zaldarix.android.employee_management.ui.usecases

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AddEmployeeErrorHandler @Inject constructor() {
    private val _errors = MutableStateFlow<Error?>(value = null)
    val errors = _errors.asStateFlow()

    fun sendError(error: Error) {
        _errors.update { error }
    }

    fun clear() {
        _errors.update { null }
    }
}
