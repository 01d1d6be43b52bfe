package com.zaldarix.signup.domain.models

/**
 * Class representing answers for the "What brings you to" signup question.
 */
enum class WhatBringsYou {
    /**
     * Declaration order fixes ordinal values; reordering changes ordinal-based comparisons.
     */
    SCHEDULING,
    PAYROLL,
    TIP_MANAGEMENT,
    TEAM_COMMUNICATION,
    TASK_MANAGEMENT,
    TIME_CLOCKING,
}
