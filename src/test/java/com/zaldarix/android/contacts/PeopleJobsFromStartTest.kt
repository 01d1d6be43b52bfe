package com.zaldarix.android.contacts

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.R
import com.zaldarix.android.feature.contacts.ContactSearchActivity
import com.zaldarix.android.feature.contacts.ContactsActivity
import com.zaldarix.android.messaging.ui.view.MessagingChatActivity
import com.zaldarix.android.navigation.MainActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.await
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.chatChannels
import com.zaldarix.backend.knockToJoinSignups
import com.zaldarix.backend.passwordResets
import com.zaldarix.backend.personDetails
import com.zaldarix.backend.sampleWithPeople
import com.zaldarix.backend.wages
import com.zaldarix.shared.di.SharedDependencies
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The people jobs from the start against BackendState.sampleWithPeople: an employee (Sam Rivera)
 * or a manager who may create, edit and delete users (Morgan Price) logs in through the launcher
 * and taps their way to the screen where the job's result shows. The back end's state carries over
 * between the tests: each job writes to people or places the others don't read.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /** Teams: the employee's Contacts list the teammates who share their location (not themselves). */
    @Test
    fun employeeOpensContactsAndSeesTheirTeammates() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = open(dashboard, dashboard.getString(R.string.more))
        val contacts = open(more, more.getString(R.string.contacts))
        assertEquals(ContactsActivity::class.java, contacts.javaClass)
        // The back end's users who share Sam's location, Sam left out, by name (the first ones the list lays out).
        val state = backend.state
        val sam = user("Sam")
        val teammates = state.users.filter { it != sam && it.active && it.locationIds.any { id -> id in sam.locationIds } }
            .map { state.identityOf(it).let { identity -> "${identity.firstName} ${identity.lastName}" } }.sorted().take(3)
        await(backend) { shown().containsAll(teammates) }
        assertEquals(listOf("Alex Chen", "April Stone", "Casey Brooks"), teammates)
        assertTrue("Sam Rivera" !in shown())
    }

    /** Contacts → search: "Pri" lists only the matching teammates; a name nobody has shows the empty state. */
    @Test
    fun managerSearchesContacts() {
        val contacts = openContacts()
        val search = tapLabelled(contacts, contacts.getString(R.string.jump_to))
        assertEquals(ContactSearchActivity::class.java, search.javaClass)
        FromStart.awaitShown(backend, "Alex Chen")

        FromStart.type("Pri")
        await(backend) { "Priya Natarajan" in shown() && "Alex Chen" !in shown() }
        assertTrue(shown().containsAll(listOf("April Stone", "Priya Natarajan")))
        assertTrue(shown().none { it == "Sam Rivera" || it == "Casey Brooks" })

        FromStart.type("Quentin")
        val none = search.getString(com.zaldarix.android.searchcontact.R.string.contact_search_not_found)
        await(backend) { none in shown() && "Priya Natarajan" !in shown() }
    }

    /**
     * A contact's profile: Contacts → April Stone opens the employee profile through its internal link
     * (GetUser with the wage a manager may see); "Message" opens the chat with her.
     */
    @Test
    fun managerOpensATeammatesProfileAndMessagesThem() {
        val contacts = openContacts()
        val profile = open(contacts, "April Stone")
        assertEquals(MainActivity::class.java, profile.javaClass)
        await(backend) { shown().any { "$17.50" in it } }
        assertTrue(shown().containsAll(listOf("April Stone", "april.stone@example.com", "Barista")))

        val chat = open(profile, profile.getString(R.string.message))
        assertEquals(MessagingChatActivity::class.java, chat.javaClass)
        FromStart.awaitShown(backend, chat.getString(R.string.stream_ui_message_composer_placeholder_default))
        // The chat client writes the new chat to the chat service in the background.
        fun members(channel: com.google.gson.JsonObject) = channel.getAsJsonArray("members").map { it.asJsonObject.getAsJsonObject("user").get("id").asString }.toSet()
        fun withApril() = backend.state.chatChannels.filter { it.get("type").asString in setOf("messaging", "private_messaging") && user("April").id.toString() in members(it) }
        FromStart.await(backend) { withApril().isNotEmpty() }
        assertEquals(setOf(user("April").id, user("Morgan").id).map { it.toString() }.toSet(), members(withApril().single()))
    }

    /** My Team: More → "More navigation team" lists the company's employees (ListUsers) and counts the pending sign-ups. */
    @Test
    fun managerOpensMyTeam() {
        val more = openMore()
        val team = open(more, more.getString(R.string.more_navigation_team))
        assertEquals(MainActivity::class.java, team.javaClass)
        FromStart.awaitShown(backend, "Casey Brooks")
        assertTrue(shown().containsAll(listOf("Alex Chen", "April Stone", "Casey Brooks")))
    }

    /**
     * Locations, departments and roles: More → "More navigation locations departments roles" lists the
     * company's locations; a location opens its details.
     */
    @Test
    fun managerOpensTheLocationsAndALocationsDetails() {
        val more = openMore()
        val locations = open(more, more.getString(R.string.more_navigation_locations_departments_roles))
        assertEquals(MainActivity::class.java, locations.javaClass)
        // The second location's name as the back end holds it (another test renames it).
        val uptown = backend.state.locations.single { it.id == 302 }.name
        FromStart.awaitShown(backend, uptown)
        assertTrue(shown().containsAll(listOf("Harbour Cafe Downtown", uptown)))
        // The location's details (GET company/{c}/locations/{id}).
        FromStart.tap(backend, uptown)
        FromStart.awaitShown(backend, "1 Bloor St E")
    }

    /**
     * Edit a location: its details → "Edit location" → the sheet refuses an empty name ("Required"),
     * then saves a new one (PUT company/{c}/locations/{id}); the sheet closes and the details show it.
     */
    @Test
    fun ownerEditsALocation() {
        val locations = openLocations()
        FromStart.awaitShown(backend, "Harbour Cafe Uptown")
        FromStart.tap(backend, "Harbour Cafe Uptown")
        FromStart.awaitShown(backend, "1 Bloor St E")
        tap(locations.getString(R.string.location_details_edit_location_cta))
        FromStart.awaitShown(backend, locations.getString(R.string.location_editor_location_name_label))
        type("")
        tap(locations.getString(R.string.save))
        val refused = System.currentTimeMillis()
        FromStart.awaitShown(backend, locations.getString(R.string.required))
        assertEquals("Harbour Cafe Uptown", backend.state.locations.single { it.id == 302 }.name)

        type("Harbour Cafe Midtown")
        // Saturday's box (beside its label) unticked: the location is closed on Saturdays.
        val saturday = onTop().asReversed().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Sat" } }
        generateSequence(saturday) { it.parent }.firstNotNullOf { row -> row.children.firstOrNull { SemanticsProperties.ToggleableState in it.config } }
            .config[SemanticsActions.OnClick].action!!()
        FromStart.frames(5)
        // The button takes one tap a second (SousChefButton's debounce, on the wall clock).
        await(backend) { System.currentTimeMillis() - refused > 1000 }
        tap(locations.getString(R.string.save))
        await(backend) { locations.getString(R.string.location_editor_location_name_label) !in shown() }
        assertTrue(locations.getString(R.string.you_have_unsaved_changes) !in shown())
        val uptown = backend.state.locations.single { it.id == 302 }
        assertEquals("Harbour Cafe Midtown", uptown.name)
        // The back end keeps each day as sent: Saturday closed, Friday open with its hours.
        assertEquals(listOf(true, false), listOf(uptown.day("sat").third, uptown.day("fri").third))
        assertEquals("08:00", uptown.day("fri").first.take(5))
        // Back on the list (fetched again after the save), the location shows its new name; the
        // details, which show it too, leave with their address once the transition is over.
        tap("Accessibility back button")
        await(backend) { shown().let { "1 Bloor St E" !in it && it.containsAll(listOf("Harbour Cafe Downtown", "Harbour Cafe Midtown")) } }
    }

    /**
     * Departments and roles: on the second location's details the owner renames its department
     * (PUT departments/{id}) and its role (GET|PUT roles/{id}), adds a role to the department (POST
     * roles) and adds a department (POST departments); the details list each change.
     */
    @Test
    fun ownerAddsAndEditsDepartmentsAndRoles() {
        val details = openLocations()
        val uptown = backend.state.locations.single { it.id == 302 }.name
        FromStart.awaitShown(backend, uptown)
        FromStart.tap(backend, uptown)
        FromStart.awaitShown(backend, "Bartender")

        tap(details.getString(R.string.edit))
        FromStart.awaitShown(backend, details.getString(R.string.department_editor_name_label))
        type("Cocktail bar")
        tap(details.getString(R.string.save))
        FromStart.awaitShown(backend, "Cocktail bar")

        tap("Bartender")
        FromStart.awaitShown(backend, details.getString(R.string.role_editor_name_label))
        type("Head bartender")
        tap(details.getString(R.string.save))
        FromStart.awaitShown(backend, "Head bartender")

        tap(details.getString(R.string.location_details_add_role_cta))
        FromStart.awaitShown(backend, details.getString(R.string.role_editor_save_button_add))
        type("Barback")
        tap(details.getString(R.string.role_editor_save_button_add))
        FromStart.awaitShown(backend, "Barback")

        tap(details.getString(R.string.location_details_add_department_cta))
        FromStart.awaitShown(backend, details.getString(R.string.department_editor_name_label))
        type("Terrace")
        tap(details.getString(R.string.department_editor_add_department))
        FromStart.awaitShown(backend, "Terrace")
        assertTrue(shown().containsAll(listOf("Cocktail bar", "Head bartender", "Barback", "Terrace")))
        val bar = backend.state.departments.single { it.name == "Cocktail bar" }
        assertEquals(setOf("Head bartender", "Barback"), backend.state.roles.filter { it.departmentId == bar.id }.map { it.name }.toSet())
        assertEquals(302, backend.state.departments.single { it.name == "Terrace" }.locationId)
    }

    /** Pending sign-ups: My Team → Pending → Robin Hale → … → Decline; back on My Team she is gone, and joined no one. */
    @Test
    fun managerDeclinesAPendingSignup() {
        val team = openMyTeam()
        tap(team.getString(R.string.segmented_control_pending_employees))
        FromStart.awaitShown(backend, "Robin Hale")
        tap("Robin Hale")
        tap("Accessibility label ellipsis")
        tap(team.getString(R.string.decline))
        await(backend) { team.getString(R.string.team) in shown() && "Robin Hale" !in shown() }
        assertTrue(backend.state.knockToJoinSignups.none { it.firstName == "Robin" })
        assertTrue(backend.state.users.none { backend.state.identityOf(it).firstName == "Robin" })
    }

    /**
     * Pending sign-ups: My Team → Pending → Jamie Fraser → assign her (the location, then a role of
     * its department) → Approve; she is listed among the employees, with the assignment given.
     */
    @Test
    fun managerApprovesAPendingSignup() {
        val team = openMyTeam()
        tap(team.getString(R.string.segmented_control_pending_employees))
        FromStart.awaitShown(backend, "Jamie Fraser")
        tap("Jamie Fraser")
        tap("Assign to departments and roles")
        FromStart.frames(30)
        tap("Harbour Cafe Downtown")
        tap("Barista")
        tap("Assign 1 items")
        FromStart.awaitShown(backend, "Barista")
        await(backend) { "Assign Jamie Fraser employee" !in shown() }
        tap(team.getString(R.string.approve))
        // Back on My Team: the employees (the tab shows once no one else waits).
        val employees = team.getString(R.string.segmented_control_employees)
        await(backend) { team.getString(R.string.team) in shown() && "Jamie Fraser" !in shown() }
        if (employees in shown()) tap(employees)
        FromStart.awaitShown(backend, "Jamie Fraser")
        assertTrue(shown().containsAll(listOf("Alex Chen", "April Stone", "Jamie Fraser")))
        val jamie = user("Jamie")
        assertEquals(listOf(301, 401, 601), listOf(jamie.locationIds.single(), jamie.departmentIds.single(), jamie.roleIds.single()))
    }

    /**
     * Edit an employee: My Team → search "Quinn" → Quinn Harper's profile → Edit → a new last name and
     * scheduling notes → save (PUT company/{c}/users/{id}); the profile shows them.
     */
    @Test
    fun managerEditsAnEmployee() {
        val team = openMyTeam()
        openProfile("Quinn", "Quinn Harper")
        tap(team.getString(R.string.edit))
        FromStart.awaitShown(backend, team.getString(R.string.edit_employee_cta))
        type("Harper-Lane", 1)
        type("Prefers morning shifts", 8)
        tap(team.getString(R.string.edit_employee_cta))
        FromStart.awaitShown(backend, "Quinn Harper-Lane")
        FromStart.awaitShown(backend, "Prefers morning shifts")
        await(backend) { team.getString(R.string.edit_employee_cta) !in shown() }
        assertEquals("Prefers morning shifts", backend.state.personDetails[user("Quinn").id]?.notes)
    }

    /**
     * Deactivate an employee: Rowan Ellis's profile → Edit → "Deactivate employee" → confirm
     * (DELETE company/{c}/users/{id}); back on My Team, it says he is deactivated.
     */
    @Test
    fun managerDeactivatesAnEmployee() {
        val team = openMyTeam()
        openProfile("Rowan", "Rowan Ellis")
        tap(team.getString(R.string.edit))
        tap(team.getString(R.string.deactivate_employee_cta))
        FromStart.awaitShown(backend, "Deactivate employee prompt")
        tap(team.getString(R.string.deactivate_employee_cta))
        // Back on My Team, which says so (its list drops him on the next refresh, a pull-down).
        await(backend) { team.getString(R.string.team) in shown() && "Employee deactivated" in shown() }
        assertTrue(!user("Rowan").active)
    }

    /**
     * Reset an employee's password: Casey Brooks's profile → Reset password → Send (POST
     * identity/forgot_password); the link goes to her e-mail.
     */
    @Test
    fun managerResetsAnEmployeesPassword() {
        openMyTeam()
        openProfile("Casey", "Casey Brooks")
        tap("Reset password")
        FromStart.awaitShown(backend, "Send reset password email confirmation")
        tap("Send")
        await(backend) { "Send reset password email confirmation" !in shown() }
        await(backend) { backend.state.passwordResets == listOf("casey.brooks@example.com") }
        assertTrue(shown().containsAll(listOf("Casey Brooks", "Reset password caption: Casey Brooks")))
    }

    /**
     * Add an employee: My Team → "+" → the add-employee sheet refuses a missing name ("Required");
     * then a name, an e-mail (which turns the invitation on), the location and its role, an hourly
     * wage (HR and payroll) → "Add and invite" (POST company/{c}/users, PUT …/assignments, PUT
     * batch/…/wages); My Team lists them, invited.
     */
    @Test
    fun managerAddsAnEmployee() {
        val team = openMyTeam()
        FromStart.awaitShown(backend, "Casey Brooks")
        tapTag("add_button")
        FromStart.awaitShown(backend, team.getString(R.string.first_name_placeholder))
        tapTag("add_employee")
        FromStart.awaitShown(backend, team.getString(R.string.required_error_message))
        // (with no assignment either, the sheet asks for one)
        tap(team.getString(R.string.cancel))
        type("Dana")
        type("Whitfield", 1)
        type("dana.whitfield@example.com", 2)
        scrollTo(team.getString(R.string.assign_to_departments_and_roles))
        tap(team.getString(R.string.assign_to_departments_and_roles))
        tap("Harbour Cafe Downtown")
        tap("Barista")
        tap("Assign 1 items")
        scrollTo(team.getString(R.string.hr_and_payroll))
        tapTag("hr_and_payroll")
        FromStart.awaitShown(backend, team.getString(R.string.wage_placeholder))
        type("16.55")
        tap("back")
        tapTag("add_employee")
        FromStart.awaitShown(backend, "Dana Whitfield")
        assertTrue(shown().containsAll(listOf("Alex Chen", "April Stone", "Dana Whitfield")))
        // My Team lists her once she is created; her assignments and wage are put after that, and may still be on their way.
        await(backend) { user("Dana").let { dana -> dana.roleIds.isNotEmpty() && backend.state.wages.any { it.userId == dana.id } } }
        val dana = user("Dana")
        assertEquals(listOf(301, 401, 601), listOf(dana.locationIds.single(), dana.departmentIds.single(), dana.roleIds.single()))
        assertEquals(listOf("16.55"), backend.state.wages.filter { it.userId == dana.id }.map { it.amount })
        assertEquals("pending", backend.state.personDetails[dana.id]?.inviteStatus)
    }

    /**
     * An employee's wage: Priya Natarajan's profile → Edit → "Set new wage" → a wage from today →
     * Set new wage (POST company/{c}/users/{u}/wages); GetUser with wages shows it on the edit sheet and the profile.
     */
    @Test
    fun managerSetsAnEmployeesWage() {
        val team = openMyTeam()
        openProfile("Priya", "Priya Natarajan")
        tap(team.getString(R.string.edit))
        FromStart.awaitShown(backend, team.getString(R.string.edit_employee_cta))
        scrollTo(team.getString(R.string.set_new_wage))
        tap(team.getString(R.string.set_new_wage))
        FromStart.awaitShown(backend, team.getString(R.string.new_wage))
        type("19.75")
        tapTag("set_new_wage_bottom_sheet_button")
        // The sheet closes; the edit sheet and the profile show the wage that GetUser now lists.
        await(backend) { team.getString(R.string.new_wage) !in shown() && "\$19.75 Wage suffix per hour" in shown() }
        await(backend) { shown().any { it.startsWith("Employee management wage per interval: \$19.75,") } }
        assertEquals(listOf("19.75"), backend.state.wages.filter { it.userId == user("Priya").id }.map { it.amount })
    }

    /**
     * Change assignments: Casey Brooks's profile → Manage → Harbour Cafe Downtown → Cook → Assign
     * (PUT company/{c}/users/{u}/assignments); the profile lists Cook in Kitchen beside Barista. Then
     * Barista → "Remove assignment" (DELETE …/role_assignments/{role}); the profile lists Cook only.
     */
    @Test
    fun managerChangesAnEmployeesAssignments() {
        val team = openMyTeam()
        openProfile("Casey", "Casey Brooks")
        tap("Manage")
        tap("Harbour Cafe Downtown")
        tap("Cook")
        tapTag("assign")
        await(backend) { "Kitchen (Harbour Cafe Downtown)" in shown() && "Assign Casey Brooks employee" !in shown() }
        assertTrue(shown().containsAll(listOf("Barista", "Front of house (Harbour Cafe Downtown)", "Cook")))

        tap("Barista")
        tap(team.getString(R.string.remove_assignment_cta))
        await(backend) { "Barista" !in shown() && team.getString(R.string.remove_assignment_cta) !in shown() }
        assertTrue(shown().containsAll(listOf("Cook", "Kitchen (Harbour Cafe Downtown)")))
        assertEquals(listOf(602), user("Casey").roleIds)
    }

    /** Scrolls the newest list on the top activity's windows on, item by item, until [label] shows. */
    private fun scrollTo(label: String) {
        var index = 0
        await(backend) {
            val nodes = onTop().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
            nodes.any { label in FromStart.texts(it) } || run {
                nodes.lastOrNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange) != null }
                    ?.config?.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(++index)
                false
            }
        }
    }

    /** Taps the control tagged [tag] (the tag on it or on a node that holds it). */
    private fun tapTag(tag: String) {
        var action: (() -> Boolean)? = null
        await(backend) {
            val tagged = onTop().asReversed().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
                .firstOrNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == tag }
            action = tagged?.let { FromStart.nodes(it) }?.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
            action != null
        }
        action!!.invoke()
        FromStart.frames(5)
    }

    /**
     * Invite and resend: Taylor Reed's profile (never invited) → "Invite to Zaldarix" → the sheet with
     * her e-mail → Invite (POST company/{c}/invite_users); the profile says the invitation went out
     * and offers "Resend invitation", which sends it again through the same sheet.
     */
    @Test
    fun managerInvitesAnEmployeeAndResendsTheInvitation() {
        val team = openMyTeam()
        openProfile("Taylor", "Taylor Reed")
        FromStart.awaitShown(backend, team.getString(R.string.not_invited))
        tap(team.getString(R.string.invite_to_7shifts))
        tapTag("bottom_sheet_invite_button")
        FromStart.awaitShown(backend, team.getString(R.string.resend_invitation))
        val taylor = user("Taylor")
        assertEquals("pending", backend.state.personDetails[taylor.id]?.inviteStatus)
        assertTrue(shown().any { it.startsWith(team.getString(R.string.invitation_sent_on, "")) })

        tap(team.getString(R.string.resend_invitation))
        tapTag("bottom_sheet_invite_button")
        await(backend) { backend.state.personDetails[taylor.id]?.invitations == 2 }
        FromStart.awaitShown(backend, team.getString(R.string.resend_invitation))
    }

    /**
     * Waits until [label] shows, taps it and starts the activity it opens; [activity] then stops, as
     * it does under the one it opened (the screens of a stopped activity draw nothing, its sheets included).
     */
    private fun open(activity: Activity, label: String): Activity {
        FromStart.awaitShown(backend, label)
        return FromStart.open(backend, activity, label).also { stop(activity) }
    }

    /**
     * The windows of the screen that belong to the activity on top (the sheets that the app's one
     * sheet manager also shows over the stopped activities below stay out).
     */
    private fun onTop(): List<View> = FromStart.screen().filter { window ->
        generateSequence(window.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
            .let { it == null || (it as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
    }

    /** Taps [label] on the top activity's newest window that shows it. */
    private fun tap(label: String) {
        var action: (() -> Unit)? = null
        await(backend) { onTop().asReversed().firstNotNullOfOrNull { FromStart.clickable(it, label) }.also { action = it } != null }
        action!!.invoke()
        FromStart.frames(5)
    }

    /** Types [text] into the [index]th text field of the top activity's newest window that has one. */
    private fun type(text: String, index: Int = 0) {
        val fields = onTop().asReversed().flatMap { window -> FromStart.roots(window).flatMap { FromStart.nodes(it) } }
            .mapNotNull { it.config.getOrNull(SemanticsActions.SetText)?.action }
        assertTrue(fields[index](AnnotatedString(text)))
        FromStart.frames(5)
    }

    private fun stop(activity: Activity) {
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "performPause")
        ReflectionHelpers.callInstanceMethod<Unit>(
            Activity::class.java, activity, "performStop",
            ClassParameter.from(Boolean::class.javaPrimitiveType, true), ClassParameter.from(String::class.java, "stop()"),
        )
    }

    /** Taps the control whose click label is [label] (a tap target that shows no text) and starts what it opens. */
    private fun tapLabelled(activity: Activity, label: String): Activity {
        var action: SemanticsNode? = null
        await(backend) {
            action = FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }
            action != null
        }
        action!!.config[SemanticsActions.OnClick].action!!.invoke()
        return FromStart.start(FromStart.awaitStartedActivity(activity, backend))
    }

    private fun user(firstName: String) = backend.state.users.single { backend.state.identityOf(it).firstName == firstName }

    /** The manager (or the user [email] names) logs in and opens More. */
    private fun openMore(email: String = "morgan.price@example.com", password: String = "price manager"): Activity {
        val dashboard = FromStart.start(FromStart.logIn(backend, email, password))
        return open(dashboard, dashboard.getString(R.string.more))
    }

    /** The owner (an admin, who may edit locations, departments and roles) logs in and opens the locations. */
    private fun openLocations(): Activity = openMore("owen.marsh@example.com", "marsh owner").let { open(it, it.getString(R.string.more_navigation_locations_departments_roles)) }

    /** On My Team, searches [search] and opens [name]'s profile. */
    private fun openProfile(search: String, name: String) {
        FromStart.awaitShown(backend, "Search by name")
        type(search)
        FromStart.awaitShown(backend, name)
        tap(name)
        FromStart.awaitShown(backend, "Assignments")
    }

    private fun openMyTeam(): Activity = openMore().let { open(it, it.getString(R.string.more_navigation_team)) }

    private fun openContacts(): Activity = openMore().let { open(it, it.getString(R.string.contacts)) }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithPeople())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}


