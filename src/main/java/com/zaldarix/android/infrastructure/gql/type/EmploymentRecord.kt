/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type named EmploymentRecord.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class EmploymentRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EmploymentRecord").build()
  }
}
