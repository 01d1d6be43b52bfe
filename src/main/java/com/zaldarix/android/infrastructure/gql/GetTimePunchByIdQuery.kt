/*
 * Defines the GetTimePunchById GraphQL query, which fetches one time punch by the given
 * TimePunchById input. Variables are written by GetTimePunchByIdQuery_VariablesAdapter with this
 * instance as the source. Responses are read into Data by GetTimePunchByIdQuery_ResponseAdapter.
 * Companion constants supply the id, text and name that the Query overrides return. The single
 * nullable TimePunch exposes its fields through TimePunchFragment.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetTimePunchByIdQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetTimePunchByIdQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment
import com.zaldarix.android.infrastructure.gql.selections.GetTimePunchByIdQuerySelections
import com.zaldarix.android.infrastructure.gql.type.TimePunchById

/**
 * byId is non-null and has no default because the document declares $byId: TimePunchById!, so
 * every instance must carry a value to send.
 */
data class GetTimePunchByIdQuery(
    val byId: TimePunchById
) : Query<GetTimePunchByIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The adapter reads byId from the value passed here.
        GetTimePunchByIdQuery_VariablesAdapter.serializeVariables(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = this,
            withDefaultValues = withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> = GetTimePunchByIdQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a field named data of the schema's Query type, whose children are listed in
     * GetTimePunchByIdQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zaldarix.android.infrastructure.gql.type.Query.type
    ).selections(selections = GetTimePunchByIdQuerySelections.__root).build()

    data class Data(
        val timePunch: TimePunch?
    ) : Query.Data {
        // Only timePunch feeds the hash, with 0 standing for a null punch.
        override fun hashCode(): Int = timePunch?.hashCode() ?: 0
    }

    /**
     * The response adapter fills __typename and the fragment data from the same timePunch object.
     */
    data class TimePunch(
        val __typename: String,
        val timePunchFragment: TimePunchFragment
    )

    companion object {
        const val OPERATION_ID: String =
            "badba107bfd22c1d7c97c9dceb060827bf2d8de3d9454d480554421a03b5154c"

        /**
         * GraphQL rejects a document that spreads an undefined fragment. TimePunchFragment spreads
         * six fragments, and TimePunchShiftFragment in turn spreads TimePunchRoleFragment, so all
         * seven definitions must appear in this one string.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetTimePunchById(\$byId: TimePunchById!) { timePunch(byId: \$byId) { __typename ...TimePunchFragment } }  fragment TimePunchUserFragment on Contact { id firstName lastName photo }  fragment TimePunchRoleFragment on Role { id name locationId departmentId color }  fragment DepartmentFragment on Department { id name locationId default }  fragment TimePunchShiftFragment on Shift { id start end close businessDecline attendanceStatus role { __typename ...TimePunchRoleFragment } }  fragment TimePunchLocationFragment on Location { id name timezone }  fragment TimePunchBreakFragment on TimePunchBreak { id customBreakId breakPolicyId scheduleBreakId in out paid }  fragment TimePunchFragment on TimePunch { id user { __typename ...TimePunchUserFragment } role { __typename ...TimePunchRoleFragment } department { __typename ...DepartmentFragment } shift { __typename ...TimePunchShiftFragment } location { __typename ...TimePunchLocationFragment } clockedIn clockedOut breaks { __typename ...TimePunchBreakFragment } approved editablePunch notes posType autoClockedOut tips { decimalString } }"

        const val OPERATION_NAME: String = "GetTimePunchById"
    }
}
