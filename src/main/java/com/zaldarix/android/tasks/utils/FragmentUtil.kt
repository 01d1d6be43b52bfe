package com.zaldarix.android.tasks.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.zaldarix.android.tasks.TasksMainActivity

/**
 * The tasks activity this fragment is attached to. Throws if the fragment is not attached, or is
 * hosted by another activity.
 */
val Fragment.requireMainActivity: TasksMainActivity
    get() = requireActivity() as TasksMainActivity

/**
 * The fragment's nav controller, or null when the fragment is not (or no longer) inside a nav
 * host, for example while it is being removed.
 */
fun Fragment.findNavControllerSafely(): NavController? =
    try {
        findNavController()
    } catch (exception: IllegalStateException) {
        null
    }

/**
 * Navigates only when the current destination has the action, so a second tap that arrives after
 * the first one already navigated is ignored instead of throwing.
 */
fun NavController.safeNavigation(direction: NavDirections) {
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}
