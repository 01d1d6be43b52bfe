/*
 * Checks whether a collection shares at least one element with the given values.
 */
package com.zaldarix.android.lib.utils

fun <T> Collection<T>.containsAny(vararg other: T) = this.intersect(other.toSet()).isNotEmpty()
