/*
 * Defines the employee-management navigation destinations as subclasses of one sealed screen type.
 * Each serializable destination builds a concrete deep link from its own values, and its companion
 * holds a placeholder pattern under the same path, so the two must change together. AddEmployee
 * and EditEmployee carry callbacks instead and have no deep link.
 */
package com.zaldarix.android.navigation.screens

import kotlinx.serialization.Serializable

sealed class EmployeeManagementScreen : ZaldaRixScreen() {
    companion object {
        const val BASE_PATH: String = "employee-management"

        /**
         * The root destination opens MyTeam on the employees tab, which is index 0.
         */
        val root: MyTeam = MyTeam(initialTab = MyTeam.Tab.EMPLOYEES)
    }

    @Serializable
    data class MyTeam(val initialTab: Int = 0) : EmployeeManagementScreen() {
        /**
         * Maps a Tab to its index, so MyTeam(Tab.PENDING) stores initialTab = 1.
         */
        constructor(initialTab: Tab = Tab.EMPLOYEES) : this(initialTab = initialTab.index)

        enum class Tab(val index: Int) {
            EMPLOYEES(0),
            PENDING(1)
        }

        /**
         * For initialTab 1, the link is built from "employee-management?tab=1".
         */
        val deepLink: String = buildDeepLink("$BASE_PATH?tab=$initialTab")

        companion object {
            val deepLinkPattern: String = buildDeepLink("$BASE_PATH?tab={initialTab}")
        }
    }

    @Serializable
    data class ViewEmployee(val userId: Int, val forceHideEditButton: Boolean = false) :
        EmployeeManagementScreen() {
        /**
         * For ViewEmployee(42), the link is built from
         * "employee-management/42?forceHideEditButton=false".
         */
        val deepLink: String = buildDeepLink("$BASE_PATH/$userId?forceHideEditButton=$forceHideEditButton")

        companion object {
            val deepLinkPattern: String =
                buildDeepLink("$BASE_PATH/{userId}?forceHideEditButton={forceHideEditButton}")
        }
    }

    data class AddEmployee(val onAdd: () -> Unit = {}) : EmployeeManagementScreen()

    @Serializable
    data class PendingKnockToJoin(val pendingEmployeeId: String) : EmployeeManagementScreen() {
        val deepLink: String = buildDeepLink("$BASE_PATH/pending/$pendingEmployeeId")

        companion object {
            val deepLinkPattern: String = buildDeepLink("$BASE_PATH/pending/{pendingEmployeeId}")
        }
    }

    data class EditEmployee(
        val userId: Int,
        val initialFocusedField: FocusableFields?,
        val onDeactivate: () -> Unit
    ) : EmployeeManagementScreen() {
        enum class FocusableFields {
            EMAIL,
            PHONE,
            BIRTHDAY,
            ADDRESS,
            SCHEDULING_NOTES
        }
    }
}
