/*
 * Converts between the GraphQL shift API and the app's Shift model in both directions. One map
 * builds a GetShiftsQuery from a location id and optional filters, and the other turns each
 * returned shift record into a Shift, using the injected contact and location/department/role
 * mappers. The remote source calls the query builder first and then the record mapper on every
 * shift in the response.
 */
package com.zaldarix.android.tasks.shifts.mappers

import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetShiftsQuery
import com.zaldarix.android.api.type.ShiftsFilters
import com.zaldarix.android.tasks.domain.contacts.ContactDataMapper
import com.zaldarix.android.tasks.ldr.LdrDataMapper
import com.zaldarix.android.tasks.shifts.Shift
import javax.inject.Inject

class ShiftDataMapper @Inject constructor(
    private val ldrDataMapper: LdrDataMapper,
    private val contactDataMapper: ContactDataMapper,
) {

    /**
     * The contact is mapped first because it decides the type. A shift is Assigned only when it is
     * not open and the contact mapper returns a non-null contact; otherwise it is Open.
     */
    fun map(apolloModel: GetShiftsQuery.Shift): Shift {
        val contact = contactDataMapper.map(apolloModel.user)
        return Shift(
            id = apolloModel.id.toInt(),
            startsAt = apolloModel.start.toLocalDateTime(),
            endsAt = apolloModel.end.toLocalDateTime(),
            endType = when {
                // Business decline is checked before close, so a record with both flags set gets
                // BUSINESS_DECLINE.
                apolloModel.businessDecline -> Shift.EndType.BUSINESS_DECLINE
                apolloModel.close -> Shift.EndType.CLOSE
                else -> Shift.EndType.NONE
            },
            ldr = ldrDataMapper.map(
                apolloModel.location,
                apolloModel.department,
                apolloModel.role
            ),
            type = if (!apolloModel.open && contact != null) {
                Shift.Type.Assigned(
                    contact = contact
                )
            } else {
                Shift.Type.Open
            }
        )
    }

    /**
     * Department ids are joined with joinToString's default separator, so ids 3 and 7 become "3,
     * 7". The start date is sent as its toString form, and a missing filter passes null to
     * Input.optional. Limit defaults to 500 and offset to 0.
     */
    fun map(
        locationId: Int,
        departmentsFilter: Shift.Filter.Departments?,
        startDateFilter: Shift.Filter.StartDate?,
        limit: Input<Int> = Input.optional(500),
        offset: Input<Int> = Input.optional(0)
    ) = GetShiftsQuery(
        locationGuid = locationId.toString(),
        filter = Input.optional(
            ShiftsFilters(
                departments = Input.optional(
                    value = departmentsFilter?.departmentIds?.joinToString()
                ),
                start = Input.optional(
                    value = startDateFilter?.date?.toString()
                )
            )
        ),
        limit = limit,
        offset = offset,
    )

}
