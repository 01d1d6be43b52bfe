/*
 * Lists the known feature flags with the string keys they are compared under, and a companion that
 * maps raw strings back to entries.
 */
package com.zaldarix.shared.infrastructure.featureflag.models

enum class FeatureFlag(val value: String) {
    ANDROID_ACCOUNT_CANCELLATION(value = "android_account_cancellation"),
    /**
     * The constant name and the key differ here, so lookups must go through value and not through
     * name.
     */
    IOS_ACCOUNT_DELETION("mobile_account_deletion"),
    MOBILE_SHIFT_COMPOSITE_ACCESSOR_IN_KMP("mobile_shift_composite_accessor_in_kmp"),
    MOBILE_USER_REST_ACCESS("mobile_user_rest_access"),
    EMPLOYEE_SIMPLE_PASSWORD("employee_simple_password"),
    MOBILE_CASBIN_PHASE_ONE("mobile_casbin_phase_one"),
    MOBILE_CASBIN_PHASE_TWO("mobile_casbin_phase_two"),
    MOBILE_CLAIR_SDK_INTEGRATION("mobile_clair_sdk_integration"),
    MOBILE_KNOCK_TO_JOIN_2026("mobile_knock_to_join_2026"),
    KNOCK_TO_JOIN("knock_to_join"),
    MOBILE_OT_RISK_SUMMARY("mobile_ot_risk_summary"),
    TRAINING_GENERAL_AVAILABILITY("training_general_availability"),
    MOBILE_TRAINING_MANAGER_TASK_SIGN_OFFS("mobile_training_manager_task_sign_offs"),
    MOBILE_MULTI_QUESTION_ATTESTATION("mobile_multi_question_attestation");

    companion object {
        /**
         * Matches value exactly and case-sensitively, and returns null for an unknown string.
         */
        fun fromString(value: String): FeatureFlag? = entries.find { it.value == value }
        /**
         * Uses the same match as fromString but returns a Boolean, so "knock_to_join" gives true
         * and "KNOCK_TO_JOIN" gives false.
         */
        fun isFeatureFlag(featureFlagName: String): Boolean =
            entries.any { it.value == featureFlagName }
    }
}
