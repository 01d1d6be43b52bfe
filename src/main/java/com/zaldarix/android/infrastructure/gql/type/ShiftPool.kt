/*
 * Exposes a GraphQL object type descriptor named ShiftPool from its companion.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class ShiftPool {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShiftPool").build()
  }
}
