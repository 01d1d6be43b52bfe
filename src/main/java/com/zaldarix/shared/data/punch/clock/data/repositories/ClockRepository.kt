package com.zaldarix.shared.data.punch.clock.data.repositories

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.data.punch.clock.data.mappers.toDomain
import com.zaldarix.shared.data.punch.clock.data.models.ApiClockRequest
import com.zaldarix.shared.data.punch.clock.data.models.TimePunchUserAction
import com.zaldarix.shared.data.punch.clock.data.sources.ClockRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.data.punch.clock.domain.repositories.IClockRepository

/**
 * Keeps no state of its own: the session provider is asked for the location hash on every call,
 * and the remote source does all the network work.
 */
internal class ClockRepository(
  private val sessionDataProvider: ISessionDataProvider,
  private val clockRemoteSource: ClockRemoteSource
): IClockRepository {
  /**
   * The confirmed role is sent as selectedRoleId beside the plain roleId; null IDs are passed
   * through unchanged.
   */
  override suspend fun clockIn(
    employeePunchId: String,
    roleId: Long?,
    departmentId: Long?,
    confirmedRoleId: Long?,
    healthCheckResponseId: String?,
  ): Result<ClockResponse> {
    // Runs before the session is read, so a blank ID never leads to a request.
    requireEmployeePunchIdNotEmpty(employeePunchId)

    return clockRemoteSource.clock(
      ApiClockRequest(
        action = TimePunchUserAction.CLOCK_IN,
        employeePunchId = employeePunchId,
        locationHash = sessionDataProvider.getLocationHash(),
        departmentId = departmentId,
        roleId = roleId,
        selectedRoleId = confirmedRoleId,
        healthCheckResponseId = healthCheckResponseId
      )
    ).map {
      it.toDomain()
    }
  }

  /**
   * Tips is the only extra field; a null value is forwarded as is.
   */
  override suspend fun clockOut(employeePunchId: String, tips: Double?): Result<ClockResponse> {
    requireEmployeePunchIdNotEmpty(employeePunchId)

    return clockRemoteSource.clock(
      ApiClockRequest(
        action = TimePunchUserAction.CLOCK_OUT,
        employeePunchId = employeePunchId,
        locationHash = sessionDataProvider.getLocationHash(),
        tips = tips
      )
    ).map {
      it.toDomain()
    }
  }

  override suspend fun startPaidBreak(employeePunchId: String): Result<ClockResponse> {
    requireEmployeePunchIdNotEmpty(employeePunchId)

    return clockRemoteSource.clock(
      ApiClockRequest(
        action = TimePunchUserAction.START_PAID_BREAK,
        employeePunchId = employeePunchId,
        locationHash = sessionDataProvider.getLocationHash()
      )
    ).map {
      it.toDomain()
    }
  }

  /**
   * Differs from startPaidBreak only in the action value sent.
   */
  override suspend fun startUnpaidBreak(employeePunchId: String): Result<ClockResponse> {
    requireEmployeePunchIdNotEmpty(employeePunchId)

    return clockRemoteSource.clock(
      ApiClockRequest(
        action = TimePunchUserAction.START_UNPAID_BREAK,
        employeePunchId = employeePunchId,
        locationHash = sessionDataProvider.getLocationHash()
      )
    ).map {
      it.toDomain()
    }
  }

  /**
   * customBreakId picks which break to start.
   */
  override suspend fun startCustomBreak(
    employeePunchId: String,
    customBreakId: Long
  ): Result<ClockResponse> {
    requireEmployeePunchIdNotEmpty(employeePunchId)

    return clockRemoteSource.clock(
      ApiClockRequest(
        action = TimePunchUserAction.START_CUSTOM_BREAK,
        employeePunchId = employeePunchId,
        locationHash = sessionDataProvider.getLocationHash(),
        customBreakId = customBreakId
      )
    ).map {
      it.toDomain()
    }
  }

  /**
   * The request names no break kind and is the same whichever break type was started.
   */
  override suspend fun endBreak(employeePunchId: String): Result<ClockResponse> {
    requireEmployeePunchIdNotEmpty(employeePunchId)

    return clockRemoteSource.clock(
      ApiClockRequest(
        action = TimePunchUserAction.END_BREAK,
        employeePunchId = employeePunchId,
        locationHash = sessionDataProvider.getLocationHash()
      )
    ).map {
      it.toDomain()
    }
  }

  private fun requireEmployeePunchIdNotEmpty(employeePunchId: String) {
    // isBlank rejects "" and "   " alike, but " 42 " passes and is sent with its spaces kept.
    if (employeePunchId.isBlank()) {
      throw SevenThrowable.BadRequest("You need a Punch ID to proceed. Please enter your ID and try again.")
    }
  }
}
