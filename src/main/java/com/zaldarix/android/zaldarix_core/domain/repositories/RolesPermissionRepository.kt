/*
 * Reports separately whether roles may be created and whether they may be updated.
 */
package com.zaldarix.android.zaldarix_core.domain.repositories

interface RolesPermissionRepository {
    fun canCreateRoles(): Boolean
    fun canUpdateRoles(): Boolean
}
