/*
 * Binds one department row to a checkbox, which is the binding's root view, through
 * IDepartmentAssignmentRowView calls that each set one property of it.
 */
package com.zaldarix.android.importcontacts

import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemDepartmentAssignmentBinding
import com.zaldarix.android.importcontacts.mvp.IDepartmentAssignmentRowView

class DepartmentAssignmentViewHolder(binding: ListItemDepartmentAssignmentBinding) : RecyclerView.ViewHolder(binding.root), IDepartmentAssignmentRowView {

    private val checkBox: CheckBox = binding.root

    override fun renderDepartmentName(departmentName: String) {
        checkBox.text = departmentName
    }

    /**
     * Recycled holders keep their old checked and enabled state, so each bind needs one call from
     * each pair.
     */
    override fun renderChecked() {
        checkBox.isChecked = true
    }

    override fun renderUnchecked() {
        checkBox.isChecked = false
    }

    override fun renderEnabled() {
        checkBox.isEnabled = true
    }

    override fun renderDisabled() {
        checkBox.isEnabled = false
    }
}
