// Part of the back-end stand-in (BackendStandIn): a user's team, the company's contacts. The
// contacts a user sees are the active users of their company who share a location with them,
// sorted by name and filtered by name when asked; computed from BackendState.
package com.zaldarix.backend

/** The contacts [viewer] sees: active users of the company sharing a location, [name] matching. */
fun BackendState.contactsOf(viewer: BackendState.User, name: String?): List<BackendState.User> =
    users.filter { user ->
        user.companyId == viewer.companyId && user.active && user.locationIds.any { it in viewer.locationIds }
    }.filter { user ->
        val identity = identityOf(user)
        name.isNullOrBlank() || "${identity.firstName} ${identity.lastName}".contains(name, ignoreCase = true)
    }.sortedWith(compareBy({ identityOf(it).firstName }, { identityOf(it).lastName }))

/** A contact as the API's contacts collection writes it. */
fun BackendState.contactJson(user: BackendState.User): Map<String, Any?> {
    val identity = identityOf(user)
    return mapOf(
        "id" to user.id,
        "company_id" to user.companyId,
        "first_name" to identity.firstName,
        "last_name" to identity.lastName,
        "pronouns" to null,
        "photo" to null,
        "mobile_phone" to null,
        "home_phone" to null,
        "email" to identity.email,
        "type" to user.type,
    )
}

/**
 * This state with [teammates] added to the company of its first user: each one an identity and a
 * user with the same location, department and role as that user (password: "<first name> password").
 */
fun BackendState.withTeammates(vararg teammates: Pair<String, String>): BackendState {
    val colleague = users.first()
    val newIdentities = teammates.mapIndexed { index, (firstName, lastName) ->
        BackendState.Identity(
            id = identities.maxOf { it.id } + 1 + index,
            email = "${firstName.lowercase()}.${lastName.lowercase()}@example.com",
            password = "${firstName.lowercase()} password",
            firstName = firstName,
            lastName = lastName,
        )
    }
    val newUsers = newIdentities.mapIndexed { index, identity ->
        BackendState.User(
            id = users.maxOf { it.id } + 1 + index,
            identityId = identity.id,
            companyId = colleague.companyId,
            type = "employee",
            active = true,
            locationIds = colleague.locationIds,
            departmentIds = colleague.departmentIds,
            roleIds = colleague.roleIds,
        )
    }
    return BackendState(companies, identities + newIdentities, users + newUsers, locations, departments, roles)
}
