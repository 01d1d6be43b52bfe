/*
 * Describes the GraphQL query GetAvailability for the Apollo runtime. Its only variable is the
 * optional filter, which GetAvailabilityQuery_VariablesAdapter writes to JSON, and
 * GetAvailabilityQuery_ResponseAdapter reads the response into Data. id, document and name return
 * the fixed constants from the companion object, and rootField exposes the selection tree from
 * GetAvailabilityQuerySelections. The result is one nullable Availability whose fields come from
 * AvailabilityFragment.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetAvailabilityQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetAvailabilityQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment
import com.zaldarix.android.infrastructure.gql.selections.GetAvailabilityQuerySelections
import com.zaldarix.android.infrastructure.gql.type.AvailabilityFilter

/**
 * filter defaults to Optional.Absent, which is a different state from Optional.Present(null), so
 * callers can tell an unset filter from a filter sent as null.
 */
public data class GetAvailabilityQuery(
  public val filter: Optional<AvailabilityFilter?> = Optional.Absent,
) : Query<GetAvailabilityQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * All variable writing is handed to the variables adapter, and withDefaultValues is passed
   * through unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    GetAvailabilityQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so it reads the response's data object into Data.
   */
  public override fun adapter(): Adapter<Data> = GetAvailabilityQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and __root supplies its
   * selections.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.zaldarix.android.infrastructure.gql.type.Query.type)
          .selections(GetAvailabilityQuerySelections.__root).build()

  /**
   * availability is nullable, so callers must handle a response where the field is null.
   */
  public data class Data(
    public val availability: Availability?,
  ) : Query.Data

  /**
   * __typename sits beside the fragment because the document asks for it next to the
   * ...AvailabilityFragment spread.
   */
  public data class Availability(
    public val __typename: String,
    public val availabilityFragment: AvailabilityFragment,
  )

  public companion object {
    /**
     * Returned by id() as the operation's identifier.
     */
    public const val OPERATION_ID: String =
        "5d7875f2518eebcd1bd0de5b0060225b5cb11d9bd264b3d8773c60a1c03c1913"

    /**
     * The query asks for availability through AvailabilityFragment. That fragment uses
     * ContactFragment for user and AvailabilityReasonFragment for each day's reason.
     * oldApprovedData repeats the weekly day fields but leaves out user.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetAvailability(${'$'}filter: AvailabilityFilter) { availability(filter: ${'$'}filter) { __typename ...AvailabilityFragment } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment AvailabilityReasonFragment on AvailabilityReason { id reason commentsRequired }  fragment AvailabilityFragment on Availability { id userId week weekTo repeat status statusActionUserId statusActionMessage created user { __typename ...ContactFragment } sun sunFrom sunTo sunComments sunReason { __typename ...AvailabilityReasonFragment } mon monFrom monTo monComments monReason { __typename ...AvailabilityReasonFragment } tue tueFrom tueTo tueComments tueReason { __typename ...AvailabilityReasonFragment } wed wedFrom wedTo wedComments wedReason { __typename ...AvailabilityReasonFragment } thu thuFrom thuTo thuComments thuReason { __typename ...AvailabilityReasonFragment } fri friFrom friTo friComments friReason { __typename ...AvailabilityReasonFragment } sat satFrom satTo satComments satReason { __typename ...AvailabilityReasonFragment } oldApprovedData { id userId week weekTo repeat status sun sunFrom sunTo sunComments sunReason { __typename ...AvailabilityReasonFragment } mon monFrom monTo monComments monReason { __typename ...AvailabilityReasonFragment } tue tueFrom tueTo tueComments tueReason { __typename ...AvailabilityReasonFragment } wed wedFrom wedTo wedComments wedReason { __typename ...AvailabilityReasonFragment } thu thuFrom thuTo thuComments thuReason { __typename ...AvailabilityReasonFragment } fri friFrom friTo friComments friReason { __typename ...AvailabilityReasonFragment } sat satFrom satTo satComments satReason { __typename ...AvailabilityReasonFragment } } }"

    /**
     * Returned by name() and matches the operation name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetAvailability"
  }
}
