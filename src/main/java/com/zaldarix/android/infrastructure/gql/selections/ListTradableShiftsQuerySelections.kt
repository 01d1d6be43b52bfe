/*
 * Describes the static Apollo selection tree for a shifts query. The shifts field takes the filter
 * variable and holds a non-null data list of non-null Shift objects, and each Shift selects
 * __typename plus the shared shift fragment. The private pieces are built leaf first, and only
 * __root is public.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.ShiftResponseFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.Shift
import com.zaldarix.android.infrastructure.gql.type.Shifts

object ListTradableShiftsQuerySelections {
  /**
   * Each element carries __typename so the fragment, limited to type Shift, can be matched against
   * the concrete object type.
   */
  private val __data = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Shift",
        possibleTypes = listOf("Shift")
      ).selections(
        selections = ShiftResponseFragmentSelections.__root
      )
      .build()
  )

  private val __shifts = listOf(
      CompiledField.Builder(
        name = "data",
        type = Shift.type.notNull().list().notNull(),
      )
      .selections(__data)
      .build()
  )

  /**
   * Declared last because object properties initialize in source order, so placing it above
   * __shifts would capture a null list. The shifts field itself stays nullable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "shifts",
        type = Shifts.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(Query.__shifts_byTradableShifts)
            .value(CompiledVariable("filter"))
            .build()
        )
      ).selections(__shifts)
      .build()
  )
}
