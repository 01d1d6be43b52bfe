/*
 * Declares the DateTime custom scalar, mapped to java.time.OffsetDateTime in Kotlin.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.time.OffsetDateTime")
  }
}
