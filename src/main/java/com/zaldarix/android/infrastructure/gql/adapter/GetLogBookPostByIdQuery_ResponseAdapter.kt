/*
 * Converts the JSON response of GetLogBookPostByIdQuery to and from model objects. The root
 * "logBookPost" value may be null. When present, it is read as a buffered object, so LogBookPost
 * can take __typename in a first pass, rewind, and let the log book post fragment adapter read the
 * same object. Writing reverses this, putting __typename and the fragment's fields side by side in
 * one object.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetLogBookPostByIdQuery
import com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragmentImpl_ResponseAdapter

/** Response adapters for GetLogBookPostByIdQuery. */
object GetLogBookPostByIdQuery_ResponseAdapter {
    
    object Data : Adapter<GetLogBookPostByIdQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("logBookPost")
        /**
         * A null or absent "logBookPost" yields Data(logBookPost = null), and a repeated key keeps
         * its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLogBookPostByIdQuery.Data {
            var logBookPost: GetLogBookPostByIdQuery.LogBookPost? = null
    
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering via obj(true) is required because LogBookPost.fromJson calls
                    // reader.rewind().
                    0 -> logBookPost = LogBookPost.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetLogBookPostByIdQuery.Data(
                logBookPost = logBookPost
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLogBookPostByIdQuery.Data) {
            writer.name("logBookPost")
            LogBookPost.obj(true).nullable().toJson(writer, customScalarAdapters, value.logBookPost)
        }
    }
    
    object LogBookPost : Adapter<GetLogBookPostByIdQuery.LogBookPost> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLogBookPostByIdQuery.LogBookPost {
            var __typename: String? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
    
            // Rewinding returns to the first key of the buffered object, so the fragment adapter
            // sees the whole post and not only what follows the __typename pass.
            reader.rewind()
            val logBookPostFragment = LogBookPostFragmentImpl_ResponseAdapter.LogBookPostFragment.fromJson(reader, customScalarAdapters)
            // __typename is required. If the object lacks it, missingField raises an error after
            // the fragment has already been read.
            return GetLogBookPostByIdQuery.LogBookPost(
                __typename = __typename ?: missingField(reader, "__typename"),
                logBookPostFragment = logBookPostFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLogBookPostByIdQuery.LogBookPost) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
            // Fragment fields follow __typename inside the same object, with no nested key,
            // mirroring the single object that fromJson reads.
            LogBookPostFragmentImpl_ResponseAdapter.LogBookPostFragment.toJson(writer, customScalarAdapters, value.logBookPostFragment)
        }
    }
}
