/*
 * Holds one string constant that labels legacy punch break code.
 */
package com.zaldarix.android.timeclocking.domain.models

const val LEGACY_PUNCH_BREAKS = "Legacy punch breaks. Remove with FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_MANAGER_TIME_CLOCKING"
