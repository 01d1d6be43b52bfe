/*
 * Names each field rule that a signup form check can report as broken.
 */
package com.zaldarix.android.signup.b.mvp

enum class InvalidSignupReason {
    EMPTY_NAME,
    EMPTY_COMPANY_NAME,
    EMPTY_ADDRESS,
    INVALID_PHONE,
    NO_POINT_OF_SALE_SELECTED,
    NO_EMPLOYEE_COUNT_SELECTED,
    INVALID_EMAIL,
    INVALID_PASSWORD,
    TERMS_OF_SERVICE_NOT_ACCEPTED
}
