/*
 * Checks the approve, edit and delete use cases against a permission repository and a dependencies
 * object built as reflection proxies, so each test grants exactly the checks it lists. The
 * repository proxy returns true only when "methodName:firstArgument" is among the granted strings.
 * The dependencies proxy answers only the user id and the plan feature flag. Punches from punch()
 * differ only in user, department, approval and editability, so each assertion changes one input
 * and shows which gate decides.
 */
package com.zaldarix.android.timeclocking.domain.usecases.permission

import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.ZoneId
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Who may approve, edit and delete a time punch: the punch's state gates first, then the
 * permission of the punch's scope (its department when it has one, else its location), own and
 * other punches apart.
 */
class TimePunchPermissionsTest {

    /**
     * getUserId returns me, so a punch with user = me is the caller's own punch, and one with user
     * = other is someone else's.
     */
    private val me = 10
    private val other = 20

    @Test
    fun approvingNeedsAnUnapprovedEditablePunchAndThePermissionOfItsScope() {
        // All four approve checks are granted here, so the next three assertions differ only in
        // the punch's state.
        val all = repository(
            "canApproveOwnTimePunchByDepartment:3", "canApproveOwnTimePunchByLocation:1",
            "canApproveOtherTimePunchByDepartment:3", "canApproveOtherTimePunchByLocation:1"
        )
        val approve = CanApproveTimePunchImpl(all, dependencies())
        assertTrue(approve(punch(user = me, department = 3)))
        // An already approved punch is refused even though every permission is granted.
        assertFalse(approve(punch(user = me, department = 3, approved = true)))
        assertFalse(approve(punch(user = me, department = 3, editable = false)))

        // The department's permission decides when the punch has one; the location's is not asked.
        val byLocation = repository("canApproveOwnTimePunchByLocation:1", "canApproveOtherTimePunchByLocation:1")
        assertFalse(CanApproveTimePunchImpl(byLocation, dependencies())(punch(user = me, department = 3)))
        // With no department the scope falls back to the location, whose id 1 matches the ":1"
        // grant, and another user's punch asks for the Other permission.
        assertTrue(CanApproveTimePunchImpl(byLocation, dependencies())(punch(user = other, department = null)))

        // Own and other punches are separate permissions.
        val ownOnly = repository("canApproveOwnTimePunchByDepartment:3")
        assertTrue(CanApproveTimePunchImpl(ownOnly, dependencies())(punch(user = me, department = 3)))
        // Approving another user's punch in department 3 needs
        // canApproveOtherTimePunchByDepartment:3, which is not granted.
        assertFalse(CanApproveTimePunchImpl(ownOnly, dependencies())(punch(user = other, department = 3)))
    }

    @Test
    fun editingNeedsThePlanFeatureAndDeletingIgnoresApproval() {
        val repository = repository(
            "canEditOtherTimePunchByLocation:1", "canDeleteOtherTimePunchByLocation:1"
        )
        val punch = punch(user = other, department = null, approved = true)
        assertTrue(CanEditTimePunchImpl(repository, dependencies(planFeature = true))(punch))
        assertFalse(CanEditTimePunchImpl(repository, dependencies(planFeature = false))(punch))
        assertFalse(CanEditTimePunchImpl(repository, dependencies(planFeature = true))(punch.copy(isEditable = false)))

        assertTrue(CanDeleteTimePunchImpl(repository, dependencies())(punch))
        assertFalse(CanDeleteTimePunchImpl(repository, dependencies())(punch.copy(isEditable = false)))
        // With the user switched to me the punch becomes the caller's own, and only Other
        // permissions are granted, so deletion is refused.
        assertFalse(CanDeleteTimePunchImpl(repository, dependencies())(punch.copy(user = punch.user.copy(id = me))))
    }

    /** A permission repository that grants exactly the named checks, as "method:scopeId". */
    private fun repository(vararg granted: String) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(TimeClockingPermissionRepository::class.java)
    ) { _, method, args -> "${method.name}:${args?.firstOrNull()}" in granted } as TimeClockingPermissionRepository

    /**
     * Any member other than these two throws UnsupportedOperationException, so a use case that
     * reads more of the dependencies fails the test.
     */
    private fun dependencies(planFeature: Boolean = true) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(TimeClockingDependencies::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getUserId" -> me
            "getHasCanEditTimePunchPlanFeature" -> planFeature
            else -> throw UnsupportedOperationException(method.name)
        }
    } as TimeClockingDependencies

    /**
     * The location id 1 and the department id are the scope ids that the repository grants are
     * matched against.
     */
    private fun punch(user: Int, department: Int?, approved: Boolean = false, editable: Boolean = true) = TimePunch(
        id = 1,
        user = TimePunch.User(user, "Sam", "Rivera", ""),
        role = null,
        department = department?.let { TimePunch.Department(it, "Kitchen", 1) },
        shift = null,
        location = TimePunch.Location(1, "Downtown", ZoneId.of("UTC")),
        clockInTime = Instant.parse("2026-12-14T09:00:00Z"),
        clockOutTime = null,
        breaks = emptyList(),
        notes = "",
        tips = 0.0,
        isLate = false,
        isApproved = approved,
        isEditable = editable,
        posType = null,
        autoClockedOut = false
    )
}
