/*
 * Holds the GraphQL object type named ShiftTrade, built once in the companion object.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class ShiftTrade {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShiftTrade").build()
  }
}
