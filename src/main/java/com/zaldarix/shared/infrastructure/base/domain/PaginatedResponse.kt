/*
 * Holds one page of results plus a cursor with nullable tokens for neighbouring pages and a count.
 */
package com.zaldarix.shared.infrastructure.base.domain

data class PaginatedResponse<out T>(
  val data: List<T>,
  val cursor: Cursor
) {
  data class Cursor(
    val current: String?,
    val prev: String?,
    val next: String?,
    val count: Int,
  )
}
