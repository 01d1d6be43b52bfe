// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_shift_details that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_shift_details.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_shift_details

import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay

val Activity.shift_details_bid_button get() = findViewById<Button>(R.id.shift_details_bid_button)
val Activity.shift_details_bid_cancel_button get() = findViewById<Button>(R.id.shift_details_bid_cancel_button)
val Activity.shift_details_list get() = findViewById<RecyclerView>(R.id.shift_details_list)
val Activity.shift_details_loading get() = findViewById<LoadingOverlay>(R.id.shift_details_loading)
val Activity.shift_details_offer_up_button get() = findViewById<Button>(R.id.shift_details_offer_up_button)
val Activity.shift_details_take_back_button get() = findViewById<Button>(R.id.shift_details_take_back_button)
val Activity.shift_details_take_shift_button get() = findViewById<Button>(R.id.shift_details_take_shift_button)
