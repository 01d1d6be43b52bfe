/*
 * Defaults for MinorStatusIcon: the fallback age and the text size in sp.
 */
package com.zaldarix.android.design.avatars

internal const val DEFAULT_AGE_OF_MAJORITY = 18

internal const val MINOR_STATUS_TEXT_SIZE = 9F
