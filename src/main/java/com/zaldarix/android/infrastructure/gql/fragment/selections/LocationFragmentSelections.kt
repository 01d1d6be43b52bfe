/*
 * Describes, as Apollo compiled selections, the 25 fields the Location fragment selects, with
 * their GraphQL types. Next to the identity and place fields come two Boolean settings,
 * shiftFeedback and departmentBasedBudget, and a closing and an opening time for each weekday.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString

/**
 * Field selections for the Location fragment, in the order of its definition. Closing hours are
 * required; opening hours, city, state, timezone and address may be null.
 */
object LocationFragmentSelections {
  /**
   * Of the 25 entries, 14 are required: id, companyId, name, hash, country, shiftFeedback, the
   * seven closing times and departmentBasedBudget. The other 11 are nullable. The weekday hours
   * come as two blocks of seven, closing times first, and each block runs Sunday to Saturday. A
   * day's open and close times therefore sit seven entries apart: sunHoursClose is at index 9 and
   * sunHoursOpen at index 16. All hours are plain GraphQLString values, not a time scalar, so any
   * parsing of them is left to the code that reads the fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "companyId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shiftFeedback",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunHoursClose",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monHoursClose",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tueHoursClose",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wedHoursClose",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thuHoursClose",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friHoursClose",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "satHoursClose",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunHoursOpen",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "monHoursOpen",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tueHoursOpen",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wedHoursOpen",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thuHoursOpen",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "friHoursOpen",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "satHoursOpen",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "departmentBasedBudget",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build()
  )
}
