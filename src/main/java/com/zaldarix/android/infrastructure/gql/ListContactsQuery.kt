/*
 * Defines a GraphQL query that fetches a filtered page of users, each read as a ContactFragment,
 * together with next and previous cursor strings. The query object gives Apollo its name, id and
 * document text, hands the filter to a generated variables adapter, and returns the response
 * adapter that parses the reply into Data. rootField attaches the parsed root to the Query type
 * using the selections in ListContactsQuerySelections. Data, Users, Cursor and Data1 mirror the
 * document's selection set, so they must stay in step with it.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.ListContactsQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.ListContactsQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.ContactFragment
import com.zaldarix.android.infrastructure.gql.selections.ListContactsQuerySelections
import com.zaldarix.android.infrastructure.gql.type.UsersFilter

/**
 * Queries a paginated and filterable list of contacts
 */
data class ListContactsQuery(
  val filter: UsersFilter,
) : Query<ListContactsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The filter is non-null here because the document declares the variable as UsersFilter!, so
    // it cannot be left out.
    ListContactsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = ListContactsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.zaldarix.android.infrastructure.gql.type.Query.type
      )
      .selections(selections = ListContactsQuerySelections.__root)
      .build()

  /**
   * users is nullable, so callers must handle null even when the request succeeds.
   */
  data class Data(
    val users: Users?,
  ) : Query.Data

  data class Users(
    val data: List<Data1>,
    val cursor: Cursor,
  )

  /**
   * Both cursors are nullable, so paging code must check for null before asking for another page.
   */
  data class Cursor(
    val next: String?,
    val prev: String?,
  )

  /**
   * The fields selected through the ContactFragment spread are grouped in contactFragment.
   */
  data class Data1(
    val __typename: String,
    val contactFragment: ContactFragment,
  )

  companion object {
    /**
     * Fixed identifier returned by id().
     */
    const val OPERATION_ID: String =
        "78bdab9035716d0c4d786e5fb29e785a7ca1da19d2d0bd803f1642812fa6b26c"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query ListContacts($filter: UsersFilter!) {
     *   users(filter: $filter) {
     *     data {
     *       __typename
     *       ...ContactFragment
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
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListContacts(\$filter: UsersFilter!) { users(filter: \$filter) { data { __typename ...ContactFragment } cursor { next prev } } }  fragment ContactFragment on User { id companyId firstName lastName email preferredFirstName preferredLastName pronouns active photo mobileNumber homeNumber birthDate type }"

    const val OPERATION_NAME: String = "ListContacts"
  }
}
