/*
 * Maps the GraphQL scalar Boolean to kotlin.Boolean through an Apollo CustomScalarType descriptor.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean"
    )
  }
}
