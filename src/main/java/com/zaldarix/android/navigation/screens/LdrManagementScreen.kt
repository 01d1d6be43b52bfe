package com.zaldarix.android.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Sealed, so every screen of this flow is declared here.
 */
sealed class LdrManagementScreen : ZaldaRixScreen() {
    @Serializable
    data object LocationList : LdrManagementScreen() {
        /**
         * The bare BASE_PATH opens the flow at the location list, which is also its root.
         */
        val deepLink = buildDeepLink(BASE_PATH)
    }

    @Serializable
    data class LocationDetails(
        val id: Int,
    ) : LdrManagementScreen() {
        // Serialized as an optional element; left out of equals, hashCode, toString and copy.
        val deepLink: String = buildDeepLink("${BASE_PATH}/$id")

        companion object {
            // The {id} placeholder has the same name as the id property, and the deep link built
            // above fills that same slot, so rename them together.
            val deepLinkPattern = buildDeepLink("${BASE_PATH}/{id}")
        }
    }

    @Serializable
    data class LocationEdit(
        val id: Int,
    ) : LdrManagementScreen()

    @Serializable
    data class DepartmentAdd(
        val locationId: Int,
    ) : LdrManagementScreen()

    @Serializable
    data class DepartmentEdit(
        val id: Int,
    ) : LdrManagementScreen()

    @Serializable
    data class RoleAdd(
        val locationId: Int,
        val departmentId: Int?,
    ) : LdrManagementScreen()

    @Serializable
    data class RoleEdit(
        val roleId: Int,
    ) : LdrManagementScreen()

    companion object {
        const val BASE_PATH = "ldr-management"
        // Read on each call: LocationList, when its class is set up first, sets up this companion
        // while LocationList itself is not yet made (a stored value would stay null).
        val root get() = LocationList
    }
}
