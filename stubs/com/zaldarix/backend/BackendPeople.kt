// Part of the back-end stand-in (BackendStandIn): the people of a company as a manager manages
// them: My Team's users and pending sign-ups, adding, editing, inviting and deactivating users,
// their wages and assignments, and the company's locations, departments and roles. Every answer is
// computed from BackendState; writes change it.
package com.zaldarix.backend

/**
 * The sample with a manager who may create, edit and delete users (Morgan Price,
 * morgan.price@example.com, password "price manager") and more teammates at the location: Priya
 * Natarajan, April Stone and Casey Brooks.
 */
fun BackendState.Companion.sampleWithPeople(): BackendState {
    val sample = sample().withTeammates("Priya" to "Natarajan", "April" to "Stone", "Casey" to "Brooks")
    val employee = sample.users.first()
    val managerIdentity = BackendState.Identity(sample.identities.maxOf { it.id } + 1, "morgan.price@example.com", "price manager", "Morgan", "Price")
    val manager = BackendState.User(
        id = sample.users.maxOf { it.id } + 1,
        identityId = managerIdentity.id,
        companyId = employee.companyId,
        type = "manager",
        active = true,
        locationIds = employee.locationIds,
        departmentIds = sample.departments.filter { it.locationId in employee.locationIds }.map { it.id },
        roleIds = sample.roles.filter { role -> sample.departments.any { it.id == role.departmentId && it.locationId in employee.locationIds } }.map { it.id },
    )
    return BackendState(
        sample.companies, sample.identities + managerIdentity, sample.users + manager,
        sample.locations, sample.departments, sample.roles,
    )
}

/** The REST routes of the people a manager manages. */
fun BackendState.peopleRoutes(): List<BackendRoute> = listOf()

/** The GraphQL operations of the people a manager manages. */
fun BackendState.peopleOperations(): List<GraphQlOperation> = listOf()
