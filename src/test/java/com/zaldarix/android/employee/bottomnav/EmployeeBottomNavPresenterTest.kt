package com.zaldarix.android.employee.bottomnav

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Each screen's presenter stands for that screen's own tab.
 */
class EmployeeBottomNavPresenterTest {

    @Test
    fun anotherTabOpensAgainAfterBackReturnsToThisScreen() {
        val calls = mutableListOf<String>()
        val presenter = EmployeeBottomNavPresenter(Proxy.newProxyInstance(EmployeeBottomNavContract.View::class.java.classLoader,
            arrayOf(EmployeeBottomNavContract.View::class.java)) { _, method, _ -> calls += method.name; null } as EmployeeBottomNavContract.View)
        presenter.setDashboardScreen()

        // The schedule opened, back to the dashboard, the schedule tapped again
        presenter.scheduleNavClicked()
        presenter.scheduleNavClicked()
        presenter.dashboardNavClicked()
        assertEquals(listOf("setDashboardSelected", "launchSchedule", "launchSchedule", "selfNavItemSelected"), calls)
    }
}
