/*
 * Holds the Shifts GraphQL object type, built from its name alone.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class Shifts {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Shifts").build()
  }
}
