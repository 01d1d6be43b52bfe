/*
 * Two-value enum giving why a break start fails: outside shift or overlap.
 */
package com.zaldarix.android.schedule.domain.models

enum class BreakStartError { OUTSIDE_SHIFT, OVERLAP }
