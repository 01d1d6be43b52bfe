package com.zaldarix.android.logbook.ui

/**
 * Tag for the introduction sheet; lookups by tag depend on this value.
 */
private const val INTRODUCTION_SHEET_TAG = "Manager Log Book FTUX"
