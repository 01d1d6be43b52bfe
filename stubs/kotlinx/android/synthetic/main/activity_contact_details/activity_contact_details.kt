// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_contact_details that the app's files look up through `import kotlinx.android.synthetic.main.activity_contact_details.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_contact_details

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay

val Activity.contact_details_chat_button get() = findViewById<ImageButton>(R.id.contact_details_chat_button)
val Activity.contact_details_email_address get() = findViewById<TextView>(R.id.contact_details_email_address)
val Activity.contact_details_email_button get() = findViewById<ImageButton>(R.id.contact_details_email_button)
val Activity.contact_details_image get() = findViewById<ImageView>(R.id.contact_details_image)
val Activity.contact_details_loading get() = findViewById<LoadingOverlay>(R.id.contact_details_loading)
val Activity.contact_details_name get() = findViewById<TextView>(R.id.contact_details_name)
val Activity.contact_details_phone_button get() = findViewById<ImageButton>(R.id.contact_details_phone_button)
val Activity.contact_details_phone_container get() = findViewById<LinearLayout>(R.id.contact_details_phone_container)
val Activity.contact_details_phone_number get() = findViewById<TextView>(R.id.contact_details_phone_number)
