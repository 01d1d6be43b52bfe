/*
 * A list row whose whole layout is one checkbox, updated through view-interface calls. Each render
 * method sets only one property. A presenter should call one method of each pair (checked or
 * unchecked, enabled or disabled) on every bind, or a recycled row keeps the previous item's
 * state.
 */
package com.zaldarix.android.feature.importcontacts

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemDepartmentAssignmentBinding
import com.zaldarix.android.feature.importcontacts.mvp.IDepartmentAssignmentRowView

class DepartmentAssignmentViewHolder(binding: ListItemDepartmentAssignmentBinding) : RecyclerView.ViewHolder(binding.root),
    IDepartmentAssignmentRowView {

    /**
     * The binding's root is typed as a CheckBox, so the layout root is the checkbox itself.
     */
    private val checkBox: CheckBox = binding.root

    override fun renderDepartmentName(departmentName: String) {
        checkBox.text = departmentName
    }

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
