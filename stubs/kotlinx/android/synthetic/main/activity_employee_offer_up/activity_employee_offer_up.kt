// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_offer_up that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_offer_up.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_offer_up

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay

val Activity.offer_up_list get() = findViewById<RecyclerView>(R.id.offer_up_list)
val Activity.offer_up_loading get() = findViewById<LoadingOverlay>(R.id.offer_up_loading)
