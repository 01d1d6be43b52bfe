/*
 * Declares get/set pairs for session values held locally: company id, signed-in user, contact,
 * location, permission, feature flags and analytics sample-group membership. Every getter can
 * return null, and only setCompanyId suspends, so it must be called from a coroutine.
 */
package com.zaldarix.android.tasks.session

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.User

interface ITaskSessionLocalSource {
  /**
   * Nullable; change it only through the suspend setter.
   */
  fun getCompanyId(): Int?
  suspend fun setCompanyId(companyId: Int?)
  fun getAuthUser(): User?
  fun setAuthUser(value: User?)
  fun getContact(): Contact?
  fun setContact(value: Contact?)
  fun getLocation(): Location?
  fun setLocation(value: Location?)
  fun getPermission(): Permission?
  fun setPermission(value: Permission?)
  fun getFeatureFlags(): Map<String, Boolean>?
  fun setFeatureFlags(value: Map<String, Boolean>?)
  fun isCompanyInAnalyticsSampleGroup(): Boolean?
  fun setCompanyInAnalyticsSampleGroup(value: Boolean?)
}
