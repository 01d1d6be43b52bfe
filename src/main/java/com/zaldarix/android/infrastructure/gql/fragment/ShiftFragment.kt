/*
 * Carries one shift's data as immutable values implementing Apollo's Fragment.Data: times as
 * strings, status enums, owner and placement ids, and nested break and custom flag types.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus
import com.zaldarix.android.infrastructure.gql.type.OfferType
import com.zaldarix.android.infrastructure.gql.type.PublishStatus

/**
 * Nullable fields such as id, userId, departmentId, stationId and breaks can be null, while start,
 * end, notes and locationId are always present.
 */
data class ShiftFragment(
  val id: String?,
  val start: String,
  val end: String,
  val businessDecline: Boolean,
  val close: Boolean,
  val publishStatus: PublishStatus,
  val open: Boolean,
  val notes: String,
  val attendanceStatus: AttendanceStatus,
  val customFlag: CustomFlag?,
  val openOfferType: OfferType,
  val userId: String?,
  val locationId: String,
  val departmentId: String?,
  val roleId: String?,
  val stationId: String?,
  val stationName: String?,
  val breaks: List<Break>?
) : Fragment.Data {

  /**
   * Start and end are nullable but length is not, so a break can carry a length without set times.
   */
  data class Break(
    val id: String,
    val name: String,
    val start: String?,
    val end: String?,
    val length: Int,
    val durationOverrideMin: Int?,
    val breakTypeId: String,
    val breakPolicyId: String?
  )

  /**
   * Holds a flag's id, name and color, all as strings.
   */
  data class CustomFlag(
    val id: String,
    val name: String,
    val color: String
  )
}
