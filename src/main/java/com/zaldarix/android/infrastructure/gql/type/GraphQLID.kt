/*
 * Maps the GraphQL scalar ID to kotlin.String, so identifiers are handled as plain strings.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String"
    )
  }
}
