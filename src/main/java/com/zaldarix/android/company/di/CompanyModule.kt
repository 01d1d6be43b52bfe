package com.zaldarix.android.company.di

/**
 * Named qualifiers for the company caches.
 */
const val COMPANY_CACHE = "company"

const val COMPANY_SETTINGS_CACHE = "company_settings"
