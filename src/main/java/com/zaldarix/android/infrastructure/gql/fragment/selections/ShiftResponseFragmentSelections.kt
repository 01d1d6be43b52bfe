/*
 * Selections for a shift response: the base shift fields plus the related user, location,
 * department and role, each read through its own fragment. Every nested object selects __typename
 * and then a fragment spread limited to its one concrete type. Location has no condition and is
 * always requested. User, department and role depend on the deep variable of the enclosing
 * operation.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.Department
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Location
import com.zaldarix.android.infrastructure.gql.type.Role
import com.zaldarix.android.infrastructure.gql.type.User

object ShiftResponseFragmentSelections {
  /**
   * Wraps ContactFragmentSelections.__root for the user field, with __typename first so the User
   * condition can be checked.
   */
  private val __user = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf(
        "User"
      )
    ).selections(
      selections = ContactFragmentSelections.__root
    ).build()
  )

  /**
   * Location is the only related object not gated by deep and is declared non-null, so it is
   * expected in every response.
   */
  private val __location = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(
      selections = LocationFragmentSelections.__root
    ).build()
  )

  private val __department = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Department",
      possibleTypes = listOf(
        "Department"
      )
    ).selections(
      selections = DepartmentFragmentSelections.__root
    ).build()
  )

  private val __role = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Role",
      possibleTypes = listOf(
        "Role"
      )
    ).selections(
      selections = RoleFragmentSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Shift",
      possibleTypes = listOf(
        "Shift"
      )
    ).selections(
      selections = ShiftFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).condition(
      listOf(
        CompiledCondition(
          "deep",
          false
        )
      )
    ).selections(
      selections = __user
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type.notNull()
    ).selections(
      selections = __location
    ).build(),
    CompiledField.Builder(
      name = "department",
      type = Department.type
    ).condition(
      listOf(
        CompiledCondition(
          "deep",
          false
        )
      )
    ).selections(
      selections = __department
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = Role.type
    ).condition(
      listOf(
        CompiledCondition(
          "deep",
          false
        )
      )
    ).selections(
      selections = __role
    ).build()
  )
}
