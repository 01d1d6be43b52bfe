package com.zaldarix.android.ldr_management.ui.viewmodels

// Used by the graph to decide the start destination
sealed class LdrManagementStartDestination {
    // Single location - start at its details
    data class LocationDetails(val locationId: Int) : LdrManagementStartDestination()

    // Multiple locations - start at the location list
    data object LocationList : LdrManagementStartDestination()
}
