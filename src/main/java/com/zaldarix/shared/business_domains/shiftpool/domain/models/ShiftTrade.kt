/*
 * Models a shift trade identified only by a string uuid.
 */
package com.zaldarix.shared.business_domains.shiftpool.domain.models

data class ShiftTrade(val uuid: String)
