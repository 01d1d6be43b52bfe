/*
 * Describes one paged request for shifts that match a filter, which the Apollo client sends and
 * decodes. The client reads id, document and name, and serializeVariables writes filter and deep
 * through the variables adapter. adapter() turns the reply's data object into Data, whose Shifts
 * holds a list of Data1 entries plus a Cursor. rootField gives the same selections as a field tree
 * rooted at the schema's Query type. The deep flag decides whether each shift's user, department
 * and role come back in the reply.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.ListShiftsQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.ListShiftsQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment
import com.zaldarix.android.infrastructure.gql.selections.ListShiftsQuerySelections
import com.zaldarix.android.infrastructure.gql.type.ShiftsFilter

/**
 * As data classes, two queries with equal filter and deep are equal. deep must be true for user,
 * department and role to be selected.
 */
data class ListShiftsQuery(val filter: ShiftsFilter, val deep: Boolean) :   Query<ListShiftsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    ListShiftsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ListShiftsQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" and types it as the schema's Query type, so the tree in
   * ListShiftsQuerySelections.__root is read from the top of the reply.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data",
        type = com.zaldarix.android.infrastructure.gql.type.Query.type)
      .selections(ListShiftsQuerySelections.__root).build()

  /**
   * shifts is nullable, so a reply with null shifts still decodes, and callers must check it
   * before reading the list or cursor.
   */
  data class Data(
    val shifts: Shifts?
  ) : Query.Data

  data class Shifts(
    val data: List<Data1>,
    val cursor: Cursor
  )

  /**
   * Each entry keeps __typename beside the fragment because the document selects __typename before
   * spreading ShiftResponseFragment.
   */
  data class Data1(
    val __typename: String,
    val shiftResponseFragment: ShiftResponseFragment
  )

  /**
   * Either cursor may be null, so paging code has to check one before passing it back in a filter.
   */
  data class Cursor(
    val next: String?,
    val prev: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "fe5089a11881d7a4e963423e5cc6059d9483bbd95caf9e15b022c984ae3396dc"

    val OPERATION_DOCUMENT: String
      get() = "query ListShifts(\$filter: ShiftsFilter!, \$deep: Boolean!) { shifts(filter: \$filter) { data { __typename ...ShiftResponseFragment } cursor { next prev } } }  fragment ShiftFragment on Shift { id start end businessDecline close publishStatus open notes attendanceStatus customFlag { id name color } openOfferType userId locationId departmentId roleId stationId stationName breaks { id name start end length durationOverrideMin breakTypeId breakPolicyId } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment LocationFragment on Location { id companyId name hash country city state timezone shiftFeedback sunHoursClose monHoursClose tueHoursClose wedHoursClose thuHoursClose friHoursClose satHoursClose sunHoursOpen monHoursOpen tueHoursOpen wedHoursOpen thuHoursOpen friHoursOpen satHoursOpen departmentBasedBudget address }  fragment DepartmentFragment on Department { id name locationId default }  fragment RoleFragment on Role { id name color locationId departmentId stations { id stationNumber name } }  fragment ShiftResponseFragment on Shift { __typename ...ShiftFragment user @include(if: ${'$'}deep) { __typename ...ContactFragment } location { __typename ...LocationFragment } department @include(if: ${'$'}deep) { __typename ...DepartmentFragment } role @include(if: ${'$'}deep) { __typename ...RoleFragment } }"

    const val OPERATION_NAME: String = "ListShifts"
  }
}
