// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout component_empty_state that the app's files look up through `import kotlinx.android.synthetic.main.component_empty_state.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.component_empty_state.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaldarix.android.R

val View.empty_state_image get() = findViewById<ImageView>(R.id.empty_state_image)
val View.empty_state_message get() = findViewById<TextView>(R.id.empty_state_message)
val View.empty_state_title get() = findViewById<TextView>(R.id.empty_state_title)
