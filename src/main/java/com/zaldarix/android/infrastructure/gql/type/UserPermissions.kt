/*
 * Exposes one ObjectType descriptor for the schema type named UserPermissions.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class UserPermissions {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserPermissions").build()
  }
}
