// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_base_bottom_nav that the app's files look up through `import kotlinx.android.synthetic.main.activity_base_bottom_nav.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_base_bottom_nav

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.zaldarix.android.R
import com.zaldarix.android.views.BadgeIconButton

val Activity.activity_content get() = findViewById<FrameLayout>(R.id.activity_content)
val Activity.nav_dash get() = findViewById<BadgeIconButton>(R.id.nav_dash)
val Activity.nav_messaging get() = findViewById<BadgeIconButton>(R.id.nav_messaging)
val Activity.nav_notifications get() = findViewById<BadgeIconButton>(R.id.nav_notifications)
val Activity.nav_profile get() = findViewById<View>(R.id.nav_profile)
val Activity.nav_schedule get() = findViewById<BadgeIconButton>(R.id.nav_schedule)
