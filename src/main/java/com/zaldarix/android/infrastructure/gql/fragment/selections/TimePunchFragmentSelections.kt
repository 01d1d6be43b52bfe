/*
 * Builds the compiled field tree for one time punch. Six nested lists each pair __typename with
 * one inline fragment whose fields come from another selections object: user, role, department,
 * shift, location and each break. tips is a plain nested selection without a type check. The
 * private lists are declared before __root because object properties initialise top to bottom and
 * __root reads them. A shift's own role is read again through TimePunchRoleFragmentSelections
 * inside TimePunchShiftFragmentSelections.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.Department
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Location
import com.zaldarix.android.infrastructure.gql.type.Money
import com.zaldarix.android.infrastructure.gql.type.Role
import com.zaldarix.android.infrastructure.gql.type.Shift
import com.zaldarix.android.infrastructure.gql.type.TimePunchBreak
import com.zaldarix.android.infrastructure.gql.type.Contact

/**
 * Field selections for the TimePunch fragment. Each nested object is read through its own fragment
 * once its __typename matches; tips carries the amount as a decimal string.
 */
object TimePunchFragmentSelections {
  /**
   * The user field is typed Contact rather than User, and the fragment condition also names
   * Contact. So the TimePunchUser fields apply to an object whose __typename is Contact.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Contact",
      possibleTypes = listOf("Contact")
    ).selections(TimePunchUserFragmentSelections.__root).build()
  )

  /**
   * Uses the same role field set that TimePunchShiftFragmentSelections uses for a shift's role, so
   * a change to TimePunchRoleFragmentSelections affects both places.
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

  private val __department: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Department",
      possibleTypes = listOf("Department")
    ).selections(DepartmentFragmentSelections.__root).build()
  )

  private val __shift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Shift",
      possibleTypes = listOf("Shift")
    ).selections(TimePunchShiftFragmentSelections.__root).build()
  )

  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf("Location")
    ).selections(TimePunchLocationFragmentSelections.__root).build()
  )

  /**
   * Applied to every element of the breaks list; each element carries its own __typename, which is
   * checked against TimePunchBreak.
   */
  private val __breaks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TimePunchBreak",
      possibleTypes = listOf("TimePunchBreak")
    ).selections(TimePunchBreakFragmentSelections.__root).build()
  )

  /**
   * Money is read only through its decimalString field. The amount therefore arrives as text, for
   * example "12.50", and any numeric conversion happens outside this file.
   */
  private val __tips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "decimalString",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * user, role, department, shift and location are nullable, so a punch may come back with any of
   * them null. breaks is [TimePunchBreak!]!, so an empty list fits but a null list or a null entry
   * does not. clockedIn is required and clockedOut is nullable, so a response may carry clockedIn
   * without clockedOut. notes is a required string while posType may be null. tips is a required
   * object even when no nested fields beyond decimalString are read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = Contact.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "role",
      type = Role.type
    ).selections(__role).build(),
    CompiledField.Builder(
      name = "department",
      type = Department.type
    ).selections(__department).build(),
    CompiledField.Builder(
      name = "shift",
      type = Shift.type
    ).selections(__shift).build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type
    ).selections(__location).build(),
    CompiledField.Builder(
      name = "clockedIn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "clockedOut",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "breaks",
      type = TimePunchBreak.type.notNull().list().notNull()
    ).selections(__breaks).build(),
    CompiledField.Builder(
      name = "approved",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editablePunch",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "posType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "autoClockedOut",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tips",
      type = Money.type.notNull()
    ).selections(__tips).build()
  )
}
