/*
 * Defines the navigation route for the schedule edit screen and builds the route and deep-link
 * strings that open it. NavArg declares five optional arguments and derives the edit route
 * template from them. WithARoute.Edit exposes that template, its argument list and a deep link for
 * registration, and its invoke and getDeepLink fill in values at navigation time. The companion
 * holds the argument keys both sides share, plus a default route with no values set.
 */
package com.zaldarix.android.schedule.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.zaldarix.android.zaldarix_core.navigation.appendValues
import com.zaldarix.android.zaldarix_core.navigation.buildRoutePath
import java.time.LocalDate

interface ScheduleRoutes {

    sealed class WithARoute(
        val route: String,
        val arguments: List<NamedNavArgument>,
        val deepLink: NavDeepLink,
    ) : ScheduleRoutes {

        data object Edit : WithARoute(
            route = NavArg.EDIT_ROUTE,
            arguments = NavArg.EDIT_ARGS,
            deepLink = navDeepLink { uriPattern = "zaldarix-internal://schedule/" + NavArg.EDIT_ROUTE }
        ) {
            // Each pair ties a key declared in NavArg to a value. Every parameter defaults to
            // null, so callers pass only the ones they know. The date is passed as a Long
            // epoch-day count rather than a LocalDate.
            operator fun invoke(
                shiftId: Int? = null,
                date: LocalDate? = null,
                userId: Int? = null,
                departmentId: Int? = null,
                roleId: Int? = null
            ): String = route.appendValues(
                    ARGS_SHIFT_ID to shiftId,
                    ScheduleRoutes.ARGS_SELECTED_DATE to date?.toEpochDay(),
                    ARGS_SELECTED_EMPLOYEE to userId,
                    ARGS_SELECTED_DEPARTMENT_ID to departmentId,
                    ARGS_SELECTED_ROLE_ID to roleId,
            )

            // Puts the same scheme and host used in this object's uriPattern in front of the
            // invoke result.
            fun getDeepLink(
                shiftId: Int? = null,
                date: LocalDate? = null,
                userId: Int? = null,
                departmentId: Int? = null,
                roleId: Int? = null
            ): String = "zaldarix-internal://schedule/" +
                invoke(
                    shiftId = shiftId,
                    date = date,
                    userId = userId,
                    departmentId = departmentId,
                    roleId = roleId
                )
        }
    }

    companion object {
        /**
         * Computed on each access by calling Edit with every value null.
         */
        val default: String
            get() = WithARoute.Edit()

        const val ARGS_SELECTED_DATE = "selected_date"
        const val ARGS_SELECTED_DEPARTMENT_ID = "selected_department_id"
        const val ARGS_SELECTED_EMPLOYEE = "selected_user_id"
        const val ARGS_SELECTED_ROLE_ID = "selected_role_id"
        const val ARGS_SHIFT_ID = "shift_id"
    }

    object NavArg {
        val SHIFT_ID = navArgument(ARGS_SHIFT_ID) { nullable = true }
        val USER_ID = navArgument(ARGS_SELECTED_EMPLOYEE) { nullable = true }
        val DEPARTMENT_ID = navArgument(ARGS_SELECTED_DEPARTMENT_ID) { nullable = true }
        val ROLE_ID = navArgument(ARGS_SELECTED_ROLE_ID) { nullable = true }
        val DATE = navArgument(ARGS_SELECTED_DATE) { nullable = true }

        val EDIT_ARGS = listOf(
            SHIFT_ID,
            USER_ID,
            DEPARTMENT_ID,
            ROLE_ID,
            DATE,
        )
        /**
         * Built from EDIT_ARGS, so an argument added to that list also becomes part of the
         * template that Edit registers.
         */
        val EDIT_ROUTE = "edit".buildRoutePath(EDIT_ARGS)

        // before you add a new route, add its associated args above
    }
}
