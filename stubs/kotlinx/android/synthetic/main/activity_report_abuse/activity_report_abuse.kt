// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_report_abuse that the app's files look up through `import kotlinx.android.synthetic.main.activity_report_abuse.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_report_abuse

import android.app.Activity
import com.zaldarix.android.R
import com.zaldarix.android.views.LoadingOverlay

val Activity.loading_overlay get() = findViewById<LoadingOverlay>(R.id.loading_overlay)
