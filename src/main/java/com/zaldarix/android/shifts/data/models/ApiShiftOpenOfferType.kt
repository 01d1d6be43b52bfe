/*
 * Enumerates four named offer scopes plus an UNKNOWN constant.
 */
package com.zaldarix.android.shifts.data.models

enum class ApiShiftOpenOfferType {
    ALL_LOCATION_MEMBERS,
    ALL_ROLE_MEMBERS,
    SET_OF_LOCATION_MEMBERS,
    ALL_COMPANY_EMPLOYEES,
    UNKNOWN
}
