// The state of the back-end stand-in (BackendStandIn): companies, the identities that log in,
// each identity's user in a company, and the company's locations, departments and roles with the
// users' assignments to them. The server computes every answer from this.
package com.zaldarix.backend

import java.util.concurrent.CopyOnWriteArrayList

class BackendState(
    companies: List<Company>,
    identities: List<Identity>,
    users: List<User>,
    locations: List<Location>,
    departments: List<Department>,
    roles: List<Role>,
) {
    // Kept as they are written: the server's thread writes while a test reads.
    val companies: MutableList<Company> = CopyOnWriteArrayList(companies)
    val identities: MutableList<Identity> = CopyOnWriteArrayList(identities)
    val users: MutableList<User> = CopyOnWriteArrayList(users)
    val locations: MutableList<Location> = CopyOnWriteArrayList(locations)
    val departments: MutableList<Department> = CopyOnWriteArrayList(departments)
    val roles: MutableList<Role> = CopyOnWriteArrayList(roles)

    /** Each plan's limited features (plan id, then feature key: the most it allows); a feature not named has no limit. */
    val planFeatureLimits: MutableMap<String, Map<String, Int>> = java.util.concurrent.ConcurrentHashMap()

    class Company(
        val id: Int,
        var name: String,
        /** The API's account status: 0 trial, 1 expired, 2 active, 3 delinquent, 4 cancelled. */
        var status: Int,
        var country: String,
        var timezone: String,
        /** The day the account was made, as the API writes dates (yyyy-MM-dd). */
        var created: String,
        var plan: String,
        /** The account settings that are on (the API's setting names, e.g. is_shift_pool_enabled). */
        var settings: Set<String>,
        /** The company's feature flags by name, on or off. */
        var featureFlags: Map<String, Boolean>,
        /** The plan's features (the API's keys, e.g. feat_shift_pool); none unless a sample names them. */
        var planFeatures: Set<String> = emptySet(),
    ) {
        val isActive: Boolean get() = status == 0 || status == 2

        /** The log book entries a company on trial may post (its licences); null where it has no allowance. */
        var logBookAllowance: Int? = null
    }

    /** Who logs in (with email and password); one identity may have a user in several companies. */
    class Identity(
        val id: Int,
        var email: String,
        var password: String,
        var firstName: String,
        var lastName: String,
    )

    class User(
        val id: Int,
        val identityId: Int,
        val companyId: Int,
        var type: String,
        var active: Boolean,
        var locationIds: List<Int>,
        var departmentIds: List<Int>,
        var roleIds: List<Int>,
    )

    class Location(
        val id: Int,
        val companyId: Int,
        var name: String,
        var timezone: String,
        /** Opening hours (HH:mm:ss), each day's until the day is set in [week]. */
        var opens: String,
        var closes: String,
        var address: String? = null,
        /** Whether the location has a labour integration (its punches are managed in time clocking). */
        var laborIntegration: Boolean = false,
    ) {
        /** Whether the location has a sales integration (a POS that reports its sales). */
        var salesIntegration: Boolean = false

        /** The days set since ("mon" … "sun"): each one's open and close times and whether it is closed. */
        val week: MutableMap<String, Triple<String, String, Boolean>> = java.util.concurrent.ConcurrentHashMap()

        /** [day]'s ("mon" … "sun") open and close times and whether it is closed. */
        fun day(day: String): Triple<String, String, Boolean> = week[day] ?: Triple(opens, closes, false)
    }

    class Department(val id: Int, val companyId: Int, var locationId: Int, var name: String)

    class Role(val id: Int, val companyId: Int, var departmentId: Int, var name: String, var color: String)

    fun company(id: Int?): Company? = companies.firstOrNull { it.id == id }

    fun usersOf(identity: Identity): List<User> = users.filter { it.identityId == identity.id }

    fun userOf(identity: Identity, companyId: Int): User? = usersOf(identity).firstOrNull { it.companyId == companyId }

    fun identityOf(user: User): Identity = identities.first { it.id == user.identityId }

    companion object {
        /** One company with one location, two departments, their roles and two employees. */
        fun sample(): BackendState = BackendState(
            companies = listOf(Company(
                    id = 101,
                    name = "Harbour Cafe",
                    status = 2,
                    country = "CA",
                    timezone = "America/Toronto",
                    created = "2024-03-04",
                    plan = "premium",
                    settings = setOf("is_shift_pool_enabled", "is_employee_availability_enabled", "is_contacts_page_enabled", "is_messaging_enabled"),
                    featureFlags = mapOf("mobile_casbin_phase_one" to false, "mobile_see_actionable_requests_on_dashboard" to true),
                ),),
            identities = listOf(
                Identity(501, "sam.rivera@example.com", "correct horse", "Sam", "Rivera"),
                Identity(502, "alex.chen@example.com", "battery staple", "Alex", "Chen"),
            ),
            users = listOf(
                User(
                    id = 7001,
                    identityId = 501,
                    companyId = 101,
                    type = "employee",
                    active = true,
                    locationIds = listOf(301),
                    departmentIds = listOf(401),
                    roleIds = listOf(601),
                ),
                User(7002, 502, 101, "employee", true, listOf(301), listOf(402), listOf(602)),
            ),
            locations = listOf(Location(301, 101, "Harbour Cafe Downtown", "America/Toronto", "07:00:00", "19:00:00", "215 Queens Quay W")),
            departments = listOf(Department(401, 101, 301, "Front of house"), Department(402, 101, 301, "Kitchen")),
            roles = listOf(Role(601, 101, 401, "Barista", "#8E44AD"), Role(602, 101, 402, "Cook", "#27AE60")),
        )
    }
}
