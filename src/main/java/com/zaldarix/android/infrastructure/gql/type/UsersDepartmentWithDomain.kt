/*
 * Exposes one ObjectType descriptor for the schema type named UsersDepartmentWithDomain.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class UsersDepartmentWithDomain {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsersDepartmentWithDomain").build()
  }
}
