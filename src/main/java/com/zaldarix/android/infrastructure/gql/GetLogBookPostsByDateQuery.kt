/*
 * Fetches log book posts for one date selector as a GraphQL query through Apollo. The byDate value
 * goes out through the variables adapter with the document string or operation id. The response
 * adapter parses the JSON reply into Data, whose LogBookPosts holds a list of post entries and a
 * paging Cursor. Each entry keeps the LogBookPostFragment fields together with the __typename the
 * server reported.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetLogBookPostsByDateQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetLogBookPostsByDateQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment
import com.zaldarix.android.infrastructure.gql.selections.GetLogBookPostsByDateQuerySelections
import com.zaldarix.android.infrastructure.gql.type.LogBookPostsByDate

data class GetLogBookPostsByDateQuery(
  val byDate: LogBookPostsByDate,
) : Query<GetLogBookPostsByDateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // byDate is a plain required property, matching the non-null LogBookPostsByDate! variable the
    // document declares.
    GetLogBookPostsByDateQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads the whole JSON data object.
   */
  override fun adapter(): Adapter<Data> = GetLogBookPostsByDateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldarix.android.infrastructure.gql.type.Query.type
  ).selections(GetLogBookPostsByDateQuerySelections.__root).build()

  /**
   * current, prev and next are nullable, while count is a non-null Int.
   */
  data class Cursor(
    val current: String?,
    val prev: String?,
    val next: String?,
    val count: Int,
  )

  /**
   * logBookPosts is null whenever the server returns null for that field.
   */
  data class Data(
    val logBookPosts: LogBookPosts?,
  ): Query.Data

  data class Data1(
    val __typename: String,
    val logBookPostFragment: LogBookPostFragment,
  )

  data class LogBookPosts(
    val data: List<Data1>,
    val cursor: Cursor,
  )

  companion object {
    /**
     * Apollo can send this identifier instead of the full document when persisted queries are in
     * use.
     */
    const val OPERATION_ID: String =
        "16edfc0f51df0f54c20c301bafa2703289b64bb2358ae11277dd38ecab00c3af"

    /**
     * ${'$'} puts a literal dollar sign into the text so the GraphQL variable is not read as a
     * Kotlin string template. The fragment definitions follow the query because GraphQL requires
     * every spread fragment to be defined in the same document.
     */
    val OPERATION_DOCUMENT: String =
        "query GetLogBookPostsByDate(${'$'}byDate: LogBookPostsByDate!) { logBookPosts(byDate: ${'$'}byDate) { data { __typename ...LogBookPostFragment } cursor { current prev next count } } }  fragment LogBookPostAttachmentFragment on LogBookAttachmentDTO { fileId fileName fullPath }  fragment LogBookCategoryFragment on LogBookCategory { id name fieldType required }  fragment LogBookPostAuthorFragment on Contact { id firstName lastName photo type }  fragment LogBookPostFragment on LogBookPost { id date message attachments { __typename ...LogBookPostAttachmentFragment } logBookCategoryId logBookCategory { __typename ...LogBookCategoryFragment } created logBookCommentCount author { __typename ...LogBookPostAuthorFragment } }"

    const val OPERATION_NAME: String = "GetLogBookPostsByDate"
  }
}
