/*
 * Defines a GraphQL query that fetches a single log book post by a required identifier input. The
 * runtime writes byId through serializeVariables, sends the id or the document, and parses the
 * reply with adapter() into Data. The post is exposed as LogBookPostFragment data. The document
 * text carries every fragment that the main fragment spreads: attachment, category and author.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetLogBookPostByIdQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetLogBookPostByIdQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment
import com.zaldarix.android.infrastructure.gql.selections.GetLogBookPostByIdQuerySelections
import com.zaldarix.android.infrastructure.gql.type.LogBookPostById

/**
 * byId has no default and is non-null, which matches the required LogBookPostById! variable in the
 * document.
 */
data class GetLogBookPostByIdQuery(
  val byId: LogBookPostById,
) : Query<GetLogBookPostByIdQuery.Data> {

  override fun id(): String  {
    return OPERATION_ID
  }

  override fun document(): String  {
    return OPERATION_DOCUMENT
  }

  override fun name(): String  = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit  {
    // Delegates all variable writing to the variables adapter and forwards withDefaultValues as
    // given.
    GetLogBookPostByIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data>  = GetLogBookPostByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField  {
    return CompiledField.Builder(
    	"data",
    	com.zaldarix.android.infrastructure.gql.type.Query.type
    ).selections(GetLogBookPostByIdQuerySelections.__root).build()
  }

  /**
   * logBookPost is nullable, so Data holds null when no post is returned for the given input.
   */
  data class Data(
    val logBookPost: LogBookPost?,
  ) : Query.Data

  /**
   * Pairs the concrete type name with the LogBookPostFragment fields selected by the spread in the
   * document.
   */
  data class LogBookPost(
    val __typename: String,
    val logBookPostFragment: LogBookPostFragment,
  )

  companion object {
    const val OPERATION_ID: String = "99c15f91d387526e41d1d824814327d008022995e3eccd26130f177e4ace1247"

    /**
     * The nested fragments appear before LogBookPostFragment in the text, but each one is still
     * sent along with the operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetLogBookPostById(${'$'}byId: LogBookPostById!) { logBookPost(byId: ${'$'}byId) { __typename ...LogBookPostFragment } }  fragment LogBookPostAttachmentFragment on LogBookAttachmentDTO { fileId fileName fullPath }  fragment LogBookCategoryFragment on LogBookCategory { id name fieldType required }  fragment LogBookPostAuthorFragment on Contact { id firstName lastName photo type }  fragment LogBookPostFragment on LogBookPost { id date message attachments { __typename ...LogBookPostAttachmentFragment } logBookCategoryId logBookCategory { __typename ...LogBookCategoryFragment } created logBookCommentCount author { __typename ...LogBookPostAuthorFragment } }"

    const val OPERATION_NAME: String = "GetLogBookPostById"
  }
}
