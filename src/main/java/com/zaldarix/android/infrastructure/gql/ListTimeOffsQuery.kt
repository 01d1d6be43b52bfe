/*
 * Describes one paged request for time-off records with an optional filter, which the Apollo
 * client sends and decodes. serializeVariables hands the filter to the variables adapter, and
 * adapter() turns the reply's data object into Data, whose TimeOffs holds Data1 entries plus a
 * Cursor. rootField gives the same selections as a tree rooted at the schema's Query type. Unlike
 * the shift query, it has no deep switch, so every time-off always brings its user and
 * statusActionUser contacts.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.ListTimeOffsQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.ListTimeOffsQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment
import com.zaldarix.android.infrastructure.gql.selections.ListTimeOffsQuerySelections
import com.zaldarix.android.infrastructure.gql.type.TimeOffsFilter

/**
 * filter defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null). The
 * document declares $filter as a nullable TimeOffsFilter, so both forms are accepted.
 */
data class ListTimeOffsQuery(val filter: Optional<TimeOffsFilter?> = Optional.Absent) :
    Query<ListTimeOffsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    ListTimeOffsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ListTimeOffsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data",
        type = com.zaldarix.android.infrastructure.gql.type.Query.type)
      .selections(ListTimeOffsQuerySelections.__root).build()

  /**
   * timeOffs is nullable, so callers must check it before reading the list or cursor.
   */
  data class Data(
    val timeOffs: TimeOffs?
  ) : Query.Data

  data class TimeOffs(
    val data: List<Data1>,
    val cursor: Cursor
  )

  /**
   * __typename sits beside the fragment because the document selects it just before spreading
   * TimeOffFragment.
   */
  data class Data1(
    val __typename: String,
    val timeOffFragment: TimeOffFragment
  )

  data class Cursor(
    val next: String?,
    val prev: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "3f466f4b274ae964aa2282e8367cf3cd9bfa4bf9ab53c306cb0a774ad8a520cb"

    /**
     * The string is recomputed on each read, and the \$ escapes put a literal $filter into it.
     * ContactFragment is included because TimeOffFragment spreads it for both user and
     * statusActionUser.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListTimeOffs(\$filter: TimeOffsFilter) { timeOffs(filter: \$filter) { data { __typename ...TimeOffFragment } cursor { next prev } } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment TimeOffFragment on TimeOff { id userId amountOfHours category comments fromDate toDate partial partialTo partialFrom hours { date hours } status statusActionMessage user { __typename ...ContactFragment } statusActionUser { __typename ...ContactFragment } }"

    const val OPERATION_NAME: String = "ListTimeOffs"
  }
}
