/*
 * Turns a zero Long or Int into null, leaving null and nonzero values unchanged.
 */
package com.zaldarix.shared.infrastructure.network.data.utils

fun Long?.nullIfZero(): Long? = if (this == 0L) null else this
fun Int?.nullIfZero(): Int? = if (this == 0) null else this
