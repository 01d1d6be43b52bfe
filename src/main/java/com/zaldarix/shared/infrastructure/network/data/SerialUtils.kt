package com.zaldarix.shared.infrastructure.network.data

/**
 * Treats a missing value as false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false
