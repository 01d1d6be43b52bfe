/*
 * Pairs a location id with the transaction fee charged for it.
 */
package com.zaldarix.android.tips_payout.domain.models

data class Payor(
  val locationId: Int,
  val transactionFee: TransactionFee,
)
