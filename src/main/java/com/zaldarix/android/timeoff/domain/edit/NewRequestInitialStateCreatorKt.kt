/*
 * Holds DEFAULT_HOUR, the hour count of the single span a new draft request starts with.
 */
@file:JvmName("NewRequestInitialStateCreatorKt")

package com.zaldarix.android.timeoff.domain.edit

const val DEFAULT_HOUR = 8.0f
