/*
 * Exposes a GraphQL object type descriptor named ShiftPools from its companion.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class ShiftPools {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShiftPools").build()
  }
}
