/*
 * Reports, for a given company id, whether users may be created, updated or deleted.
 */
package com.zaldarix.android.zaldarix_core.domain.repositories

interface UserPermissionsRepository {
    fun canCreateUsers(companyId: Int): Boolean
    fun canUpdateUsers(companyId: Int): Boolean
    fun canDeleteUsers(companyId: Int): Boolean
}
