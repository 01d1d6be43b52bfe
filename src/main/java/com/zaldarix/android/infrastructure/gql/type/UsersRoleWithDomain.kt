/*
 * Exposes an ObjectType descriptor named UsersRoleWithDomain, built from its name alone.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class UsersRoleWithDomain {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsersRoleWithDomain").build()
  }
}
