/*
 * Sort choices for users by first or last name, each carrying a direction that defaults to
 * ascending.
 */
package com.zaldarix.android.core.users.domain

/**
 * Type of sorts available for users.
 */
sealed class UserSort(order: SortOrder) {
    data class FirstName(val order: SortOrder = SortOrder.ASCENDING) : UserSort(order)
    data class LastName(val order: SortOrder = SortOrder.ASCENDING) : UserSort(order)

    enum class SortOrder { ASCENDING, DESCENDING }
}
