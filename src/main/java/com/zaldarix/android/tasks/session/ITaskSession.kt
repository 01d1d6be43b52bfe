package com.zaldarix.android.tasks.session

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Feature
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.User
import com.zaldarix.android.tasks.TaskSession
import java.time.LocalDateTime

interface ITaskSession {

  /**
   * Returns the current company ID.
   */
  fun companyId(): Int

  /**
   * Returns the user that is logged into this device.
   */
  fun authUser(): User

  /**
   * Returns the contact representing the user that is logged into this device.
   */
  fun user(): Contact

  /**
   * Returns the user's permission level in the current location.
   */
  fun permission(): Permission?

  /**
   * Returns the current location for this session.
   */
  fun location(): Location

  /**
   * Returns the current time at the session's location.
   */
  fun locationCurrentTime(): LocalDateTime

  /**
   * Sets the current location for this session.
   */
  suspend fun setLocation(location: Location)

  /**
   * Sets the punched-in [contact].
   */
  fun setPunchedInContact(contact: Contact)

  /**
   * Each clear function resets only its own part of the session. Use clearAuthorization to drop
   * the whole authorization.
   */
  fun setPermission(permission: Permission?)
  fun clearUser()
  fun clearPermission()
  fun clearLocation()
  fun hasFeature(feature: String): Boolean
  fun isUserAuthorized(): Boolean
  val state: TaskSession.State
  /**
   * This suspend call sets the user, company, feature flags and analytics sampling together.
   */
  suspend fun setAuthorization(authUser: User, companyId: Int, featureFlags: List<Feature>, isCompanyInAnalyticsSampleGroup: Boolean)
  suspend fun clearAuthorization()
  fun isCompanyInAnalyticsSampleGroup(): Boolean
}
