/*
 * Display operation that renders a row's role pills from a list.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.RolePill

interface IRolesAssignmentRowView {
    fun renderRolePills(rolePills: List<RolePill>)
}
