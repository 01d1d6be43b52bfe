/*
 * Pairs a toast message with an integer index.
 */
package com.zaldarix.android.tasks.tasklistoverview

internal data class IndexedToast(val index: Int, val message: String)
