/*
 * Describes the GetShiftTrade GraphQL operation for Apollo, fetching one shift trade by an
 * optional byShiftTradeUuid input and a required deep flag. Variables go out through
 * GetShiftTradeQuery_VariablesAdapter. The reply is read by the object adapter from adapter() into
 * Data, whose nullable shiftTrade holds its __typename and a ShiftTradeFragment.
 * ShiftTradeFragment spreads ShiftResponseFragment twice, once for the traded shift and once for
 * each offer's shift, so a single deep value governs the user, department and role selections on
 * both.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetShiftTradeQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetShiftTradeQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment
import com.zaldarix.android.infrastructure.gql.selections.GetShiftTradeQuerySelections
import com.zaldarix.android.infrastructure.gql.type.ShiftTradeByShiftTradeUuid

/**
 * byShiftTradeUuid defaults to Optional.Absent, kept apart from Optional.Present(null). deep must
 * always be given because the document declares it Boolean!.
 */
data class GetShiftTradeQuery(
  val byShiftTradeUuid: Optional<ShiftTradeByShiftTradeUuid> = Optional.Absent,
  val deep: Boolean,
) : Query<GetShiftTradeQuery.Data> {
  /**
   * id(), document() and name() return companion constants, so all three stay the same for every
   * instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates variable writing and forwards withDefaultValues, so the adapter alone decides how
    // an Absent byShiftTradeUuid is written.
    GetShiftTradeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it also reads the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = GetShiftTradeQuery_ResponseAdapter.Data.obj()

  /**
   * The "data" root is typed as Query, and its selections come from GetShiftTradeQuerySelections,
   * mirroring the document's shape.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.zaldarix.android.infrastructure.gql.type.Query.type
    ).selections(
      selections = GetShiftTradeQuerySelections.__root
    ).build()

  /**
   * shiftTrade is nullable, so a successful response may hold no trade for the given uuid.
   */
  data class Data(
    val shiftTrade: ShiftTrade?,
  ) : Query.Data

  data class ShiftTrade(
    val __typename: String,
    val shiftTradeFragment: ShiftTradeFragment,
  )

  companion object {
    /**
     * The identifier of the operation
     */
    const val OPERATION_ID: String =
      "0435babe41a4e76c9f563e28a65405352ee17a1a92b79b66dc10bbc15df340dc"

    /**
     * Holds every fragment the operation reaches, including the Shift, User, Location, Department
     * and Role fragments pulled in through ShiftResponseFragment. The \$ escapes keep
     * $byShiftTradeUuid and $deep as GraphQL variables. With deep = false, user, department and
     * role drop out for the trade's shift and for every offer's shift, while location stays.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetShiftTrade(\$byShiftTradeUuid: ShiftTradeByShiftTradeUuid, \$deep: Boolean!) { shiftTrade(byShiftTradeUuid: \$byShiftTradeUuid) { __typename ...ShiftTradeFragment } }  fragment ShiftFragment on Shift { id start end businessDecline close publishStatus open notes attendanceStatus customFlag { id name color } openOfferType userId locationId departmentId roleId stationId stationName breaks { id name start end length durationOverrideMin breakTypeId breakPolicyId } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment LocationFragment on Location { id companyId name hash country city state timezone shiftFeedback sunHoursClose monHoursClose tueHoursClose wedHoursClose thuHoursClose friHoursClose satHoursClose sunHoursOpen monHoursOpen tueHoursOpen wedHoursOpen thuHoursOpen friHoursOpen satHoursOpen departmentBasedBudget address }  fragment DepartmentFragment on Department { id name locationId default }  fragment RoleFragment on Role { id name color locationId departmentId stations { id stationNumber name } }  fragment ShiftResponseFragment on Shift { __typename ...ShiftFragment user @include(if: \$deep) { __typename ...ContactFragment } location { __typename ...LocationFragment } department @include(if: \$deep) { __typename ...DepartmentFragment } role @include(if: \$deep) { __typename ...RoleFragment } }  fragment ShiftTradeFragment on ShiftTrade { uuid status comments shift { __typename ...ShiftResponseFragment } offers { uuid type companyId tradeShiftId offerToUserId offeredByUserId shift { __typename ...ShiftResponseFragment } } events { type } bids { uuid bidUserId } }"

    /**
     * The name of the operation
     */
    const val OPERATION_NAME: String = "GetShiftTrade"
  }
}
