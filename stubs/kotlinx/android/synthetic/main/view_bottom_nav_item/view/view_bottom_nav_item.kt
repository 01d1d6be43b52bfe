// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_bottom_nav_item that the app's files look up through `import kotlinx.android.synthetic.main.view_bottom_nav_item.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_bottom_nav_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaldarix.android.R

val View.nav_icon get() = findViewById<ImageView>(R.id.nav_icon)
val View.notification_count get() = findViewById<TextView>(R.id.notification_count)
