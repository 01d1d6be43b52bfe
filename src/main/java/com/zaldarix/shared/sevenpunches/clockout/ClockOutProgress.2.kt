package com.zaldarix.shared.sevenpunches.clockout

/** The declared tip amount, or null when nothing was declared. */
internal fun DeclaredTips.amountOrNull(): Double? = (this as? DeclaredTips.Declared)?.amount
