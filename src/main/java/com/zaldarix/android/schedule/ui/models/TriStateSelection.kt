package com.zaldarix.android.schedule.ui.models

/** Three-state selection, as shown by a tri-state checkbox. */
enum class TriStateSelection {
    CHECKED,

    UNCHECKED,

    /**
     * Neither checked nor unchecked, as when only some items in a group are selected.
     */
    INDETERMINATE,
}
