package com.zaldarix.android.tasks.session

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.User

interface ITaskSessionLocalSource {
  /**
   * Read-only and nullable; change it only through the suspend setter, unlike the plain var
   * properties below.
   */
  val companyId: Int?
  suspend fun setCompanyId(companyId: Int?)
  var authUser: User
  var contact: Contact
  var location: Location
  var permission: Permission
  var featureFlags: Map<String, Boolean>
  /**
   * Being nullable lets "not stored yet" stay distinct from false.
   */
  var isCompanyInAnalyticsSampleGroup: Boolean?
}
