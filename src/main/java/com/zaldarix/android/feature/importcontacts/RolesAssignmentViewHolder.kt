/*
 * Builds one RolePillView per RolePill inside the root layout and reports each pill's check
 * change, with its role id, to the listener set through onRoleCheckChanged.
 */
package com.zaldarix.android.feature.importcontacts

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemsRolesAssignmentBinding
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.views.RolePillView

class RolesAssignmentViewHolder(
    private val binding: ListItemsRolesAssignmentBinding
): RecyclerView.ViewHolder(binding.root) {

    private var onRoleCheckChangedListener : ((Int, Boolean) -> Unit) = { _: Int, _: Boolean ->  }

    fun setRolePills(rolePills: List<RolePill>) {
        // Clears pills from an earlier bind so a recycled row does not accumulate duplicates.
        binding.root.removeAllViews()
        rolePills.forEach {
            val button = RolePillView(itemView.context)
            button.setRolePill(it)
            // Attached after setRolePill, so the pill's initial state does not fire the callback;
            // the field is read at click time, so onRoleCheckChanged may come before or after
            // this.
            button.setOnCheckedChangeListener { _, isChecked ->
                onRoleCheckChangedListener.invoke(it.roleId, isChecked)
                button.hideKeyboard()
            }
            binding.root.addView(button)
        }
    }

    fun onRoleCheckChanged(listener : ((Int, Boolean) -> Unit)) {
        onRoleCheckChangedListener = listener
    }
}
