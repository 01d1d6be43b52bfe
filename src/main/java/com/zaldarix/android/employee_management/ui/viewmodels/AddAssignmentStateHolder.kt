/*
 * Holds the add-assignment flow's in-memory state as two MutableStateFlows: the current screen and
 * the selected assignment items. The state flow combines them into one AddAssignmentState and
 * emits again whenever either changes. It starts at the location screen with an empty
 * AddAssignmentSelectedItems.new() selection until initialize replaces the selection.
 * updateScreen, addAssignment and removeAssignment change that state. save passes the current
 * selection to a suspend function the caller supplies.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class AddAssignmentStateHolder @Inject constructor() {

    private val _screen = MutableStateFlow<AddAssignmentsScreen>(
        AddAssignmentsScreen.LocationSelection,
    )
    private val _selectedItems = MutableStateFlow(AddAssignmentSelectedItems.new())

    val state: Flow<AddAssignmentState> = combine(
        _screen,
        _selectedItems,
    ) { screen, selectedItems ->
        when (screen) {
            is AddAssignmentsScreen.LocationSelection -> AddAssignmentState.LocationScreen(
                assignments = selectedItems.items,
            )

            is AddAssignmentsScreen.AssignmentSelection -> AddAssignmentState.AssignmentScreen(
                locationId = screen.locationId,
                assignments = selectedItems.items,
            )
        }
    }

    fun initialize(selectedItems: AddAssignmentSelectedItems) {
        _selectedItems.update {
            selectedItems
        }
    }

    /**
     * The selection is read once before onSave runs, so changes made while onSave suspends are not
     * passed to it.
     */
    suspend fun save(
        onSave: suspend (AddAssignmentSelectedItems) -> Unit,
    ) {
        onSave(_selectedItems.value)
    }

    fun updateScreen(screen: AddAssignmentsScreen) {
        // tryEmit on a MutableStateFlow always succeeds; a screen equal to the current one
        // produces no new state.
        _screen.tryEmit(screen)
    }

    /**
     * Appends without checking for duplicates, then drops the paired opposite kind that shares the
     * item's key: adding an LD with departmentId 3 removes every LDR with departmentId 3, and L
     * and LR pair by locationId the same way.
     */
    fun addAssignment(item: AssignmentCellUiState.Type) {
        val selectedItems = _selectedItems.value.items.toMutableList().apply {
            add(item)
            when (item) {
                is AssignmentCellUiState.Type.LD ->
                    removeAll { (it as? AssignmentCellUiState.Type.LDR)?.departmentId == item.departmentId }

                is AssignmentCellUiState.Type.LDR ->
                    removeAll { (it as? AssignmentCellUiState.Type.LD)?.departmentId == item.departmentId }

                is AssignmentCellUiState.Type.L ->
                    removeAll { (it as? AssignmentCellUiState.Type.LR)?.locationId == item.locationId }

                is AssignmentCellUiState.Type.LR ->
                    removeAll { (it as? AssignmentCellUiState.Type.L)?.locationId == item.locationId }
            }
        }
        _selectedItems.update { it.copy(items = selectedItems) }
    }

    fun removeAssignment(item: AssignmentCellUiState.Type) =
        _selectedItems.update {
            val selectedItems = it.items.toMutableList().apply {
                // remove drops only the first equal element, so an item added twice leaves one
                // copy behind.
                remove(item)
            }
            it.copy(items = selectedItems)
        }
}
