package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

/**
 * Each rawValue is the exact schema string. UNKNOWN__ is a local fallback for strings this build
 * does not recognise, so it is left out of type and knownEntries.
 */
enum class OfferType(
    val rawValue: String
) {
    all_location_members("all_location_members"),
    all_role_members("all_role_members"),
    set_of_location_members("set_of_location_members"),
    all_company_employees("all_company_employees"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "OfferType",
            listOf("all_location_members", "all_role_members", "set_of_location_members", "all_company_employees")
        )

        /**
         * Builds a new list on every read, holding every constant except UNKNOWN__, in declaration
         * order.
         */
        val knownEntries: List<OfferType>
            get() = listOf(
                all_location_members,
                all_role_members,
                set_of_location_members,
                all_company_employees
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OfferType> = knownEntries.toTypedArray()

        /**
         * Returns the enum constant of this type with the specified name.
         * The string must match exactly an identifier used to declare an enum constant in this type.
         * (Extraneous whitespace characters are not permitted.).
         * Unlike [valueOf], this function will fallback to the UNKNOWN__ value if anything other
         * than a string corresponding to the declared enum constants is given.
         */
        fun safeValueOf(rawValue: String): OfferType = entries.firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
