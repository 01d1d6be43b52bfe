package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.ListAvailabilitiesQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.ListAvailabilitiesQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment
import com.zaldarix.android.infrastructure.gql.selections.ListAvailabilitiesQuerySelections
import com.zaldarix.android.infrastructure.gql.type.AvailabilitiesFilter

/**
 * Queries availabilities
 */
data class ListAvailabilitiesQuery(
  val filter: Optional<AvailabilitiesFilter?> = Optional.absent(),
) : Query<ListAvailabilitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An absent filter is left out of the variables entirely, while Optional.present(null) sends
    // an explicit null for $filter, so the two are not interchangeable.
    ListAvailabilitiesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * This adapter reads exactly the fields selected in OPERATION_DOCUMENT. Adding or removing a
   * field in one without the other breaks parsing.
   */
  override fun adapter(): Adapter<Data> = ListAvailabilitiesQuery_ResponseAdapter.Data.obj()

  /**
   * The root selections must mirror the document field for field, starting from the "data" object
   * of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.zaldarix.android.infrastructure.gql.type.Query.type
      )
      .selections(selections = ListAvailabilitiesQuerySelections.__root)
      .build()

  /**
   * availabilities is nullable. A null field gives Data(null), not an empty page, so callers must
   * handle both.
   */
  data class Data(
    val availabilities: Availabilities?,
  ) : Query.Data

  /**
   * When availabilities is present, data and cursor are always non-null, and an empty result is an
   * empty list.
   */
  data class Availabilities(
    val data: List<Data1>,
    val cursor: Cursor,
  )

  /**
   * Either cursor may be null independently, so check each one before asking for the page in that
   * direction.
   */
  data class Cursor(
    val next: String?,
    val prev: String?,
  )

  /**
   * __typename is selected beside the fragment spread so that the concrete type is known when the
   * fragment's fields are read.
   */
  data class Data1(
    val __typename: String,
    val availabilityFragment: AvailabilityFragment,
  )

  companion object {
    /**
     * This 64-character hex id stands for this exact document text. It must be replaced whenever
     * OPERATION_DOCUMENT changes, or a lookup by id would resolve to different fields than the
     * adapter expects.
     */
    const val OPERATION_ID: String =
        "ff7b8849c1f7b6b72bcfa82e9f260748591cb0b3147a17f61caa32e8921a7bc1"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query ListAvailabilities($filter: AvailabilitiesFilter) {
     *   availabilities(filter: $filter) {
     *     data {
     *       __typename
     *       ...AvailabilityFragment
     *     }
     *     cursor {
     *       next
     *       prev
     *     }
     *   }
     * }
     * fragment ContactFragment on User {
     *   id
     *   companyId
     *   firstName
     *   lastName
     *   email
     *   preferredFirstName
     *   preferredLastName
     *   pronouns
     *   active
     *   photo
     *   mobileNumber
     *   homeNumber
     *   birthDate
     *   type
     * }
     * fragment AvailabilityReasonFragment on AvailabilityReason {
     *   id
     *   reason
     *   commentsRequired
     * }
     * fragment AvailabilityFragment on Availability {
     *   id
     *   userId
     *   week
     *   weekTo
     *   repeat
     *   status
     *   statusActionUserId
     *   statusActionMessage
     *   created
     *   user {
     *     __typename
     *     ...ContactFragment
     *   }
     *   sun
     *   sunFrom
     *   sunTo
     *   sunComments
     *   sunReason {
     *     __typename
     *     ...AvailabilityReasonFragment
     *   }
     *   mon
     *   monFrom
     *   monTo
     *   monComments
     *   monReason {
     *     __typename
     *     ...AvailabilityReasonFragment
     *   }
     *   tue
     *   tueFrom
     *   tueTo
     *   tueComments
     *   tueReason {
     *     __typename
     *     ...AvailabilityReasonFragment
     *   }
     *   wed
     *   wedFrom
     *   wedTo
     *   wedComments
     *   wedReason {
     *     __typename
     *     ...AvailabilityReasonFragment
     *   }
     *   thu
     *   thuFrom
     *   thuTo
     *   thuComments
     *   thuReason {
     *     __typename
     *     ...AvailabilityReasonFragment
     *   }
     *   fri
     *   friFrom
     *   friTo
     *   friComments
     *   friReason {
     *     __typename
     *     ...AvailabilityReasonFragment
     *   }
     *   sat
     *   satFrom
     *   satTo
     *   satComments
     *   satReason {
     *     __typename
     *     ...AvailabilityReasonFragment
     *   }
     *   oldApprovedData {
     *     id
     *     userId
     *     week
     *     weekTo
     *     repeat
     *     status
     *     sun
     *     sunFrom
     *     sunTo
     *     sunComments
     *     sunReason {
     *       __typename
     *       ...AvailabilityReasonFragment
     *     }
     *     mon
     *     monFrom
     *     monTo
     *     monComments
     *     monReason {
     *       __typename
     *       ...AvailabilityReasonFragment
     *     }
     *     tue
     *     tueFrom
     *     tueTo
     *     tueComments
     *     tueReason {
     *       __typename
     *       ...AvailabilityReasonFragment
     *     }
     *     wed
     *     wedFrom
     *     wedTo
     *     wedComments
     *     wedReason {
     *       __typename
     *       ...AvailabilityReasonFragment
     *     }
     *     thu
     *     thuFrom
     *     thuTo
     *     thuComments
     *     thuReason {
     *       __typename
     *       ...AvailabilityReasonFragment
     *     }
     *     fri
     *     friFrom
     *     friTo
     *     friComments
     *     friReason {
     *       __typename
     *       ...AvailabilityReasonFragment
     *     }
     *     sat
     *     satFrom
     *     satTo
     *     satComments
     *     satReason {
     *       __typename
     *       ...AvailabilityReasonFragment
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListAvailabilities(\$filter: AvailabilitiesFilter) { availabilities(filter: \$filter) { data { __typename ...AvailabilityFragment } cursor { next prev } } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }  fragment AvailabilityReasonFragment on AvailabilityReason { id reason commentsRequired }  fragment AvailabilityFragment on Availability { id userId week weekTo repeat status statusActionUserId statusActionMessage created user { __typename ...ContactFragment } sun sunFrom sunTo sunComments sunReason { __typename ...AvailabilityReasonFragment } mon monFrom monTo monComments monReason { __typename ...AvailabilityReasonFragment } tue tueFrom tueTo tueComments tueReason { __typename ...AvailabilityReasonFragment } wed wedFrom wedTo wedComments wedReason { __typename ...AvailabilityReasonFragment } thu thuFrom thuTo thuComments thuReason { __typename ...AvailabilityReasonFragment } fri friFrom friTo friComments friReason { __typename ...AvailabilityReasonFragment } sat satFrom satTo satComments satReason { __typename ...AvailabilityReasonFragment } oldApprovedData { id userId week weekTo repeat status sun sunFrom sunTo sunComments sunReason { __typename ...AvailabilityReasonFragment } mon monFrom monTo monComments monReason { __typename ...AvailabilityReasonFragment } tue tueFrom tueTo tueComments tueReason { __typename ...AvailabilityReasonFragment } wed wedFrom wedTo wedComments wedReason { __typename ...AvailabilityReasonFragment } thu thuFrom thuTo thuComments thuReason { __typename ...AvailabilityReasonFragment } fri friFrom friTo friComments friReason { __typename ...AvailabilityReasonFragment } sat satFrom satTo satComments satReason { __typename ...AvailabilityReasonFragment } } }"

    /**
     * This must equal the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ListAvailabilities"
  }
}
