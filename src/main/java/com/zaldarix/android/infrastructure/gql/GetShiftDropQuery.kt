/*
 * Loads one shift pool entry, selected through an optional by-shift-id input, as a GraphQL query
 * through Apollo. The two constructor values go through the variables adapter. The response
 * adapter parses the reply into Data, whose single nullable shiftPool carries the
 * ShiftDropFragment fields and the __typename. On the server, the deep flag decides through
 * @include whether the shift's user, department and role are fetched. The location, the bid users
 * and the initiating user are requested either way.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetShiftDropQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetShiftDropQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment
import com.zaldarix.android.infrastructure.gql.selections.GetShiftDropQuerySelections
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolByShiftId

/**
 * Leaving byShiftId as Optional.Absent leaves the variable out of the request, which the document
 * allows because ShiftPoolByShiftId has no !. Optional.Present(null) sends an explicit null
 * instead. deep has no default and must always be given, matching the Boolean! declaration.
 */
data class GetShiftDropQuery(
  val byShiftId: Optional<ShiftPoolByShiftId?> = Optional.Absent,
  val deep: Boolean,
) : Query<GetShiftDropQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetShiftDropQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads the whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetShiftDropQuery_ResponseAdapter.Data.obj()

  /**
   * This is the selection tree rooted at the Query type. Apollo's normalized cache uses it to read
   * and write this operation's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldarix.android.infrastructure.gql.type.Query.type
  ).selections(GetShiftDropQuerySelections.__root).build()

  /**
   * shiftPool is null whenever the server returns null for that field.
   */
  data class Data(
    val shiftPool: ShiftPool?,
  ): Query.Data

  data class ShiftPool(
    val __typename: String,
    val shiftDropFragment: ShiftDropFragment,
  )

  companion object {
    /**
     * Apollo can send this identifier in place of the full document when persisted queries are in
     * use.
     */
    const val OPERATION_ID: String =
        "bf2af711c4c550d2bb4429fa3bdf103a52bc29a755005f8bff401bc19af58929"

    val OPERATION_DOCUMENT: String =
        "query GetShiftDrop(${'$'}byShiftId: ShiftPoolByShiftId, ${'$'}deep: Boolean!) { shiftPool(byShiftId: ${'$'}byShiftId) { __typename ...ShiftDropFragment } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment ShiftFragment on Shift { id start end businessDecline close publishStatus open notes attendanceStatus customFlag { id name color } openOfferType userId locationId departmentId roleId stationId stationName breaks { id name start end length durationOverrideMin breakTypeId breakPolicyId } }  fragment LocationFragment on Location { id companyId name hash country city state timezone shiftFeedback sunHoursClose monHoursClose tueHoursClose wedHoursClose thuHoursClose friHoursClose satHoursClose sunHoursOpen monHoursOpen tueHoursOpen wedHoursOpen thuHoursOpen friHoursOpen satHoursOpen departmentBasedBudget address }  fragment DepartmentFragment on Department { id name locationId default }  fragment RoleFragment on Role { id name color locationId departmentId stations { id stationNumber name } }  fragment ShiftResponseFragment on Shift { __typename ...ShiftFragment user @include(if: ${'$'}deep) { __typename ...ContactFragment } location { __typename ...LocationFragment } department @include(if: ${'$'}deep) { __typename ...DepartmentFragment } role @include(if: ${'$'}deep) { __typename ...RoleFragment } }  fragment ShiftDropFragment on ShiftPool { id offerType comments bids { id user { __typename ...ContactFragment } } shift { __typename ...ShiftResponseFragment } initiatingUser { __typename ...ContactFragment } }"

    const val OPERATION_NAME: String = "GetShiftDrop"
  }
}
