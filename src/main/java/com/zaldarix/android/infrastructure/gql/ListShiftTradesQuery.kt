/*
 * Defines a GraphQL query that fetches a page of shift trades, optionally filtered, for Apollo to
 * execute. The query object hands Apollo its document text, name, id, a variables writer, a
 * response adapter and the root selection tree. A response is parsed into Data, which holds
 * ShiftTrades: a list of Data1 items, each wrapping a ShiftTradeFragment, plus a Cursor for
 * paging. The deep flag decides how much nested shift detail the server returns.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.ListShiftTradesQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.ListShiftTradesQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment
import com.zaldarix.android.infrastructure.gql.selections.ListShiftTradesQuerySelections
import com.zaldarix.android.infrastructure.gql.type.ShiftTradesFilter

/**
 * filter defaults to Optional.Absent so the variable can be left out, while deep has no default
 * because the document declares $deep as a non-null Boolean.
 */
data class ListShiftTradesQuery(
  val filter: Optional<ShiftTradesFilter> = Optional.Absent,
  val deep: Boolean,
) : Query<ListShiftTradesQuery.Data> {
  override fun  document(): String = OPERATION_DOCUMENT

  override fun  name(): String = OPERATION_NAME

  override fun  id(): String = OPERATION_ID

  override fun  serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing filter and deep into JSON is left to the variables adapter, and withDefaultValues is
    // passed through unchanged.
    ListShiftTradesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Parsing of the server reply into Data goes through this adapter; obj() wraps the object
   * adapter for it.
   */
  override fun  adapter(): Adapter<Data> = ListShiftTradesQuery_ResponseAdapter.Data.obj()

  /**
   * Hands Apollo the selection tree rooted at the data field of the Query type.
   */
  override fun  rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldarix.android.infrastructure.gql.type.Query.type
  ).selections(selections = ListShiftTradesQuerySelections.__root)
      .build()

  companion object  {
    // Returned by id() alongside the document text.
    const val OPERATION_ID: String =
        "c28d09035128dede37a1d996c0b549db75e1d7c8d5f3152df0797cd9df540499"

    // Every fragment that ShiftTradeFragment reaches is included here. Inside
    // ShiftResponseFragment, user, department and role carry @include(if: $deep), so they are
    // requested only when deep is true, while location is always requested. Both the trade's own
    // shift and each offer's shift use that fragment.
    val OPERATION_DOCUMENT: String
      get() = "query ListShiftTrades(\$filter: ShiftTradesFilter, \$deep: Boolean!) { shiftTrades(filter: \$filter) { data { __typename ...ShiftTradeFragment } cursor { next prev } } }  fragment ShiftFragment on Shift { id start end businessDecline close publishStatus open notes attendanceStatus customFlag { id name color } openOfferType userId locationId departmentId roleId stationId stationName breaks { id name start end length durationOverrideMin breakTypeId breakPolicyId } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment LocationFragment on Location { id companyId name hash country city state timezone shiftFeedback sunHoursClose monHoursClose tueHoursClose wedHoursClose thuHoursClose friHoursClose satHoursClose sunHoursOpen monHoursOpen tueHoursOpen wedHoursOpen thuHoursOpen friHoursOpen satHoursOpen departmentBasedBudget address }  fragment DepartmentFragment on Department { id name locationId default }  fragment RoleFragment on Role { id name color locationId departmentId stations { id stationNumber name } }  fragment ShiftResponseFragment on Shift { __typename ...ShiftFragment user @include(if: \$deep) { __typename ...ContactFragment } location { __typename ...LocationFragment } department @include(if: \$deep) { __typename ...DepartmentFragment } role @include(if: \$deep) { __typename ...RoleFragment } }  fragment ShiftTradeFragment on ShiftTrade { uuid status comments shift { __typename ...ShiftResponseFragment } offers { uuid type companyId tradeShiftId offerToUserId offeredByUserId shift { __typename ...ShiftResponseFragment } } events { type } bids { uuid bidUserId } }"

    const val OPERATION_NAME: String = "ListShiftTrades"
  }

  /**
   * shiftTrades is nullable, so callers must handle a reply without it.
   */
  data class Data(
    val shiftTrades: ShiftTrades?,
  ) : Query.Data

  data class ShiftTrades(
    val data: List<Data1>,
    val cursor: Cursor,
  )

  data class Data1(
    val __typename: String,
    val shiftTradeFragment: ShiftTradeFragment,
  )

  /**
   * next and prev are nullable, so either one can be missing from a page.
   */
  data class Cursor(
    val next: String?,
    val prev: String?,
  )
}
