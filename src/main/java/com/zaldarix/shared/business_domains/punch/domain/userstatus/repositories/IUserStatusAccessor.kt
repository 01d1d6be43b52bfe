package com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories

import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatusContract

/**
 * Repository to get the employee punch status
 */
interface IUserStatusAccessor {
  /**
   * Returns the punch status of the employee
   */
  suspend fun get(
    employeePunchId: String,
    contract: UserStatusContract,
  ): Result<UserStatus>
}
