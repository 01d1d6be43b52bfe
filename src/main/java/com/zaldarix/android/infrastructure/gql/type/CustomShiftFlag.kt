/*
 * Names the schema's CustomShiftFlag object type for generated operations.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class CustomShiftFlag {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomShiftFlag").build()
  }
}
