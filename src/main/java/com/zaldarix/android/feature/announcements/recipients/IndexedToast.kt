package com.zaldarix.android.feature.announcements.recipients

/** A toast message paired with an index. */
internal data class IndexedToast(val index: Int, val message: String)
