/*
 * The eight destinations bottom navigation can lead to: employee, inactive and manager dashboards,
 * employee and manager schedules, messaging, account and the manager log book.
 */
package com.zaldarix.android.bottomnav

sealed interface BottomNavDestination {
  data object EmployeeDashboard : BottomNavDestination
  data object InactiveDashboard : BottomNavDestination
  data object EmployeeSchedule : BottomNavDestination
  data object Messaging : BottomNavDestination
  data object Account : BottomNavDestination
  data object ManagerDashboard : BottomNavDestination
  data object ManagerLogBook : BottomNavDestination
  data object ManagerSchedule : BottomNavDestination
}
