/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type named Location.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Location").build()
  }
}
