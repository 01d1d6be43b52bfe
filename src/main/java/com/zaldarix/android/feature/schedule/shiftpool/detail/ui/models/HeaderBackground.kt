/*
 * Header tint for a shift. The mapper picks DRAFT or DELETED only for schedule managers.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models

enum class HeaderBackground {
    NORMAL,
    DRAFT,
    DELETED,
}
