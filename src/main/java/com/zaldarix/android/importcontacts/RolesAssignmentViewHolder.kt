/*
 * Builds one RolePillView child inside the bound root layout for each RolePill, and forwards every
 * pill's check change, tagged with that pill's roleId, to a single listener. The listener is read
 * only when a pill is toggled, so onRoleCheckChanged may be called before or after setRolePills.
 */
package com.zaldarix.android.importcontacts

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemsRolesAssignmentBinding
import com.zaldarix.android.feature.importcontacts.RolePill
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.views.RolePillView

class RolesAssignmentViewHolder(
    private val binding: ListItemsRolesAssignmentBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts as a no-op, so toggles made before a listener is registered are dropped rather than
     * failing.
     */
    private var onRoleCheckChangedListener: (Int, Boolean) -> Unit = { _, _ -> }

    fun setRolePills(rolePills: List<RolePill>) {
        // Clearing first stops a recycled holder from stacking pills left over from an earlier
        // item; an empty list leaves the row empty.
        binding.root.removeAllViews()

        rolePills.forEach { rolePill ->
            binding.root.addView(
                RolePillView(itemView.context).apply {
                    setRolePill(rolePill)
                    setOnCheckedChangeListener { _, isChecked ->
                        onRoleCheckChangedListener.invoke(rolePill.roleId, isChecked)
                        hideKeyboard()
                    }
                }
            )
        }
    }

    fun onRoleCheckChanged(listener: (roleId: Int, isChecked: Boolean) -> Unit) {
        onRoleCheckChangedListener = listener
    }
}
