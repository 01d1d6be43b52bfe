/*
 * Declares legacy yes-or-no checks for adding, editing and deleting employees.
 */
package com.zaldarix.android.zaldarix_core.data.sources

interface UserPermissionsLegacyLocalSource {
    fun canAddEmployees(): Boolean
    fun canEditEmployees(): Boolean
    fun canDeleteEmployees(): Boolean
}
