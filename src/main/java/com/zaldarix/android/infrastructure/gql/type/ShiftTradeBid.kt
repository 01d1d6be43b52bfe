/*
 * Holds the GraphQL object type named ShiftTradeBid, built once in the companion object.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class ShiftTradeBid {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShiftTradeBid").build()
  }
}
