/*
 * Two states a break type option can carry: active or deactivated.
 */
package com.zaldarix.android.schedule.domain.models

enum class BreakTypeStatus { ACTIVE, DEACTIVATED }
