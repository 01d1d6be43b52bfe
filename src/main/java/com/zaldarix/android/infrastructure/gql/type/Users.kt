/*
 * Exposes one ObjectType descriptor for the schema type named Users.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class Users {
  companion object {
    val type: ObjectType = ObjectType.Builder("Users").build()
  }
}
