/*
 * Holds a toast message with an integer index, compared by value.
 */
package com.zaldarix.android.tasks.tagging

internal data class IndexedToast(
  val index: Int,
  val message: String,
)
