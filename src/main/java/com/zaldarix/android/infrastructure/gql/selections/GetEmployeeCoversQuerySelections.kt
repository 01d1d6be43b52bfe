/*
 * Describes the response tree of a query that returns employee covers for a filter variable, as
 * nested selection lists that Apollo follows when parsing and caching the result. Each private
 * list is the sub-selection of a field one level up: root field, then the data list of covers,
 * then each cover's user and warnings.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.ContactFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.EmployeeCover
import com.zaldarix.android.infrastructure.gql.type.EmployeeCovers
import com.zaldarix.android.infrastructure.gql.type.GraphQLFloat
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.ScheduleWarning
import com.zaldarix.android.infrastructure.gql.type.ScheduleWarningType
import com.zaldarix.android.infrastructure.gql.type.User

object GetEmployeeCoversQuerySelections {
  /**
   * __typename is fetched so the fragment, whose only possible type is User, can be matched
   * against the returned object before the contact fields are read.
   */
  private val user = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
      .selections(
        selections = ContactFragmentSelections.__root
      )
      .build()
  )

  /**
   * Only cost is nullable here, so a warning may arrive without a cost, while type, subType,
   * description and title must all be present.
   */
  private val warnings = listOf(
    CompiledField.Builder(
      name = "type", 
      type = ScheduleWarningType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subType", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cost", 
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Per-cover fields, declared after user and warnings because this list embeds both and object
   * properties initialize in order. The warnings list may be empty but never null, and none of its
   * items may be null, while user may be null.
   */
  private val data = listOf(
    CompiledField.Builder(
      name = "employeeId", 
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "hoursWorked", 
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "user", 
      type = User.type
    )
    .selections(user)
    .build(),
    CompiledField.Builder(
      name = "warnings", 
      type = ScheduleWarning.type.notNull().list().notNull()
    )
    .selections(warnings)
    .build()
  )

  /**
   * The data list is non-null with non-null items, so a cover set with no matches comes back as an
   * empty list.
   */
  private val employeeCovers = listOf(
    CompiledField.Builder(
      name = "data", 
      type = EmployeeCover.type.notNull().list().notNull()
    )
    .selections(data)
    .build()
  )

  /**
   * The nullable root type lets the whole cover set come back as null; its filter argument takes
   * the operation variable's value at request time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "employeeCovers", 
      type = EmployeeCovers.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__employeeCovers_filter
      )
      .value(CompiledVariable("filter"))
      .build()
    ))
    .selections(employeeCovers)
    .build()
  )
}
