/*
 * Implements the discard-changes handler for adding an employee by forwarding both the dirty check
 * and the discard to the draft user repository, and it holds no state of its own.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.components.bottomsheet.DiscardChangesHandler
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import javax.inject.Inject

class AddEmployeeDiscardChangesViewModel @Inject constructor(
    private val draftUserRepository: DraftUserRepository
) : ViewModel(), DiscardChangesHandler {

    override fun isDirty() = draftUserRepository.isDirty()

    override fun discardChanges() {
        draftUserRepository.discardChanges()
    }
}
