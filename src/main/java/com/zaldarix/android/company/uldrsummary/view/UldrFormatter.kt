/*
 * Turns a location, department, role filter and user selection into three things: a text label, an
 * icon placed into an ImageView, and a settings icon resource. The text comes from
 * AssignmentViewMapper, which always receives an empty station. Images come from ImageConverter or
 * from drawable resources. A user takes priority over the other parts in both the label and the
 * image.
 */
package com.zaldarix.android.company.uldrsummary.view

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.zaldarix.android.company.R
import com.zaldarix.android.company.domain.Department
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.company.domain.RoleFilter
import com.zaldarix.android.company.domain.User
import com.zaldarix.android.company.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.sevenshiftsui.util.ImageConverter

import javax.inject.Inject

class UldrFormatter @Inject constructor(
    private val imageConverter: ImageConverter,
    private val assignmentViewMapper: AssignmentViewMapper,
) {

    fun uldrToString(
        location: Location,
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?,
    ): String =
        when {
            // Without a user, the label is the assignment alone, for example "Cook | Kitchen
            // (Main)".
            user == null -> {
                assignmentViewMapper.map(
                    location = location.name,
                    department = department?.name ?: "",
                    role = roleFilterToString(roleFilter),
                )
            }
            // A user with no department and no role filter shows only the full name, and the
            // location is left out.
            department == null && roleFilter == null -> {
                user.fullName
            }
            else -> {
                "${user.fullName} - ${
                    assignmentViewMapper.map(
                        location = location.name,
                        department = department?.name ?: "",
                        role = roleFilterToString(roleFilter),
                    )
                }"
            }
        }

    fun setImageViewUldrIcon(
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?,
        imageView: ImageView,
    ) {
        // Branches are checked in priority order: user photo, then a real role's letter icon, then
        // the department icon, and finally the location icon.
        when {
            user != null -> {
                imageConverter.loadUserProfileUrlInImageView(user.photo, imageView)
            }
            // A filter that is not RoleFilter.Real, such as NoRole, gets no role icon. It falls
            // through to the department or location icon.
            roleFilter is RoleFilter.Real -> {
                imageView.setImageDrawable(getRoleIcon(roleFilter))
            }
            department != null -> {
                imageView.setImageResource(R.drawable.ic_department_green)
            }
            else -> {
                imageView.setImageResource(R.drawable.ic_location_blue)
            }
        }
    }

    /**
     * The location is ignored here. The options icon is active as soon as any of the department,
     * role filter or user is set.
     */
    fun uldrToSettingsIcon(department: Department?, roleFilter: RoleFilter?, user: User?): Int {
        return if (department == null && roleFilter == null && user == null) {
            R.drawable.ic_options_inactive
        } else {
            R.drawable.ic_options_active
        }
    }

    private fun getRoleIcon(role: RoleFilter.Real): Drawable {
        // A role with an empty name uses a space character as its letter.
        return imageConverter.getFirstLetterIcon(role.role.name.firstOrNull() ?: ' ', role.role.color)
    }

    private fun roleFilterToString(roleFilter: RoleFilter?): String {
        // A null filter maps to an empty string, which the mapper treats as no role.
        return when (roleFilter) {
            is RoleFilter.Real -> roleFilter.role.name
            is RoleFilter.NoRole -> roleFilter.name
            else -> ""
        }
    }
}
