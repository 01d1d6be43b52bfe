/*
 * Fixed set of six company states, one of them UNKNOWN.
 */
package com.zaldarix.android.company.domain.models

enum class CompanyStatus {
    ACTIVE,
    TRIAL,
    CANCELLED,
    DELINQUENT,
    EXPIRED,
    UNKNOWN
}
