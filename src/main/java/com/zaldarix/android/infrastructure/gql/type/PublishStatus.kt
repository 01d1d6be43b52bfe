package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue must match the server string exactly, and matching is case-sensitive. safeValueOf maps
 * "Published" or any other unlisted string to UNKNOWN__ rather than throwing.
 */
enum class PublishStatus(
    val rawValue: String
) {
    published("published"),
    draft("draft"),
    draft_deleted("draft_deleted"),
    published_deleted("published_deleted"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema name and value list leave out UNKNOWN__, which exists only as a local
         * fallback.
         */
        val type: EnumType = EnumType(
            "PublishStatus",
            listOf("published", "draft", "draft_deleted", "published_deleted")
        )

        val knownEntries: List<PublishStatus>
            get() = listOf(
                published,
                draft,
                draft_deleted,
                published_deleted
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<PublishStatus> = knownEntries.toTypedArray()

        /**
         * Returns the enum constant of this type with the specified name.
         * The string must match exactly an identifier used to declare an enum constant in this type.
         * (Extraneous whitespace characters are not permitted.).
         * Unlike [valueOf], this function will fallback to the UNKNOWN__ value if anything other
         * than a string corresponding to the declared enum constants is given.
         */
        fun safeValueOf(rawValue: String): PublishStatus = entries.firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
