/*
 * Reads and writes SendReactionRequest as JSON, with the reaction object handled by a
 * ReactionRequest adapter and both optional flags by one shared nullable Boolean adapter. fromJson
 * tracks the optional keys present in a bitmask. It calls the constructor directly when both flags
 * came, or otherwise a cached reflective constructor that applies the defaults.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SendReactionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendReactionRequest>() {
  public override fun toString(): String = "GeneratedJsonAdapter(SendReactionRequest)"
  /**
   * The indices 0 to 2 that selectName returns follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "reaction",
      "enforce_unique",
      "skip_push")

  private val reactionRequestAdapter: JsonAdapter<ReactionRequest> =
      moshi.adapter<ReactionRequest>(ReactionRequest::class.java, emptySet(), "reaction")

  @Volatile
  private var constructorRef: Constructor<SendReactionRequest>? = null

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "enforceUnique")

  override fun fromJson(reader: JsonReader): SendReactionRequest {
    var reaction: ReactionRequest? = null
    var enforceUnique: Boolean? = null
    var skipPush: Boolean? = null
    // Bit 1 stands for enforce_unique and bit 2 for skip_push; a set bit means the key was absent
    // and its default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for reaction throws here, while a missing key throws missingProperty after
          // the object ends.
          reaction = reactionRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reaction",
              "reaction", reader)
        }
        1 -> {
          enforceUnique = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          skipPush = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared. With only enforce_unique present, mask0 is
    // 0xfffffffd and skip_push gets its default through the reflective path.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SendReactionRequest(
          reaction = reaction ?: throw Util.missingProperty("reaction", "reaction", reader),
          enforceUnique = enforceUnique,
          skipPush = skipPush
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SendReactionRequest> = this.constructorRef ?:
          SendReactionRequest::class.java.getDeclaredConstructor(ReactionRequest::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 and a null marker follow the three field values, matching the parameter types looked
      // up above.
      return localConstructor.newInstance(
          reaction ?: throw Util.missingProperty("reaction", "reaction", reader),
          enforceUnique,
          skipPush,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendReactionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in constructor order, and both flags are written even when null.
    writer.beginObject()
    writer.name("reaction")
    reactionRequestAdapter.toJson(writer, value_.reaction)
    writer.name("enforce_unique")
    nullableBooleanAdapter.toJson(writer, value_.enforceUnique)
    writer.name("skip_push")
    nullableBooleanAdapter.toJson(writer, value_.skipPush)
    writer.endObject()
  }
}
