/*
 * Maps the ApprovalStatus schema enum to Kotlin entries, keeping UNKNOWN__ as a fallback that is
 * absent from the schema's value list.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

@Suppress("EnumEntryName")
enum class ApprovalStatus(val rawValue: String) {
  pending("pending"),
  approved("approved"),
  declined("declined"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ApprovalStatus",
      values = listOf("pending", "approved", "declined")
    )

    val knownEntries: List<ApprovalStatus>
      get() = listOf(pending, approved, declined)

    @Deprecated(
      "Use knownEntries instead",
      ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<ApprovalStatus> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and is case-sensitive, so a string such as "Approved" yields
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
