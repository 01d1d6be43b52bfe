// Stand-in for the back end's sign-in, session, sign-up and company-switching endpoints (part of
// BackendStandIn): the samples whose state meets each job's gate, and the routes those jobs call.
// Every answer is computed from BackendState; writes change it.
package com.zaldarix.backend

import com.zaldarix.backend.BackendState.Company
import com.zaldarix.backend.BackendState.Identity
import com.zaldarix.backend.BackendState.Location
import com.zaldarix.backend.BackendState.Department
import com.zaldarix.backend.BackendState.Role
import com.zaldarix.backend.BackendState.User

fun BackendState.accountRoutes(): List<BackendRoute> = listOf(
)

/**
 * The sample's company and employees, with: a manager who can create shifts (Morgan), an
 * employee with no location (Jo), and an identity (Riley) with users in two companies.
 */
fun BackendState.Companion.sampleWithSignIn(): BackendState = sample().apply {
    companies += Company(102, "Dockside Bakery", 2, "CA", "America/Toronto", "2024-05-06", "premium", setOf("is_messaging_enabled"), emptyMap())
    identities += listOf(
        Identity(511, "morgan.lee@example.com", "manager pass", "Morgan", "Lee"),
        Identity(512, "jo.park@example.com", "no location", "Jo", "Park"),
        Identity(513, "riley.diaz@example.com", "two companies", "Riley", "Diaz"),
    )
    users += listOf(
        User(7011, 511, 101, "manager", true, listOf(301), listOf(401, 402), listOf(601, 602)),
        User(7012, 512, 101, "employee", true, emptyList(), emptyList(), emptyList()),
        User(7013, 513, 101, "employee", true, listOf(301), listOf(401), listOf(601)),
    )
    locations += Location(302, 102, "Dockside Bakery Pier", "America/Toronto", "06:00:00", "18:00:00", "1 Pier Rd")
    departments += Department(403, 102, 302, "Ovens")
    roles += Role(603, 102, 403, "Baker", "#E67E22")
    users += User(7014, 513, 102, "employee", true, listOf(302), listOf(403), listOf(603))
}
