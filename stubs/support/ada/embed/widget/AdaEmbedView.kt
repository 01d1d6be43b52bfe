// Stand-in for Ada's support-chat SDK (support.ada.embed), which no registry serves: only the
// members this app calls. It holds the settings and meta fields it is given; no chat service is
// reached, so the view stays empty.
package support.ada.embed.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdaEmbedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var settings: Settings? = null
        private set
    val metaFields = mutableMapOf<String, Any?>()
    private val history = mutableListOf<String>()

    fun initialize(settings: Settings) {
        this.settings = settings
    }

    fun setMetaFields(builder: MetaFields.Builder) {
        metaFields.clear()
        metaFields.putAll(builder.build().fields)
    }

    fun deleteHistory() {
        history.clear()
    }

    class Settings private constructor(val handle: String) {
        class Builder(private val handle: String) {
            fun build(): Settings = Settings(handle)
        }
    }

    class MetaFields private constructor(val fields: Map<String, Any?>) {
        class Builder {
            private val fields = linkedMapOf<String, Any?>()

            fun setField(key: String, value: Any?): Builder = apply { fields[key] = value }

            fun build(): MetaFields = MetaFields(fields.toMap())
        }
    }
}
