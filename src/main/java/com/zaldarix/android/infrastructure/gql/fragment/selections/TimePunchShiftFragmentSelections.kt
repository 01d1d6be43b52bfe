/*
 * Declares the compiled fields for the shift attached to a time punch. The role nested inside the
 * shift passes its own __typename check before the punch-role fields apply. __role sits above
 * __root because __root reads it while the object initialises in declaration order.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Role

/**
 * Field selections for the TimePunchShift fragment; the shift's role is read through the TimePunchRole fragment.
 */
object TimePunchShiftFragmentSelections {
  /**
   * Same content as the __role list in TimePunchFragmentSelections, kept here as a separate
   * private copy.
   */
  private val __role: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Role",
      possibleTypes = listOf("Role")
    ).selections(TimePunchRoleFragmentSelections.__root).build()
  )

  /**
   * id and role may be null, while start, end, close, businessDecline and attendanceStatus are all
   * required. start and end are plain strings rather than a date-time type. attendanceStatus is
   * typed with the AttendanceStatus enum type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "close",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "businessDecline",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attendanceStatus",
      type = AttendanceStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = Role.type
    ).selections(__role).build()
  )
}
