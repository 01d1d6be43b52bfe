// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_time_off_details that the app's files look up through `import kotlinx.android.synthetic.main.activity_time_off_details.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_time_off_details

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.sevenshiftsui.views.StatusPillView

/**
 * Each getter here calls findViewById on every access, unlike the Kotlin Android Extensions
 * plugin, which cached each found view per Activity, so a maintainer should hold the result in a
 * local when reading it repeatedly.
 */
val Activity.time_off_details_action_container get() = findViewById<ConstraintLayout>(R.id.time_off_details_action_container)
val Activity.time_off_details_action_header get() = findViewById<TextView>(R.id.time_off_details_action_header)
val Activity.time_off_details_action_message get() = findViewById<TextView>(R.id.time_off_details_action_message)
val Activity.time_off_details_action_user_name get() = findViewById<TextView>(R.id.time_off_details_action_user_name)
val Activity.time_off_details_action_user_profile_image get() = findViewById<ImageView>(R.id.time_off_details_action_user_profile_image)
val Activity.time_off_details_category get() = findViewById<TextView>(R.id.time_off_details_category)
val Activity.time_off_details_category_hours get() = findViewById<TextView>(R.id.time_off_details_category_hours)
val Activity.time_off_details_comments get() = findViewById<TextView>(R.id.time_off_details_comments)
val Activity.time_off_details_comments_header get() = findViewById<TextView>(R.id.time_off_details_comments_header)
val Activity.time_off_details_date_range get() = findViewById<TextView>(R.id.time_off_details_date_range)
val Activity.time_off_details_hours_taken_off get() = findViewById<TextView>(R.id.time_off_details_hours_taken_off)
val Activity.time_off_details_loading get() = findViewById<LoadingOverlay>(R.id.time_off_details_loading)
val Activity.time_off_details_status get() = findViewById<StatusPillView>(R.id.time_off_details_status)
val Activity.time_off_details_time_range get() = findViewById<TextView>(R.id.time_off_details_time_range)
