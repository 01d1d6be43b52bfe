/*
 * Maps the GraphQL scalar String to kotlin.String through an Apollo CustomScalarType descriptor.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
