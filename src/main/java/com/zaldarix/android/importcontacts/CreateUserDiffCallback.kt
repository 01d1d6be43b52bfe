/*
 * Tells DiffUtil how rows in the user-creation assignment list correspond between an old and a new
 * list. areItemsTheSame matches rows by a per-type key such as a location or department id, so a
 * row whose flags changed still counts as the same item. areContentsTheSame then uses full
 * equality to decide whether that matched row needs rebinding.
 */
package com.zaldarix.android.importcontacts

import androidx.recyclerview.widget.DiffUtil
import com.zaldarix.android.feature.importcontacts.LocationAssignmentTitleRow
import com.zaldarix.android.feature.importcontacts.RolesAssignmentRow

class CreateUserDiffCallback(
    private val oldListItems: List<Any>,
    private val newListItems: List<Any>,
): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldListItems.size

    override fun getNewListSize(): Int = newListItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldListItems[oldItemPosition]
        val new = newListItems[newItemPosition]
        return when {
            old is LocationAssignmentTitleRow -> new is LocationAssignmentTitleRow
                    && old.locationId == new.locationId
            old is LocationAssignmentRow -> new is LocationAssignmentRow
                    && old.locationId == new.locationId
            old is DepartmentAssignmentRow -> new is DepartmentAssignmentRow
                    && old.departmentId == new.departmentId
            // Role rows have no single id; they match only when their pills list the same role ids
            // in the same order, so [1, 2] and [2, 1] are different items.
            old is RolesAssignmentRow -> new is RolesAssignmentRow
                    && old.rolePills.map { it.roleId } == new.rolePills.map { it.roleId }
            else -> old == new
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldListItems[oldItemPosition]
        val new = newListItems[newItemPosition]
        // Once two rows are matched, any inequality between them makes DiffUtil rebind that row.
        return old == new
    }
}
