/*
 * Describes, as Apollo compiled selections, each field the Contact fragment selects on a User and
 * its GraphQL type, so the runtime has the shape of that fragment's data without parsing the query
 * text.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.DateTime
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.UserType

/**
 * Field selections for the Contact fragment on User, in the order of its definition:
 * id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo
 * mobileNumber homeNumber birthDate type.
 */
object ContactFragmentSelections {
  /**
   * Of the 14 fields, seven carry notNull() and are required: id, companyId, firstName, lastName,
   * email, active and type. The other seven may come back null: both preferred names, pronouns,
   * photo, both phone numbers and birthDate. birthDate is typed with the custom DateTime scalar
   * rather than a string, and type with the UserType schema type. A nullability change here must
   * match the fragment's definition.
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
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preferredFirstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preferredLastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pronouns",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobileNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "homeNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "birthDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = UserType.type.notNull()
    ).build()
  )
}
