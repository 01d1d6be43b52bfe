package com.zaldarix.android.feature.announcements.recipients

import androidx.annotation.StringRes
import com.zaldarix.android.R

/** The recipient sections, in display order, with their titles. */
enum class RecipientSectionKind(@StringRes val titleRes: Int) {
    /**
     * Entries are kept in display order, so reordering them changes the order sections appear in.
     */
    LOCATIONS(R.string.locations),
    DEPARTMENTS(R.string.departments),
    ROLES(R.string.roles)
}
