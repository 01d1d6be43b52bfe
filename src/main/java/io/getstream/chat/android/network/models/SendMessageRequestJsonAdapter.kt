/*
 * Converts SendMessageRequest to and from JSON with Moshi, handing the nested message to a
 * MessageRequest adapter and all five optional flags to one shared nullable Boolean adapter.
 * fromJson gathers the fields into locals plus a bitmask of which optional keys appeared. It then
 * calls the constructor directly, or, if any flag was absent, a defaults constructor found by
 * reflection and cached in constructorRef. toJson writes every key in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SendMessageRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendMessageRequest>() {
  public override fun toString(): String = "GeneratedJsonAdapter(SendMessageRequest)"
  /**
   * The order here fixes the indices selectName returns in fromJson: 0 is message and 1 to 5 are
   * the flags, so each key's branch and mask bit must match its position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "message",
      "include_channel_context",
      "include_mentioned_members",
      "keep_channel_hidden",
      "skip_enrich_url",
      "skip_push")

  private val messageRequestAdapter: JsonAdapter<MessageRequest> =
      moshi.adapter<MessageRequest>(MessageRequest::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<SendMessageRequest>? = null

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
      "includeChannelContext")

  override fun fromJson(reader: JsonReader): SendMessageRequest {
    var message: MessageRequest? = null
    var includeChannelContext: Boolean? = null
    var includeMentionedMembers: Boolean? = null
    var keepChannelHidden: Boolean? = null
    var skipEnrichUrl: Boolean? = null
    var skipPush: Boolean? = null
    // A set bit i means parameter i takes its default, and each flag key found clears its bit. Bit
    // 0 stays set because message is required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here, while an absent key fails later through missingProperty. A
          // repeated key overwrites the earlier value.
          message = messageRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        1 -> {
          // An explicit JSON null still clears the bit, so the field ends up null rather than
          // taking its default.
          includeChannelContext = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          includeMentionedMembers = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          keepChannelHidden = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          skipEnrichUrl = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          skipPush = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc1 is -1 with bits 1 to 5 cleared, so it matches only when all five flags came. With
    // only skip_push present, mask0 is 0xffffffdf and the reflective path fills the other four
    // flags with their defaults.
    if (mask0 == 0xffffffc1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SendMessageRequest(
          message = message ?: throw Util.missingProperty("message", "message", reader),
          includeChannelContext = includeChannelContext,
          includeMentionedMembers = includeMentionedMembers,
          keepChannelHidden = keepChannelHidden,
          skipEnrichUrl = skipEnrichUrl,
          skipPush = skipPush
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SendMessageRequest> = this.constructorRef ?:
          SendMessageRequest::class.java.getDeclaredConstructor(MessageRequest::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The field values go in parameter order, followed by mask0 and null for the marker
      // parameter.
      return localConstructor.newInstance(
          message ?: throw Util.missingProperty("message", "message", reader),
          includeChannelContext,
          includeMentionedMembers,
          keepChannelHidden,
          skipEnrichUrl,
          skipPush,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendMessageRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    messageRequestAdapter.toJson(writer, value_.message)
    writer.name("include_channel_context")
    nullableBooleanAdapter.toJson(writer, value_.includeChannelContext)
    writer.name("include_mentioned_members")
    nullableBooleanAdapter.toJson(writer, value_.includeMentionedMembers)
    writer.name("keep_channel_hidden")
    nullableBooleanAdapter.toJson(writer, value_.keepChannelHidden)
    writer.name("skip_enrich_url")
    nullableBooleanAdapter.toJson(writer, value_.skipEnrichUrl)
    writer.name("skip_push")
    nullableBooleanAdapter.toJson(writer, value_.skipPush)
    writer.endObject()
  }
}
