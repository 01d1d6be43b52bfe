/*
 * Tells DiffUtil how two lists of mixed row objects relate, so a rebuilt assignment list can be
 * matched row by row against the previous one.
 */
package com.zaldarix.android.feature.importcontacts

import androidx.recyclerview.widget.DiffUtil

class CreateUserDiffCallback(
    private val oldListItems: List<Any>,
    private val newListItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldListItems.size

    override fun getNewListSize(): Int = newListItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldListItems[oldItemPosition]
        val newItem = newListItems[newItemPosition]
        // Identity depends on row type: title and location rows match on locationId, department
        // rows on departmentId, and roles rows on their ordered list of role ids. A row whose type
        // changed is never the same item, and other rows fall back to equality. For example, pills
        // with role ids [3, 5] against [5, 3] count as different items.
        return when (oldItem) {
            is LocationAssignmentTitleRow ->
                when (newItem) {
                    is LocationAssignmentTitleRow -> oldItem.locationId == newItem.locationId
                    else -> false
                }
            is LocationAssignmentRow ->
                when (newItem) {
                    is LocationAssignmentRow -> oldItem.locationId == newItem.locationId
                    else -> false
                }
            is DepartmentAssignmentRow ->
                when (newItem) {
                    is DepartmentAssignmentRow -> oldItem.departmentId == newItem.departmentId
                    else -> false
                }
            is RolesAssignmentRow ->
                when (newItem) {
                    is RolesAssignmentRow -> oldItem.rolePills.map { it.roleId } == newItem.rolePills.map { it.roleId }
                    else -> false
                }
            else -> oldItem == newItem
        }
    }

    /**
     * Equality decides content, so a row with the same id but a flipped checked or enabled flag is
     * reported as changed rather than as a new item.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldListItems[oldItemPosition] == newListItems[newItemPosition]
}
