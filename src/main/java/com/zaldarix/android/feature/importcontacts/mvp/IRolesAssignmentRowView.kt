/*
 * Displays a row as a list of role pills.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.RolePill

interface IRolesAssignmentRowView {
    fun renderRolePills(rolePills: List<RolePill>)
}
