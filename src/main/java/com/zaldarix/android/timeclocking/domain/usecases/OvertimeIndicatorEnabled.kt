/*
 * Declares a suspending check that takes no arguments and returns a Boolean.
 */
package com.zaldarix.android.timeclocking.domain.usecases

interface OvertimeIndicatorEnabled {
  suspend operator fun invoke(): Boolean
}
