/*
 * Describes the GraphQL query that lists shift pools, each carrying its shift, bids, initiating
 * user and the shift's location. The Apollo runtime asks this class for the operation id, name and
 * document text. Variables go out through the variables adapter, and the response JSON is read
 * back into the nested Data, ShiftPools, Data1 and Cursor classes.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.ListShiftDropsQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.ListShiftDropsQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment
import com.zaldarix.android.infrastructure.gql.selections.ListShiftDropsQuerySelections
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolsFilter

/**
 * Optional.Absent marks the filter as not supplied, which Apollo keeps apart from an explicit
 * Optional.Present(null). deep is required and is sent as the Boolean! variable.
 */
data class ListShiftDropsQuery(
    val filter: Optional<ShiftPoolsFilter> = Optional.Absent,
    val deep: Boolean,
) : Query<ListShiftDropsQuery.Data> {
    companion object {
        /**
         * Opaque operation identifier returned by id(); it is paired with OPERATION_DOCUMENT
         * below.
         */
        const val OPERATION_ID: String = "1da7576c0071174deda723c1b94e49a70e7adcfbcacda31a44692b634dcacbc5"

        const val OPERATION_NAME: String = "ListShiftDrops"

        val OPERATION_DOCUMENT: String
            get() = "query ListShiftDrops(${'$'}filter: ShiftPoolsFilter, ${'$'}deep: Boolean!) { shiftPools(filter: ${'$'}filter) { data { __typename ...ShiftDropFragment } cursor { next prev } } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment ShiftFragment on Shift { id start end businessDecline close publishStatus open notes attendanceStatus customFlag { id name color } openOfferType userId locationId departmentId roleId stationId stationName breaks { id name start end length durationOverrideMin breakTypeId breakPolicyId } }  fragment LocationFragment on Location { id companyId name hash country city state timezone shiftFeedback sunHoursClose monHoursClose tueHoursClose wedHoursClose thuHoursClose friHoursClose satHoursClose sunHoursOpen monHoursOpen tueHoursOpen wedHoursOpen thuHoursOpen friHoursOpen satHoursOpen departmentBasedBudget address }  fragment DepartmentFragment on Department { id name locationId default }  fragment RoleFragment on Role { id name color locationId departmentId stations { id stationNumber name } }  fragment ShiftResponseFragment on Shift { __typename ...ShiftFragment user @include(if: ${'$'}deep) { __typename ...ContactFragment } location { __typename ...LocationFragment } department @include(if: ${'$'}deep) { __typename ...DepartmentFragment } role @include(if: ${'$'}deep) { __typename ...RoleFragment } }  fragment ShiftDropFragment on ShiftPool { id offerType comments bids { id user { __typename ...ContactFragment } } shift { __typename ...ShiftResponseFragment } initiatingUser { __typename ...ContactFragment } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the filter and deep variables as JSON, passing withDefaultValues through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ListShiftDropsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = ListShiftDropsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as Query, with the same selection tree the response
     * adapter follows.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zaldarix.android.infrastructure.gql.type.Query.type
        )
        .selections(ListShiftDropsQuerySelections.__root)
        .build()

    /**
     * shiftPools is nullable, so callers must handle a response without it.
     */
    data class Data(
        val shiftPools: ShiftPools?,
    ) : Query.Data

    data class ShiftPools(
        val data: List<Data1>,
        val cursor: Cursor,
    )

    /**
     * __typename is kept next to the fragment, which holds the ShiftDropFragment fields of each
     * pool entry.
     */
    data class Data1(
        val __typename: String,
        val shiftDropFragment: ShiftDropFragment,
    )

    /**
     * Either cursor may be null, so check it before requesting an adjacent page.
     */
    data class Cursor(
        val next: String?,
        val prev: String?,
    )
}
