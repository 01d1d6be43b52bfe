/*
 * Describes the ListTradableShifts GraphQL query for an Apollo client: an instance carries the
 * filter and deep variables, and serializeVariables writes them through the variables adapter. The
 * JSON reply is read by the response adapter into Data, then Shifts, then a list of Data1, each
 * holding a ShiftResponseFragment. The deep flag decides whether the server sends each shift's
 * user, department and role. The query text, name and identifier are fixed values in the companion
 * object.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.ListTradableShiftsQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.ListTradableShiftsQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment
import com.zaldarix.android.infrastructure.gql.selections.ListTradableShiftsQuerySelections
import com.zaldarix.android.infrastructure.gql.type.ShiftsByTradableShifts

@Suppress("BooleanLiteralArgument", "unused")
data class ListTradableShiftsQuery(
    val filter: ShiftsByTradableShifts,
    val deep: Boolean,
) : Query<ListTradableShiftsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID hash rather than the query text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    // The variables adapter writes both filter and deep, since the document declares both as
    // non-null.
    ListTradableShiftsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ListTradableShiftsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the "data" field of the schema's Query type, using the generated
   * selections that mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldarix.android.infrastructure.gql.type.Query.type
  )
      .selections(ListTradableShiftsQuerySelections.__root)
      .build()

  /**
   * shifts is nullable, so a null shifts field in the reply yields Data(null) rather than a parse
   * failure.
   */
  data class Data(
    val shifts: Shifts?,
  ) : Query.Data

  data class Shifts(
    val data: List<Data1>,
  )

  /**
   * __typename is read alongside the fragment because ShiftResponseFragment itself selects it for
   * each Shift.
   */
  data class Data1(
    val __typename: String,
    val shiftResponseFragment: ShiftResponseFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "02a549bc81a9ccc6e34bb2d7bfff1d207b52c2467ce055358884a660497eb655" // ktlint-disable max-line-length

    val OPERATION_DOCUMENT: String
      get() = "query ListTradableShifts(\$filter: ShiftsByTradableShifts!, \$deep: Boolean!) { shifts(byTradableShifts: \$filter) { data { __typename ...ShiftResponseFragment } } }  fragment ShiftFragment on Shift { id start end businessDecline close publishStatus open notes attendanceStatus customFlag { id name color } openOfferType userId locationId departmentId roleId stationId stationName breaks { id name start end length durationOverrideMin breakTypeId breakPolicyId } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment LocationFragment on Location { id companyId name hash country city state timezone shiftFeedback sunHoursClose monHoursClose tueHoursClose wedHoursClose thuHoursClose friHoursClose satHoursClose sunHoursOpen monHoursOpen tueHoursOpen wedHoursOpen thuHoursOpen friHoursOpen satHoursOpen departmentBasedBudget address }  fragment DepartmentFragment on Department { id name locationId default }  fragment RoleFragment on Role { id name color locationId departmentId stations { id stationNumber name } }  fragment ShiftResponseFragment on Shift { __typename ...ShiftFragment user @include(if: ${'$'}deep) { __typename ...ContactFragment } location { __typename ...LocationFragment } department @include(if: ${'$'}deep) { __typename ...DepartmentFragment } role @include(if: ${'$'}deep) { __typename ...RoleFragment } }" // ktlint-disable max-line-length

    const val OPERATION_NAME: String = "ListTradableShifts"
  }
}
