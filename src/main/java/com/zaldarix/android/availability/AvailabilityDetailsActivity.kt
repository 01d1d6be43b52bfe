package com.zaldarix.android.availability

/**
 * Evaluates to 30000 (30 × 1000).
 */
private const val FORCE_REFRESH = 30 * 1000
