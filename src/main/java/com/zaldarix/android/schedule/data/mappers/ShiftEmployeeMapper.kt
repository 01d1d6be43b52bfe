package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.api.fragment.ShiftEmployeeFragment
import com.zaldarix.android.schedule.domain.models.ShiftEmployee

/**
 * Ids go through toInt(). A null photo or pronouns becomes an empty string. birthDate is copied
 * unchanged.
 */
internal fun ShiftEmployeeFragment.toDomain(): ShiftEmployee =
    ShiftEmployee(
        id = id.toInt(),
        firstName = firstName,
        lastName = lastName,
        photo = photo.orEmpty(),
        pronouns = pronouns.orEmpty(),
        birthDate = birthDate,
        locations = assignments.toLocations(),
        departments = assignments.toDepartments(),
        roles = assignments.toRoles(),
    )

/**
 * Each helper returns one entry per source item, in the fragment's order.
 */
private fun ShiftEmployeeFragment.Assignments.toLocations(): List<ShiftEmployee.Location> =
    locations.map { location ->
        ShiftEmployee.Location(id = location.id.toInt())
    }

private fun ShiftEmployeeFragment.Assignments.toDepartments(): List<ShiftEmployee.Department> =
    departments.map { department ->
        ShiftEmployee.Department(id = department.id.toInt())
    }

/**
 * A role whose isPrimary is null counts as not primary.
 */
private fun ShiftEmployeeFragment.Assignments.toRoles(): List<ShiftEmployee.Role> =
    roles.map { role ->
        ShiftEmployee.Role(
            id = role.id.toInt(),
            isPrimary = role.isPrimary ?: false
        )
    }
