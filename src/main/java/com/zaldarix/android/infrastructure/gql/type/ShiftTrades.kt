/*
 * Holds the GraphQL object type named ShiftTrades, built once in the companion object.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class ShiftTrades {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShiftTrades").build()
  }
}
