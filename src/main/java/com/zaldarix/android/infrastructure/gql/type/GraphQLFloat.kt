/*
 * Maps the GraphQL scalar Float to kotlin.Double, so generated code reads it as Double.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double"
    )
  }
}
