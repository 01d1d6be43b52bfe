/*
 * Converts PrivacySettingsResponse to and from JSON with Moshi. Three nested adapters, built from
 * the given Moshi instance, handle the values under the known keys. Reading records which keys
 * appeared in a bit mask. It calls the constructor directly when all three appeared, and otherwise
 * calls a defaults constructor found through reflection and cached. Writing emits all three keys
 * in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PrivacySettingsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrivacySettingsResponse>() {
  /**
   * The order here fixes the indexes that selectName returns, so 0, 1 and 2 must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_receipts",
      "read_receipts", "typing_indicators")

  private val nullableDeliveryReceiptsResponseAdapter:
      JsonAdapter<DeliveryReceiptsResponse?> =
      moshi.adapter(DeliveryReceiptsResponse::class.java, emptySet(), "deliveryReceipts")

  private val nullableReadReceiptsResponseAdapter: JsonAdapter<ReadReceiptsResponse?> =
      moshi.adapter(ReadReceiptsResponse::class.java, emptySet(), "readReceipts")

  private val nullableTypingIndicatorsResponseAdapter: JsonAdapter<TypingIndicatorsResponse?> =
      moshi.adapter(TypingIndicatorsResponse::class.java, emptySet(), "typingIndicators")

  /**
   * The first read that lacks a key fills this field; it is volatile so other threads see the
   * stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PrivacySettingsResponse>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PrivacySettingsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PrivacySettingsResponse? {
    var deliveryReceipts: DeliveryReceiptsResponse? = null
    var readReceipts: ReadReceiptsResponse? = null
    var typingIndicators: TypingIndicatorsResponse? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            deliveryReceipts = nullableDeliveryReceiptsResponseAdapter.fromJson(reader)
            // The bit is cleared whenever the key is present, whatever value the nested adapter
            // returns.
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            readReceipts = nullableReadReceiptsResponseAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            typingIndicators = nullableTypingIndicatorsResponseAdapter.fromJson(reader)
            mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields don't fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared, which means all three keys appeared and no default is
    // needed.
    if (mask0 == -8) {
      return PrivacySettingsResponse(
          deliveryReceipts = deliveryReceipts,
          readReceipts = readReceipts,
          typingIndicators = typingIndicators
      )
    } else {
      var localConstructor: Constructor<PrivacySettingsResponse>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor =
            PrivacySettingsResponse::class.java.getDeclaredConstructor(DeliveryReceiptsResponse::class.java,
            ReadReceiptsResponse::class.java, TypingIndicatorsResponse::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Set bits make the constructor use the default for that field. For example, if only
      // read_receipts is present the mask is -3, so deliveryReceipts and typingIndicators take
      // their null defaults.
      return localConstructor.newInstance(
          deliveryReceipts,
          readReceipts,
          typingIndicators,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PrivacySettingsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivery_receipts")
    // Each key is written even when its field is null; the nested adapter decides what value
    // follows the key.
    nullableDeliveryReceiptsResponseAdapter.toJson(writer, value_.deliveryReceipts)
    writer.name("read_receipts")
    nullableReadReceiptsResponseAdapter.toJson(writer, value_.readReceipts)
    writer.name("typing_indicators")
    nullableTypingIndicatorsResponseAdapter.toJson(writer, value_.typingIndicators)
    writer.endObject()
  }
}
