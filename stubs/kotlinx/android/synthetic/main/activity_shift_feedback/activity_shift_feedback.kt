// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_shift_feedback that the app's files look up through `import kotlinx.android.synthetic.main.activity_shift_feedback.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_shift_feedback

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView

val Activity.shift_feedback_comments get() = findViewById<EditText>(R.id.shift_feedback_comments)
val Activity.shift_feedback_content get() = findViewById<ScrollView>(R.id.shift_feedback_content)
val Activity.shift_feedback_date get() = findViewById<TextView>(R.id.shift_feedback_date)
val Activity.shift_feedback_dismiss_button get() = findViewById<ImageButton>(R.id.shift_feedback_dismiss_button)
val Activity.shift_feedback_empty_button get() = findViewById<Button>(R.id.shift_feedback_empty_button)
val Activity.shift_feedback_empty_state get() = findViewById<EmptyStateView>(R.id.shift_feedback_empty_state)
val Activity.shift_feedback_loading get() = findViewById<LoadingOverlay>(R.id.shift_feedback_loading)
val Activity.shift_feedback_radio_group get() = findViewById<RadioGroup>(R.id.shift_feedback_radio_group)
val Activity.shift_feedback_submit_button get() = findViewById<Button>(R.id.shift_feedback_submit_button)
val Activity.shift_feedback_title get() = findViewById<TextView>(R.id.shift_feedback_title)
