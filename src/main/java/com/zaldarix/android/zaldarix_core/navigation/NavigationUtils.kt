package com.zaldarix.android.zaldarix_core.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun String.buildRoutePath(arguments: List<NamedNavArgument>): String {
    // Each argument becomes a placeholder, e.g. "home" with argument id gives "home?id={id}".
    return "${this}?" + arguments.joinToString("&") { "${it.name}={${it.name}}" }
}

fun String.appendValues(vararg params: Pair<String, Any?>): String {
    val paramsMap = params.toMap()

    val baseRoute = substringBefore("?")
    val routeQuery = substringAfter("?", "")

    val updatedQueryParams = routeQuery
        .split("&")
        .mapNotNull { queryParam ->
            val paramKeyValue = paramsMap[queryParam.substringBefore("=")]
            // Only keys already in the route query get values, and a null or missing value drops
            // that parameter.
            return@mapNotNull paramKeyValue?.let { "${queryParam.substringBefore("=")}=$it" }
        }
    // E.g. "home?id={id}" with "id" to 5 gives "home?id=5"; with no matching values it gives
    // "home".
    if (updatedQueryParams.isEmpty()) return baseRoute

    return "$baseRoute?${updatedQueryParams.joinToString("&")}"
}

/*
 Navigates to the given directions, ignoring any exception thrown by the navigation
 (e.g. when the directions are not reachable from the current destination).
 */
fun NavController.safeNavigate(directions: NavDirections) {
    runCatching {
        navigate(directions)
    }
}
