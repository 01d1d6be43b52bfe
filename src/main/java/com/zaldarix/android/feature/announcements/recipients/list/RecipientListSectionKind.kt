package com.zaldarix.android.feature.announcements.recipients.list

import androidx.annotation.StringRes
import com.zaldarix.android.R

/**
 * The section types of the recipient list, each with the string resource of its header.
 */
enum class RecipientListSectionKind(@StringRes val titleRes: Int) {
    /**
     * Entry order fixes ordinal and entries order, so reordering changes both.
     */
    SCHEDULE(R.string.based_on_the_schedule),
    LOCATIONS(R.string.locations),
    DEPARTMENTS(R.string.departments),
    ROLES(R.string.roles),
}
