package com.zaldarix.android.feature.timeclocking.punching.ui.screen

/**
 * Toast message paired with an increasing [index], so that showing the same message again
 * still yields a distinct value.
 */
internal data class IndexedToast(val index: Int, val message: String)
