/*
 * Holds one time punch as an Apollo fragment result: scalars sit directly on the class, while each
 * related object is wrapped in a nested class that pairs its __typename with a separate fragment
 * type.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

data class TimePunchFragment(
  val id: String,
  val user: User?,
  val role: Role?,
  val department: Department?,
  val shift: Shift?,
  val location: Location?,
  val clockedIn: String,
  val clockedOut: String?,
  val breaks: List<Break>,
  val approved: Boolean,
  val editablePunch: Boolean,
  val notes: String,
  val posType: String?,
  val autoClockedOut: Boolean,
  val tips: Tips
) : Fragment.Data {
  /**
   * Each wrapper from User through Break has these same two fields, so related data is read
   * through the wrapper's fragment property.
   */
  data class User(
    val __typename: String,
    val timePunchUserFragment: TimePunchUserFragment
  )

  data class Role(
    val __typename: String,
    val timePunchRoleFragment: TimePunchRoleFragment
  )

  data class Department(
    val __typename: String,
    val departmentFragment: DepartmentFragment
  )

  data class Shift(
    val __typename: String,
    val timePunchShiftFragment: TimePunchShiftFragment
  )

  data class Location(
    val __typename: String,
    val timePunchLocationFragment: TimePunchLocationFragment
  )

  data class Break(
    val __typename: String,
    val timePunchBreakFragment: TimePunchBreakFragment
  )

  /**
   * Tips keeps its amount as text and, unlike the other nested classes, has no __typename or
   * nested fragment.
   */
  data class Tips(
    val decimalString: String
  )
}
