// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_loading that the app's files look up through `import kotlinx.android.synthetic.main.view_loading.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_loading.view

import android.view.View
import android.widget.TextView
import com.zaldarix.android.R

val View.loading_message get() = findViewById<TextView>(R.id.loading_message)
