/*
 * Element at index value; null if negative or past the end.
 */
package com.zaldarix.android.common.containers

private suspend fun <T> currentItem(value: Int, list: List<T?>): T? {
    return list.getOrNull(value)
}
