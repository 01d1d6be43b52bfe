/*
 * Turns a role assignment into display text for a role picker row. getRoleName resolves the
 * assignment to a UiText and writes it to _state, which the UI reads through state.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.ldrpickers.R
import com.zaldarix.android.roles.domain.repository.RoleRepository
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class RolePickerRowViewModel @Inject constructor(
    private val rolesRepository: RoleRepository
): ViewModel() {
    private val _state = MutableStateFlow<UiText?>(null)
    val state: StateFlow<UiText?> = _state.asStateFlow()

    suspend fun getRoleName(role: RoleAssignment?) {
        // A null assignment clears the text to null.
        if(role == null) {
            _state.value = null
            return
        }

        _state.value = when (role) {
            RoleAssignment.AnyRole -> UiText.StringResource(R.string.ldr_picicker_any_role)

            RoleAssignment.NoRole -> UiText.StringResource(R.string.no_role)
            is RoleAssignment.Role -> {
                // Only the first emitted role is used, so later name changes are not shown; first
                // throws if the flow completes without emitting.
                val role = rolesRepository.getRole(role.id).first()
                UiText.DynamicString(role.name)
            }
        }
    }
}
