/*
 * Runs the settings screen. Construction fills the sort picker, then either hides the department
 * picker when there are no departments or fills it with name-sorted departments after an
 * all-departments entry. Picks only update the held values, and applyClicked submits them. Values
 * never picked keep the model's starting ones.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.schedule.domain.models.ScheduleSortType

class ScheduleSettingsPresenter(
    private val view: ScheduleSettingsContract.View,
    private val model: ScheduleSettingsContract.Model,
) : ScheduleSettingsContract.Presenter {

    private var selectedSortType: ScheduleSortType = model.initialSortType
    private var selectedDepartmentId: Int = model.initialDepartmentId
    /**
     * This stays empty when there are no departments, so departmentPicked then accepts only index
     * 0.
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
        // Labels follow model.sortTypes order, so a picker index maps straight back through
        // sortTypes.get.
        val options = model.sortTypes.map {
            when (it) {
                ScheduleSortType.TIME -> model.timeSortTypeString
                ScheduleSortType.EMPLOYEE -> model.employeeSortTypeString
                ScheduleSortType.DEPARTMENT -> model.departmentSortTypeString
                ScheduleSortType.ROLE -> model.roleSortTypeString
            }
        }
        val selectedIndex = model.sortTypes.indexOf(model.initialSortType)
        view.renderSortTypePicker(options, selectedIndex)
    }

    private fun configureDepartmentPicker() {
        sortedDepartments = model.departments.sortedBy { it.name }
        val options = mutableListOf<String>()
        options.add(model.allDepartmentsString)
        options.addAll(sortedDepartments.map { it.name })
        // This is -1 when no department has the id, as with 0 for all departments, and -1 + 1
        // selects the all entry. A match at sorted position 2 selects index 3.
        val initialDepartmentIndex = sortedDepartments.indexOfFirst { department ->
            department.id == model.initialDepartmentId
        }
        // index 0 is the "all departments" option
        val selectedIndex = (initialDepartmentIndex + 1).coerceAtLeast(0)
        view.renderDepartmentPicker(options, selectedIndex)
    }

    override fun sortTypePicked(index: Int) {
        selectedSortType = model.sortTypes.get(index)
    }

    override fun departmentPicked(index: Int) {
        selectedDepartmentId = when (index) {
            // Index 0 maps to id 0, meaning all departments. Any other index shifts down by one
            // into sortedDepartments and throws past its end.
            0 -> 0
            else -> sortedDepartments.get(index - 1).id
        }
    }

    override fun applyClicked() {
        view.submitScheduleSettings(
            sortType = selectedSortType,
            departmentId = selectedDepartmentId
        )
    }
}
