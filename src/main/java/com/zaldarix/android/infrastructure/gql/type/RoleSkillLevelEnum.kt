package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

/**
 * Constants are declared from level_0 to level_3, so for known values the ordinal equals the level
 * number. UNKNOWN__ has ordinal 4 and is not a level.
 */
enum class RoleSkillLevelEnum(
    val rawValue: String
) {
    level_0("level_0"),
    level_1("level_1"),
    level_2("level_2"),
    level_3("level_3"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "RoleSkillLevelEnum",
            listOf("level_0", "level_1", "level_2", "level_3")
        )

        /**
         * Excludes UNKNOWN__, so this holds four values while entries holds five.
         */
        val knownEntries: List<RoleSkillLevelEnum>
            get() = listOf(
                level_0,
                level_1,
                level_2,
                level_3
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RoleSkillLevelEnum> = knownEntries.toTypedArray()

        /**
         * Returns the enum constant of this type with the specified name.
         * The string must match exactly an identifier used to declare an enum constant in this type.
         * (Extraneous whitespace characters are not permitted.).
         * Unlike [valueOf], this function will fallback to the UNKNOWN__ value if anything other
         * than a string corresponding to the declared enum constants is given.
         */
        fun safeValueOf(rawValue: String): RoleSkillLevelEnum = entries.firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
