/*
 * Keeps the current list of draft-validation reasons in a StateFlow. Each sendError replaces the
 * whole list; sending an empty list is the only way to reset it.
 */
package com.zaldarix.android.employee_management.ui.usecases

import com.zaldarix.android.data.employee_management.domain.usecases.InvalidDraftUserReasons
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AddEmployeeValidationErrorHandler @Inject constructor() {
    private val _errors = MutableStateFlow<List<InvalidDraftUserReasons>>(value = emptyList())
    val errors = _errors.asStateFlow()

    fun sendError(error: List<InvalidDraftUserReasons>) {
        _errors.update { error }
    }
}
