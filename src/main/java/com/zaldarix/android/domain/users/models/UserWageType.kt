/*
 * Wage basis choices: hourly, weekly or annual salary, plus UNKNOWN.
 */
package com.zaldarix.android.domain.users.models

enum class UserWageType {
    HOURLY, WEEKLY_SALARY, ANNUAL_SALARY, UNKNOWN
}
