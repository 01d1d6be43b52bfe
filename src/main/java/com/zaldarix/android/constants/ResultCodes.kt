/*
 * Outcome codes start at 1, clear of Android's RESULT_CANCELED (0) and RESULT_OK (-1).
 */
package com.zaldarix.android.constants

object ResultCodes {
    const val ADDED: Int = 1
    const val EDITED: Int = 2
    const val DELETED: Int = 3
}
