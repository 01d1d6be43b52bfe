/*
 * Exposes one ObjectType descriptor for the schema type named UserWage.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class UserWage {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserWage").build()
  }
}
