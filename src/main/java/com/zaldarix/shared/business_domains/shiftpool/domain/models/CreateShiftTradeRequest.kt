/*
 * Pairs the trader's and tradee's shift ids with optional comments.
 */
package com.zaldarix.shared.business_domains.shiftpool.domain.models

data class CreateShiftTradeRequest(val traderShiftId: Long, val tradeeShiftId: Long, val comments: String?)
