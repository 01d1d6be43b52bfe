/*
 * Domain model holding only an earned wage access user's employee key.
 */
package com.zaldarix.shared.business_domains.pay.domain.models

data class EarnedWageAccessUser(val employeeKey: String)
