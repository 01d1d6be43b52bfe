/*
 * Names the schema's EmployeeCover object type for generated operations.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class EmployeeCover {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmployeeCover").build()
  }
}
