package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

/**
 * Any unlisted server string, for example "Overtime" with a capital, becomes UNKNOWN__ through
 * safeValueOf. valueOf would throw IllegalArgumentException instead.
 */
enum class ScheduleWarningType(
    val rawValue: String
) {
    conflict("conflict"),
    overtime("overtime"),
    exception("exception"),
    unassigned("unassigned"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ScheduleWarningType",
            listOf("conflict", "overtime", "exception", "unassigned")
        )

        val knownEntries: List<ScheduleWarningType>
            get() = listOf(
                conflict,
                overtime,
                exception,
                unassigned
            )

        /**
         * Returns the same four values as knownEntries, as a new array on each call.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ScheduleWarningType> = knownEntries.toTypedArray()

        /**
         * Returns the enum constant of this type with the specified name.
         * The string must match exactly an identifier used to declare an enum constant in this type.
         * (Extraneous whitespace characters are not permitted.).
         * Unlike [valueOf], this function will fallback to the UNKNOWN__ value if anything other
         * than a string corresponding to the declared enum constants is given.
         */
        fun safeValueOf(rawValue: String): ScheduleWarningType = entries.firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
