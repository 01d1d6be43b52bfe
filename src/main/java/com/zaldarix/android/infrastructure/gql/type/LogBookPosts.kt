/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type named LogBookPosts.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class LogBookPosts {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LogBookPosts").build()
  }
}
