/*
 * Names each way a signup can fail validation, one constant per unset, empty or invalid form
 * field.
 */
package com.zaldarix.signup.domain.models

enum class InvalidSignupReason {
    ROLE_WITHIN_COMPANY_NOT_SET,
    WHAT_BRINGS_YOU_EMPTY,
    EMPTY_NAME,
    EMPTY_COMPANY_NAME,
    EMPTY_ADDRESS,
    INVALID_PHONE,
    NO_POINT_OF_SALE_SELECTED,
    NO_NUMBER_OF_LOCATIONS_SELECTED,
    INVALID_EMAIL,
    INVALID_PASSWORD,
    TERMS_OF_SERVICE_NOT_ACCEPTED
}
