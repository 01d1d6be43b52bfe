package com.zaldarix.android.api.enums

/**
 * A role a job seeker can list on a resume.
 */
enum class ResumeRole {
    BARBACK,
    BARISTA,
    BARTENDER,
    CASHIER,
    CATERING,
    CHEF,
    COOK,
    CREW_MEMBER,
    DISHWASHER,
    DRIVER,
    EXPO,
    FOOD_RUNNER,
    HOST,
    LINE_COOK,
    MANAGER,
    OTHER,
    PREP_COOK,
    SERVER,
    SUPERVISOR,
    UNKNOWN
}
