/*
 * Describes the GraphQL custom scalars Date, DateTime, ID and UUID. For each one it gives the
 * schema typeName and the class name its values map to; Date and DateTime map to ThreeTen types,
 * while ID and UUID both map to plain strings.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  DATE {
    override fun className(): String = "org.threeten.bp.LocalDate"

    override fun typeName(): String = "Date"
  },
  DATETIME {
    override fun className(): String = "org.threeten.bp.OffsetDateTime"

    override fun typeName(): String = "DateTime"
  },
  ID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "ID"
  },
  UUID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "UUID"
  }
}
