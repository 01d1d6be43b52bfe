/*
 * Names the schema's Cursor object type for generated operations.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class Cursor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Cursor").build()
  }
}
