package com.zaldarix.signup.domain.models

/**
 * Enum representing signup page number.
 */
enum class SignupPageNumber {
    /**
     * Declaration order fixes ordinal values; reordering changes ordinal-based comparisons.
     */
    WHAT_IS_YOUR_ROLE,
    WHAT_BRINGS_YOU_TO,
    TELL_US_ABOUT_YOURSELF,
    TELL_US_ABOUT_YOUR_RESTAURANT,
    FINALIZE_YOUR_ACCOUNT;
}
