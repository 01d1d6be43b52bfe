/*
 * A single-method interface that answers whether punches can be managed, and it can be given as a
 * lambda.
 */
package com.zaldarix.android.shiftroster.domain.usecases

fun interface CanManagePunches {
  operator fun invoke(): Boolean
}
