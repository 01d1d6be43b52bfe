/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type named LogBookPost.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class LogBookPost {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LogBookPost").build()
  }
}
