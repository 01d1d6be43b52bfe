/*
 * Models a fee as either a fixed amount or a percentage.
 */
package com.zaldarix.android.tips_payout.domain.models

sealed class TransactionFee {
  data class Constant(val amount: Float) : TransactionFee()
  data class Percentage(val percentage: Float) : TransactionFee()
}
