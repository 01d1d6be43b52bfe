/*
 * Start index for the highlight spans, so each span covers its whole string.
 */
package com.zaldarix.android.design.content

internal const val SPAN_START_POSITION = 0
