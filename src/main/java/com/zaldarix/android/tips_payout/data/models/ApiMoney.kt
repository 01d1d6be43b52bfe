/*
 * Money amounts arrive from the API as plain strings, which the mappers parse.
 */
package com.zaldarix.android.tips_payout.data.models

internal typealias ApiMoney = String
