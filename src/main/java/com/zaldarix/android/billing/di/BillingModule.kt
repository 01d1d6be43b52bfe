/*
 * Holds the qualifier name that marks the plan feature cache binding.
 */
package com.zaldarix.android.billing.di

const val PLAN_FEATURE_CACHE = "plan_features"
