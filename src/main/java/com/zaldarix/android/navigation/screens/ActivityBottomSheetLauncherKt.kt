/*
 * Declares one private file-level constant, the bottom sheet top margin.
 */
package com.zaldarix.android.navigation.screens

private const val BOTTOM_SHEET_TOP_MARGIN = 200
