/*
 * Describes one GraphQL query that fetches time punches for a business date, in the form the
 * Apollo runtime expects. The query object holds the single required variable. The runtime reads
 * its id, document and name, writes the variable through a variables adapter, and parses the JSON
 * reply into Data through a response adapter. rootField gives the selection tree, and the nested
 * classes mirror that tree: a nullable timePunches block holding a list of punch entries and a
 * paging cursor.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetTimePunchesByBusinessDateQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetTimePunchesByBusinessDateQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment
import com.zaldarix.android.infrastructure.gql.selections.GetTimePunchesByBusinessDateQuerySelections
import com.zaldarix.android.infrastructure.gql.type.TimePunchesByBusinessDate

/**
 * As a data class, two queries with equal byBusinessDate values compare equal. The value fills the
 * non-null $byBusinessDate variable of the document.
 */
data class GetTimePunchesByBusinessDateQuery(
  val byBusinessDate: TimePunchesByBusinessDate
) : Query<GetTimePunchesByBusinessDateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this query to the variables adapter so it can read byBusinessDate; withDefaultValues
    // is forwarded unchanged.
    GetTimePunchesByBusinessDateQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so the reply's "data" object is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetTimePunchesByBusinessDateQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query type. Its selections must match
   * the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldarix.android.infrastructure.gql.type.Query.type
  )
      .selections(GetTimePunchesByBusinessDateQuerySelections.__root)
      .build()

  /**
   * timePunches is null whenever the reply carries null for it, so callers must handle a missing
   * block.
   */
  data class Data(
    val timePunches: TimePunches?
  ) : Query.Data

  data class TimePunches(
    val data: List<Data1>,
    val cursor: Cursor
  )

  /**
   * Each item keeps __typename alongside the punch fields read through TimePunchFragment, matching
   * the "__typename ...TimePunchFragment" selection.
   */
  data class Data1(
    val __typename: String,
    val timePunchFragment: TimePunchFragment
  )

  /**
   * current, prev and next are nullable, while count is always a non-null Int.
   */
  data class Cursor(
    val current: String?,
    val prev: String?,
    val next: String?,
    val count: Int
  )

  companion object {
    /**
     * Returned by id(); identifies this operation separately from its text.
     */
    const val OPERATION_ID: String =
        "f3d8625c22dbf0be46286fe421d22bb612a71f103d7cb8ca8620ec0f82b8817b"

    /**
     * The GraphQL document of this operation, including the fragments it uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTimePunchesByBusinessDate(${'$'}byBusinessDate: TimePunchesByBusinessDate!) { timePunches(byBusinessDate: ${'$'}byBusinessDate) { data { __typename ...TimePunchFragment } cursor { current prev next count } } }  fragment TimePunchUserFragment on Contact { id firstName lastName photo }  fragment TimePunchRoleFragment on Role { id name locationId departmentId color }  fragment DepartmentFragment on Department { id name locationId default }  fragment TimePunchShiftFragment on Shift { id start end close businessDecline attendanceStatus role { __typename ...TimePunchRoleFragment } }  fragment TimePunchLocationFragment on Location { id name timezone }  fragment TimePunchBreakFragment on TimePunchBreak { id customBreakId breakPolicyId scheduleBreakId in out paid }  fragment TimePunchFragment on TimePunch { id user { __typename ...TimePunchUserFragment } role { __typename ...TimePunchRoleFragment } department { __typename ...DepartmentFragment } shift { __typename ...TimePunchShiftFragment } location { __typename ...TimePunchLocationFragment } clockedIn clockedOut breaks { __typename ...TimePunchBreakFragment } approved editablePunch notes posType autoClockedOut tips { decimalString } }"

    /**
     * Returned by name(); it matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetTimePunchesByBusinessDate"
  }
}
