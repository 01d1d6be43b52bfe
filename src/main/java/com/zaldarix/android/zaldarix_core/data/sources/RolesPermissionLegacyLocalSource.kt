/*
 * Declares a single legacy yes-or-no check for managing roles.
 */
package com.zaldarix.android.zaldarix_core.data.sources

interface RolesPermissionLegacyLocalSource {
    fun canManageRoles(): Boolean
}
