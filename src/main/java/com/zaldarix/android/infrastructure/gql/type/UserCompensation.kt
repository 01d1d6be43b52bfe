/*
 * Exposes one ObjectType descriptor for the schema type named UserCompensation.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class UserCompensation {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserCompensation").build()
  }
}
