/*
 * Fetches today's shifts from the gateway and maps each gateway record to the app's Shift model,
 * keeping the gateway's Resource wrapper. The query window covers one calendar day, from its first
 * instant to its last.
 */
package com.zaldarix.android.tasks.shifts.repos

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.tasks.shifts.Shift
import com.zaldarix.android.tasks.shifts.mappers.toShift
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject

class ShiftRepo @Inject constructor(
  private val shiftGateway: ShiftGateway,
  private val exceptionLogger: ExceptionLogger,
) : IShiftRepo {
  override suspend fun getAllShifts(
    companyId: Int,
    locationId: Int,
    departmentIdsToFilter: List<Int>,
  ): Resource<List<Shift>> {

    // LocalDate.now() reads the system default time zone, so the day boundaries follow the device
    // clock and setting.
    val today = LocalDate.now()
    val start = LocalDateTime.of(today, LocalTime.MIN)
    // LocalTime.MAX is 23:59:59.999999999, so the upper bound still falls on the same date.
    val end = LocalDateTime.of(today, LocalTime.MAX)

    // open = true is sent on every call, and map converts each record in the returned list with
    // toShift.
    return shiftGateway.getAllShifts(
        locationId = locationId,
        departmentIds = departmentIdsToFilter,
        open = true,
        startGte = start,
        startLte = end,
      )
      .map { shifts ->
        shifts.map { it.toShift() }
      }
  }
}
