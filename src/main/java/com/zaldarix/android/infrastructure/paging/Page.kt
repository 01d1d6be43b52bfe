/*
 * One loaded page of items with its next and previous cursors.
 */
package com.zaldarix.android.infrastructure.paging

data class Page<T>(
    val items: List<T>,
    val next: String?,
    val prev: String?
)
