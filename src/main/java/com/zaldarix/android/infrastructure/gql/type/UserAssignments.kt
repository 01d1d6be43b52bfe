/*
 * Exposes one ObjectType descriptor for the schema type named UserAssignments.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class UserAssignments {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAssignments").build()
  }
}
