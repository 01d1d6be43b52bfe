/*
 * Lists the known flags, each tied to a string value, and looks flags up by that value.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain.models

enum class FeatureFlag(val value: String) {
    ANDROID_ACCOUNT_CANCELLATION("android_account_cancellation"),
    /**
     * The value here does not repeat the constant's name, so look this flag up by its value, not
     * its name.
     */
    IOS_ACCOUNT_DELETION("mobile_account_deletion"),
    MOBILE_SHIFT_COMPOSITE_ACCESSOR_IN_KMP("mobile_shift_composite_accessor_in_kmp"),
    MOBILE_USER_REST_ACCESS("mobile_user_rest_access"),
    MOBILE_CASBIN_PHASE_ONE("mobile_casbin_phase_one"),
    MOBILE_CASBIN_PHASE_TWO("mobile_casbin_phase_two"),
    MOBILE_CLAIR_SDK_INTEGRATION("mobile_clair_sdk_integration"),
    MOBILE_KNOCK_TO_JOIN_2026("mobile_knock_to_join_2026"),
    KNOCK_TO_JOIN("knock_to_join"),
    MOBILE_OT_RISK_SUMMARY("mobile_ot_risk_summary"),
    MOBILE_TRAINING_MANAGER_TASK_SIGN_OFFS("mobile_training_manager_task_sign_offs"),
    MOBILE_TRAINING_MANAGER_SHORT_ANSWERS("mobile_training_manager_short_answers"),
    MOBILE_TRAINING_MANAGER_COURSE_COMPLETIONS("mobile_training_manager_course_completions"),
    MOBILE_TRAINING_MANAGER_ACKNOWLEDGEMENTS("mobile_training_manager_acknowledgements"),
    MOBILE_MULTI_QUESTION_ATTESTATION("mobile_multi_question_attestation"),
    MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_SCHEDULE_SHIFT("mobile_break_management_consolidation_schedule_shift"),
    MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_USER_STATUS("mobile_break_management_consolidation_user_status"),
    /**
     * The value is abbreviated and differs from the constant's name.
     */
    MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_MANAGER_TIME_CLOCKING("mobile_break_mgmt_con_manager_time_clocking"),
    MOBILE_KMP_SOCKET_ANALYTICS("mobile_kmp_socket_analytics");


    companion object {
        /**
         * Scans the entries in order and requires an exact, case-sensitive match on value. For
         * example, "knock_to_join" gives true and "KNOCK_TO_JOIN" gives false.
         */
        fun isFeatureFlag(featureFlagName: String): Boolean {
            return FeatureFlag.entries.any { it.value == featureFlagName }
        }

        /**
         * Uses the same match as isFeatureFlag and returns null for an unknown or empty string.
         * For example, "mobile_ot_risk_summary" gives MOBILE_OT_RISK_SUMMARY.
         */
        fun fromString(value: String): FeatureFlag? {
            return FeatureFlag.entries.firstOrNull { it.value == value }
        }
    }
}
