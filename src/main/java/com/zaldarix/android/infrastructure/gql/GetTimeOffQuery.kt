/*
 * Defines the GetTimeOff GraphQL query for the Apollo client. The query object hands its filter
 * variable to GetTimeOffQuery_VariablesAdapter and turns responses into Data through
 * GetTimeOffQuery_ResponseAdapter. The companion object holds the operation id, text and name,
 * which id(), document() and name() return unchanged. The response holds one nullable TimeOff
 * whose fields come from TimeOffFragment.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetTimeOffQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetTimeOffQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment
import com.zaldarix.android.infrastructure.gql.selections.GetTimeOffQuerySelections
import com.zaldarix.android.infrastructure.gql.type.TimeOffFilter

/**
 * The Optional.Absent default lets a caller leave the filter unset, which Apollo keeps distinct
 * from Optional.Present(null), an explicit null.
 */
data class GetTimeOffQuery(
    val filter: Optional<TimeOffFilter?> = Optional.Absent
) : Query<GetTimeOffQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance as the value, so the adapter reads filter from it.
        GetTimeOffQuery_VariablesAdapter.serializeVariables(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = this,
            withDefaultValues = withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> = GetTimeOffQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at a field named data of the schema's Query type, with
     * GetTimeOffQuerySelections.__root describing everything beneath it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zaldarix.android.infrastructure.gql.type.Query.type
    ).selections(selections = GetTimeOffQuerySelections.__root).build()

    data class Data(
        val timeOff: TimeOff?
    ) : Query.Data {
        // Hashes only timeOff and gives 0 when it is null.
        override fun hashCode(): Int = timeOff?.hashCode() ?: 0
    }

    data class TimeOff(
        val __typename: String,
        val timeOffFragment: TimeOffFragment
    )

    companion object {
        const val OPERATION_ID: String =
            "862522a801dcd23cf42cdf7b062086e980e5739120c6dadd79752665e932c2e2"

        /**
         * The text must define every fragment it spreads. TimeOffFragment spreads ContactFragment
         * for user and statusActionUser, so both definitions follow the query.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetTimeOff(\$filter: TimeOffFilter) { timeOff(filter: \$filter) { __typename ...TimeOffFragment } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment TimeOffFragment on TimeOff { id userId amountOfHours category comments fromDate toDate partial partialTo partialFrom hours { date hours } status statusActionMessage user { __typename ...ContactFragment } statusActionUser { __typename ...ContactFragment } }"

        const val OPERATION_NAME: String = "GetTimeOff"
    }
}
