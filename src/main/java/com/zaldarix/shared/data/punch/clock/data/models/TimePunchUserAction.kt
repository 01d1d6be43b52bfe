/*
 * Names the six punch-clock actions a request can carry.
 */
package com.zaldarix.shared.data.punch.clock.data.models

public enum class TimePunchUserAction {
  CLOCK_IN,
  CLOCK_OUT,
  START_PAID_BREAK,
  START_UNPAID_BREAK,
  START_CUSTOM_BREAK,
  END_BREAK
}
