package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus

/**
 * Time Punch shift fragment
 *
 * @param id id
 * @param role role
 * @param start start
 * @param end end
 * @param close close
 * @param businessDecline businessDecline
 * @param attendanceStatus attendanceStatus
 */
public data class TimePunchShiftFragment(
  public val id: String?,
  public val start: String,
  public val end: String,
  public val close: Boolean,
  public val businessDecline: Boolean,
  public val attendanceStatus: AttendanceStatus,
  public val role: Role?,
) : Fragment.Data {
  /**
   * Role of the shift
   *
   * @param __typename GraphQL type name
   * @param timePunchRoleFragment role fragment data
   */
  public data class Role(
    public val __typename: String,
    public val timePunchRoleFragment: TimePunchRoleFragment,
  )
}
