/*
 * Map 0 to null for nullable Long and Int; other values pass through.
 */
package com.zaldarix.shared.infrastructure.network.utils

fun Long?.nullIfZero(): Long? = this?.takeIf { it != 0L }
fun Int?.nullIfZero(): Int? = this?.takeIf { it != 0 }
