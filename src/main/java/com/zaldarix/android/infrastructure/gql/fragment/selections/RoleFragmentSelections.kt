/*
 * Describes the compiled field tree for a role together with the stations under it. __stations is
 * a plain nested selection rather than a fragment, so no __typename is requested for station
 * entries. __stations is declared above __root because object properties initialise in order and
 * __root reads it.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLInt
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Station

/**
 * Field selections for the Role fragment: id and color may be null; stations is a required list
 * of required stations.
 */
object RoleFragmentSelections {
  /**
   * The fields of each station under stations.
   */
  private val __stations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "stationNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * id is nullable while locationId and departmentId are required, so a role may arrive without
   * its own id but not without those two ids. stations is [Station!]!: an empty list fits, but a
   * null list or a null entry does not. Inside each station, id may also be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departmentId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stations",
      type = Station.type.notNull().list().notNull()
    ).selections(__stations).build()
  )
}
