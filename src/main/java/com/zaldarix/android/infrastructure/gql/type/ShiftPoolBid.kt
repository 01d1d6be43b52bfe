/*
 * Exposes a GraphQL object type descriptor named ShiftPoolBid from its companion.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class ShiftPoolBid {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShiftPoolBid").build()
  }
}
