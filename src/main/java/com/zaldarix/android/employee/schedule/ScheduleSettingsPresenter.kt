/*
 * Backs the schedule settings screen, where the user picks how to sort the schedule and which
 * department to show. On construction it fills the sort picker and either fills the department
 * picker or hides it when the model has no departments. The pick callbacks only update the two
 * selections. applyClicked hands both selections to the view.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.models.Department

class ScheduleSettingsPresenter(
    private val view: ScheduleSettingsContract.View,
    private val model: ScheduleSettingsContract.Model
) : ScheduleSettingsContract.Presenter {

    private var sortedDepartments = listOf<Department>()
    /**
     * Both selections start from the model's initial values, so applying without picking anything
     * submits those values unchanged.
     */
    private var selectedSortType = model.initialSortType
    private var selectedDepartmentId = model.initialDepartmentId

    init {
        configureSortTypePicker()
        if (model.departments.isEmpty()) {
            view.hideDepartmentPicker()
        } else {
            configureDepartmentPicker()
        }
    }

    private fun configureSortTypePicker() {
        val sortTypeStrings = model.sortTypes.map { sortType ->
            when (sortType) {
                ScheduleSortType.TIME -> model.timeSortTypeString
                ScheduleSortType.EMPLOYEE -> model.employeeSortTypeString
                ScheduleSortType.DEPARTMENT -> model.departmentSortTypeString
                ScheduleSortType.ROLE -> model.roleSortTypeString
            }
        }
        // The sort picker's labels are in the same order as model.sortTypes, so the position of a
        // sort type in that list is its picker index.
        val selectedIndex = model.sortTypes.indexOf(model.initialSortType)
        view.renderSortTypePicker(sortTypeStrings, selectedIndex)
    }

    private fun configureDepartmentPicker() {
        // The departments are kept in name order because departmentPicked maps picker positions
        // back into this exact list.
        sortedDepartments = model.departments.sortedBy(Department::name)
        val departmentNames = mutableListOf<String>().apply {
            add(model.allDepartmentsString)
            addAll(sortedDepartments.map(Department::name))
        }
        // Position 0 is the all-departments label, so each department index is shifted by one. For
        // example, a match at sorted index 2 selects row 3. When no department matches,
        // indexOfFirst gives -1, which becomes 0 and selects all departments.
        val selectedIndex = sortedDepartments.indexOfFirst { it.id == model.initialDepartmentId }.plus(1).coerceAtLeast(0)
        view.renderDepartmentPicker(departmentNames, selectedIndex)
    }

    override fun sortTypePicked(index: Int) {
        selectedSortType = model.sortTypes[index]
    }

    override fun departmentPicked(index: Int) {
        selectedDepartmentId = when (index) {
            // Row 0 is recorded as id 0, meaning all departments. Row n maps to
            // sortedDepartments[n - 1], which relies on configureDepartmentPicker having filled
            // that list.
            0 -> 0
            else -> sortedDepartments[index - 1].id
        }
    }

    override fun applyClicked() {
        view.submitScheduleSettings(
            sortType = selectedSortType,
            departmentId = selectedDepartmentId
        )
    }
}
