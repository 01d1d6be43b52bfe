/*
 * Holds the GraphQL object type named ShiftTradeEvent, built once in the companion object.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class ShiftTradeEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShiftTradeEvent").build()
  }
}
