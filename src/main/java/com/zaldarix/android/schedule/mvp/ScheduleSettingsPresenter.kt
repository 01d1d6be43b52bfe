/*
 * Drives the schedule settings screen. On construction it pushes the sort picker to the view, and
 * then either the department picker or, when there are no departments, a hide call. Each picked
 * index is recorded as a sort type or a department id, and apply hands both to the view.
 * Selections start from the model's initial values, so applying without picking returns them
 * unchanged.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.schedule.ScheduleSortType

class ScheduleSettingsPresenter(
    private val view: ScheduleSettingsContract.View,
    private val model: ScheduleSettingsContract.Model
) : ScheduleSettingsContract.Presenter {

    private var selectedSortType: ScheduleSortType = model.initialSortType
    private var selectedDepartmentId: Int = model.initialDepartmentId
    /**
     * Holds the departments in the order the picker shows them, without the leading
     * all-departments entry; it stays empty when the department picker is hidden.
     */
    private var sortedDepartments: List<Department> = listOf()

    init {
        configureSortTypePicker()

        if (model.departments.isEmpty()) {
            view.hideDepartmentPicker()
        } else {
            configureDepartmentPicker()
        }
    }

    private fun configureSortTypePicker() {
        val options = model.sortTypes.map {
            when(it) {
                ScheduleSortType.TIME -> model.timeSortTypeString
                ScheduleSortType.EMPLOYEE -> model.employeeSortTypeString
                ScheduleSortType.DEPARTMENT -> model.departmentSortTypeString
                ScheduleSortType.ROLE -> model.roleSortTypeString
            }
        }

        // indexOf yields -1 if initialSortType is not in sortTypes.
        val selectedIndex = model.sortTypes.indexOf(model.initialSortType)

        view.renderSortTypePicker(options, selectedIndex)
    }

    private fun configureDepartmentPicker() {
        this.sortedDepartments = model.departments.sortedBy { it.name }
        // The first option is "all departments", so department indices are shifted by one
        val options = listOf(model.allDepartmentsString) + this.sortedDepartments.map { it.name }
        val unshiftedIndex = this.sortedDepartments.indexOfFirst {
            it.id == model.initialDepartmentId
        }
        // An id that is not found gives -1 + 1 = 0, which selects all departments; a match at
        // sorted position 2 gives index 3.
        val index = (unshiftedIndex + 1).coerceAtLeast(0)

        view.renderDepartmentPicker(options, index)
    }

    override fun sortTypePicked(index: Int) {
        selectedSortType = model.sortTypes[index]
    }

    override fun departmentPicked(index: Int) {
        // Index 0 is the all-departments entry and maps to id 0; index 3 maps to
        // sortedDepartments[2].
        selectedDepartmentId = when(index) {
            0 -> 0
            else -> sortedDepartments[index - 1].id
        }
    }

    override fun applyClicked() {
        view.submitScheduleSettings(selectedSortType, selectedDepartmentId)
    }
}
