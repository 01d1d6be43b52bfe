/*
 * Turns a location plus an optional department, role filter and user into the label text, leading
 * icon and settings icon of a ULDR selection. Each method picks its case from which optional
 * inputs are null, checked in a fixed priority order. The location, department and role names go
 * to AssignmentViewMapper. Images are set on the ImageView directly or through ImageConverter.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary.views

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.sevenshiftsui.util.ImageConverter
import com.zaldarix.android.users.domain.models.User

import javax.inject.Inject

class UldrFormatter @Inject constructor(
    private val imageConverter: ImageConverter,
    private val assignmentViewMapper: AssignmentViewMapper
) {

    fun uldrToString(
        location: Location,
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?
    ): String {
        val locationName = location.name
        // A missing department becomes an empty string, so the mapper always gets three non-null
        // strings.
        val departmentName = department?.name.orEmpty()
        val roleName = roleFilterToString(roleFilter)

        // Checked in order: with no user the text is the mapper's result alone; a user with
        // neither department nor role gives just the full name; a user with either one gives
        // "fullName - mapped text".
        return when {
            user == null -> assignmentViewMapper.map(locationName, departmentName, roleName)
            department == null && roleFilter == null -> user.fullName
            else -> {
                "${user.fullName} - ${assignmentViewMapper.map(locationName, departmentName, roleName)}"
            }
        }
    }

    fun setImageViewUldrIcon(
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?,
        imageView: ImageView
    ) {
        when {
            // A user wins over role and department; a null photo is passed on as an empty string.
            user != null -> imageConverter.loadUserProfileUrlInImageView(
                user.photo.orEmpty(),
                imageView
            )

            // Only a real role gets a letter icon; RoleFilter.NoRole falls through to the
            // department or location icon.
            roleFilter is RoleFilter.Real -> imageView.setImageDrawable(getRoleIcon(roleFilter))

            department != null -> imageView.setImageResource(R.drawable.ic_department_green)

            else -> imageView.setImageResource(R.drawable.ic_location_blue)
        }
    }

    fun uldrToSettingsIcon(
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?
    ) = when {
        // The active icon appears as soon as any one of department, role filter or user is set;
        // the location alone counts as no filter.
        department == null && roleFilter == null && user == null ->
            R.drawable.ic_filter_inactive

        else -> R.drawable.ic_filter_active
    }

    private fun getRoleIcon(role: RoleFilter.Real): Drawable =
        role.role.let { imageConverter.getFirstLetterIcon(it.name.firstOrNull() ?: ' ', it.color) }

    /**
     * NoRole contributes its own name, while null or any other subtype gives an empty string.
     */
    private fun roleFilterToString(roleFilter: RoleFilter?) =
        when (roleFilter) {
            is RoleFilter.Real -> roleFilter.role.name
            is RoleFilter.NoRole -> roleFilter.name
            else -> ""
        }
}
