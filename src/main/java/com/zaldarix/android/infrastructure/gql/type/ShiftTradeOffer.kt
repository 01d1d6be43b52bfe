/*
 * Holds the GraphQL object type named ShiftTradeOffer, built once in the companion object.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class ShiftTradeOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShiftTradeOffer").build()
  }
}
