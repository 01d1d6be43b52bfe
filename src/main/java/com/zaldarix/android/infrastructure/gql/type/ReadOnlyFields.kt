package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

/**
 * safeValueOf turns unrecognised strings into UNKNOWN__, so a when over this enum must also handle
 * that case. Matching is case-sensitive, so "Email" is unknown.
 */
enum class ReadOnlyFields(
    val rawValue: String
) {
    pronouns("pronouns"),
    email("email"),
    mobileNumber("mobileNumber"),
    homeNumber("homeNumber"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the four schema values; UNKNOWN__ is excluded.
         */
        val type: EnumType = EnumType(
            "ReadOnlyFields",
            listOf("pronouns", "email", "mobileNumber", "homeNumber")
        )

        val knownEntries: List<ReadOnlyFields>
            get() = listOf(
                pronouns,
                email,
                mobileNumber,
                homeNumber
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ReadOnlyFields> = knownEntries.toTypedArray()

        /**
         * Returns the enum constant of this type with the specified name.
         * The string must match exactly an identifier used to declare an enum constant in this type.
         * (Extraneous whitespace characters are not permitted.).
         * Unlike [valueOf], this function will fallback to the UNKNOWN__ value if anything other
         * than a string corresponding to the declared enum constants is given.
         */
        fun safeValueOf(rawValue: String): ReadOnlyFields = entries.firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
