/*
 * Lets the add-employee bottom sheet ask whether the draft user has unsaved changes and discard
 * them, with both calls delegated to the draft user repository that holds the draft state.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel

import com.zaldarix.android.components.bottomsheet.DiscardChangesHandler
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository

import javax.inject.Inject

class AddEmployeeBottomSheetViewModel @Inject constructor(
    private val draftUserRepository: DraftUserRepository,
) : ViewModel(), DiscardChangesHandler {
    override fun isDirty(): Boolean = draftUserRepository.isDirty()

    override fun discardChanges() {
        draftUserRepository.discardChanges()
    }
}
