/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type named LogBookCategory.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class LogBookCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LogBookCategory").build()
  }
}
