package com.zaldarix.android.api.enums

/**
 * How long a resume's work experience lasted.
 */
enum class ResumeWorkExperienceDuration {
    DURATION_0_3_MONTHS,
    DURATION_3_6_MONTHS,
    DURATION_6_12_MONTHS,
    DURATION_1_2_YEARS,
    DURATION_2_5_YEARS,
    DURATION_5_PLUS_YEARS,
    UNKNOWN
}
