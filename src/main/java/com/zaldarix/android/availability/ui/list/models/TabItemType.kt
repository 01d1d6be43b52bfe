/*
 * Lists the three tab kinds: requests, approved and mine.
 */
package com.zaldarix.android.availability.ui.list.models

internal enum class TabItemType {
    REQUESTS,
    APPROVED,
    MINE,
}
