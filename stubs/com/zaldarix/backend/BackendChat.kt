// The back-end stand-in's messaging endpoints (part of BackendStandIn): the chat token the API hands
// a user for one company, and the company's messaging contacts. Tokens are kept, each naming the
// user it was issued to, as the chat service would check them.
package com.zaldarix.backend

import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class BackendChat(private val state: BackendState) {
    private val random = SecureRandom()

    /** Issued chat tokens, each naming the user (in one company) it was issued to. */
    val tokens: MutableMap<String, Int> = ConcurrentHashMap()

    /** GET company/{company}/stream/token (MessagingSession): a new token for [user]. */
    fun token(user: BackendState.User): Map<String, Any?> {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        tokens[token] = user.id
        return mapOf("token" to token)
    }

    /**
     * GET company/{company}/messaging_contacts (ApiMessagingContact pages): the company's other
     * active users, only [userId] when the caller names one (its callers name at most one),
     * [limit] at a time from the cursor (an offset into the list).
     */
    fun contacts(user: BackendState.User, userId: Int?, cursor: String?, limit: Int?): Map<String, Any?> {
        val contacts = state.users.filter {
            it.companyId == user.companyId && it.active && it.id != user.id && (userId == null || it.id == userId)
        }
        val offset = cursor?.toIntOrNull() ?: 0
        val page = contacts.drop(offset).take(limit ?: contacts.size)
        val next = (offset + page.size).takeIf { page.isNotEmpty() && it < contacts.size }
        return mapOf(
            "data" to page.map {
                val identity = state.identityOf(it)
                mapOf("id" to it.id, "first_name" to identity.firstName, "last_name" to identity.lastName, "photo" to "")
            },
            "meta" to mapOf(
                "cursor" to mapOf("current" to offset.toString(), "prev" to null, "next" to next?.toString(), "count" to page.size),
            ),
        )
    }
}

/**
 * The sample with a bigger team for messaging: two more employees at the location (so a chat can
 * have several people) and a manager, who may post announcements.
 */
fun BackendState.Companion.sampleWithMessaging(): BackendState {
    val sample = sample()
    val employee = sample.users.first { it.type == "employee" }
    val next = sample.identities.maxOf { it.id }
    val people = listOf(
        Triple("Jordan", "Lee", "employee"),
        Triple("Priya", "Shah", "employee"),
        Triple("Morgan", "Blake", "manager"),
    )
    val state = BackendState(
        companies = sample.companies,
        identities = sample.identities + people.mapIndexed { i, (first, last, _) ->
            BackendState.Identity(next + 1 + i, "${first.lowercase()}.${last.lowercase()}@example.com", "staple battery", first, last)
        },
        users = sample.users + people.mapIndexed { i, (_, _, type) ->
            BackendState.User(
                sample.users.maxOf { it.id } + 1 + i, next + 1 + i, employee.companyId, type, true,
                employee.locationIds, sample.departments.map { it.id }, sample.roles.map { it.id },
            )
        },
        locations = sample.locations,
        departments = sample.departments,
        roles = sample.roles,
    )
    // The plan includes read receipts for announcements.
    state.company(employee.companyId)!!.planFeatures += "feat_announcement_read_receipts"
    // The manager has posted three announcements to the location; Sam has read none of them.
    val manager = state.users.first { it.type == "manager" }
    state.announce(manager, "The walk-in fridge is being serviced on Monday morning.", listOf(Triple(employee.locationIds.first(), null, null)))
    val tasting = state.announce(manager, "New summer menu tasting this Friday at 3 pm.", listOf(Triple(employee.locationIds.first(), null, null)))
    // Alex has read the tasting one.
    tasting.reads[sample.users.first { it.id != employee.id }.id] = tasting.created
    state.announce(manager, "The staff meeting moves to Thursday.", listOf(Triple(employee.locationIds.first(), null, null)))
    return state
}
