/*
 * Lists every feature flag the app can query, each paired with a string key held in value.
 * FeatureRepository and FeatureDataSource take these constants rather than raw strings, so a flag
 * must have a constant here before it can be checked. MultiSourceFeatureRepository treats a flag
 * that no source answers as off.
 */
package com.zaldarix.android.infrastructure.preferences

/**
 * value is the flag's key string, and it often differs from the constant name, so neither should
 * be derived from the other.
 */
enum class FeatureFlag(
    val value: String
) {
    ANDROID_ACCOUNT_CANCELLATION("android_account_cancellation"),

    CASBIN_PHASE_ONE("mobile_casbin_phase_one"),

    CASBIN_PHASE_TWO("mobile_casbin_phase_two"),

    MOBILE_2025_SHIFT_EDITOR("mobile_2025_shift_editor"),

    MOBILE_SEE_ACTIONABLE_REQUESTS_ON_DASHBOARD("mobile_see_actionable_requests_on_dashboard"),

    /**
     * This key is separate from KNOCK_TO_JOIN's, so each of the two is answered on its own.
     */
    MOBILE_KNOCK_TO_JOIN_2026("mobile_knock_to_join_2026"),

    KNOCK_TO_JOIN("knock_to_join"),

    AUTHENTICATE_USER_IN_ZENDESK("authenticate_user_in_zendesk"),

    MOBILE_SHIFT_COMPOSITE_ACCESSOR_IN_KMP("mobile_shift_composite_accessor_in_kmp"),

    MOBILE_SECURITY_CENTER("mobile_security_center"),

    MULTI_METHOD_MFA("multi_method_mfa"),

    MOBILE_AI_SCHEDULE_IMPORTER("mobile_ai_schedule_importer"),
    MOBILE_BRAZE_INTEGRATION("mobile_braze_integration"),

    /**
     * Unlike every other key here, this one is uppercase and equals the constant name.
     */
    LOGBOOK_AI_SUMMARY("LOGBOOK_AI_SUMMARY"),

    MOBILE_OT_RISK_DETAILED("mobile_ot_risk_detailed"),

    SHIFT_FEEDBACK("shift_feedback"),

    /**
     * The same key as the shared flags' TRAINING_GENERAL_AVAILABILITY.
     */
    TRAINING("training_general_availability"),

    MOBILE_AVAILABILITY_LISTING_REWRITE("mobile_availability_listing_rewrite"),

    MOBILE_AVAILABILITY_EDIT_REWRITE("mobile_availability_edit_rewrite"),

    MOBILE_AVAILABILITY_DETAILS_REWRITE("mobile_availability_details_rewrite"),

    MOBILE_TIME_OFF_EDIT_REWRITE("mobile_time_off_edit_rewrite"),

    CLAIR_EWA_ADD_ON("clair_ewa_add_on"),

    MOBILE_HAS_SHIFT_GQL_FIX_SORT_WORKAROUND("mobile_has_shift_gql_fix_sort_workaround"),

    MOBILE_AI_ASSISTANT_ALPHA("mobile_ai_assistant_alpha"),

    /**
     * The key ends in preferred_names, which the constant name leaves out.
     */
    MOBILE_PRONOUNS("mobile_pronouns_preferred_names"),

    /**
     * The key carries a mobile_ prefix that the constant name lacks.
     */
    EMERGENCY_CONTACT("mobile_emergency_contact"),

    /**
     * The constant's FEATURE_ prefix becomes mobile_ in the key.
     */
    FEATURE_EMPLOYEE_MANAGE("mobile_employee_manage"),

    MOBILE_IMPROVEMENTS_TO_THE_ADD_EMPLOYEE_PAGE("mobile_improvements_to_the_add_employee_page"),

    AGENT_FOUNDATION("agent_foundation"),

    ANDROID_GET_USER_PHP_GRAPHQL("android_get_user_php_graphql"),

    MOBILE_PAY_STUB("mobile_pay_stub"),

    MOBILE_PAY_MANAGEMENT("mobile_pay_management"),

    MOBILE_PAYROLL_LEGAL_INFORMATION("mobile_payroll_legal_information"),

    MOBILE_POS_INTEGRATION_EXPERIMENT("mobile_pos_integration_experiment"),

    MOBILE_SALES_AND_LABOR_LAST_SYNC_TIME("mobile_sales_and_labor_last_sync_time"),

    SALES_PERFORMANCE_CARD("sales_performance_card"),

    SYNC_STATUS("sync_status"),

    MOBILE_IN_APP_PURCHASE("mobile_in_app_purchase"),

    MOBILE_IN_APP_PURCHASE_CONVERSION("mobile_in_app_purchase_conversion"),

    MOBILE_IN_APP_PURCHASE_COMPLIANCE("mobile_in_app_purchase_compliance"),

    MOBILE_DELETE_PERFORMANCE_LOG("mobile_delete_performance_log")
}
