/*
 * Sealed sort choices, first or last name, each carrying an ascending or descending order,
 * ascending by default.
 */
package com.zaldarix.android.users.data.models

sealed class UserSort(open val order: SortOrder) {
    enum class SortOrder {
        ASCENDING,
        DESCENDING
    }

    data class FirstName(override val order: SortOrder = SortOrder.ASCENDING) : UserSort(order)
    data class LastName(override val order: SortOrder = SortOrder.ASCENDING) : UserSort(order)
}
