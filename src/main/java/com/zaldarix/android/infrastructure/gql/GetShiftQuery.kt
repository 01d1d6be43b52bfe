/*
 * Describes the GetShift GraphQL operation for Apollo, carrying the optional filter and the deep
 * flag as its variables. The companion object supplies the operation text, name and id. Variables
 * are written through GetShiftQuery_VariablesAdapter. The response is read by the object adapter
 * from adapter() into Data, whose nullable shift wraps a ShiftResponseFragment. rootField() gives
 * the selection tree under Query, and within the fragment deep decides whether user, department
 * and role are fetched, while location is always requested.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetShiftQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetShiftQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment
import com.zaldarix.android.infrastructure.gql.selections.GetShiftQuerySelections
import com.zaldarix.android.infrastructure.gql.type.ShiftFilter

/**
 * filter defaults to Optional.Absent, which Apollo's Optional keeps apart from
 * Optional.Present(null). deep has no default because the document declares $deep as Boolean!, so
 * every instance must supply it.
 */
data class GetShiftQuery(
  val filter: Optional<ShiftFilter> = Optional.Absent,
  val deep: Boolean,
) : Query<GetShiftQuery.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates all variable writing and passes withDefaultValues through unchanged, so the
    // adapter alone decides how an Absent filter is written.
    GetShiftQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it also reads the enclosing JSON object, not just its fields.
   */
  override fun adapter(): Adapter<Data> = GetShiftQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.zaldarix.android.infrastructure.gql.type.Query.type
    ).selections(
      selections = GetShiftQuerySelections.__root
    ).build()

  /**
   * shift is nullable to match the query's shift field, so a successful response can still carry
   * no shift.
   */
  data class Data(
    val shift: Shift?,
  ) : Query.Data

  data class Shift(
    val __typename: String,
    val shiftResponseFragment: ShiftResponseFragment,
  )

  companion object {
    /**
     * The identifier of the operation
     */
    const val OPERATION_ID: String =
      "84867490f531541bb6b835476fca2fefa83c560727ad20f06ee6e2636795cbd2"

    val OPERATION_DOCUMENT: String
      get() = "query GetShift(\$filter: ShiftFilter, \$deep: Boolean!) { shift(filter: \$filter) { __typename ...ShiftResponseFragment } }  fragment ShiftFragment on Shift { id start end businessDecline close publishStatus open notes attendanceStatus customFlag { id name color } openOfferType userId locationId departmentId roleId stationId stationName breaks { id name start end length durationOverrideMin breakTypeId breakPolicyId } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment LocationFragment on Location { id companyId name hash country city state timezone shiftFeedback sunHoursClose monHoursClose tueHoursClose wedHoursClose thuHoursClose friHoursClose satHoursClose sunHoursOpen monHoursOpen tueHoursOpen wedHoursOpen thuHoursOpen friHoursOpen satHoursOpen departmentBasedBudget address }  fragment DepartmentFragment on Department { id name locationId default }  fragment RoleFragment on Role { id name color locationId departmentId stations { id stationNumber name } }  fragment ShiftResponseFragment on Shift { __typename ...ShiftFragment user @include(if: \$deep) { __typename ...ContactFragment } location { __typename ...LocationFragment } department @include(if: \$deep) { __typename ...DepartmentFragment } role @include(if: \$deep) { __typename ...RoleFragment } }"

    /**
     * The name of the operation
     */
    const val OPERATION_NAME: String = "GetShift"
  }
}
