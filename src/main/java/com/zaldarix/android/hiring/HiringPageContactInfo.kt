/*
 * A scrolling contact form: it inflates name, email and phone fields and a place autocomplete
 * fragment, and passes each edit on to an optional Listener. The fragment is found through the
 * hosting activity's fragment manager, so the view's context must be an AppCompatActivity. A
 * presenter is built with this view and an address use case tied to that fragment, limited to
 * cities. Address updates come in through renderAddressChanged, which shows the city and tells the
 * listener. The clear button sends an empty ResumeAddress down the same path.
 */
package com.zaldarix.android.hiring

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ScrollView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.zaldarix.android.R
import com.zaldarix.android.apicallbacks.CrashlyticsLogExceptionHandler
import com.zaldarix.android.googleplaces.GooglePlacesRequest
import com.zaldarix.android.hiring.controllers.HiringPageContactInfoPresenter
import com.zaldarix.android.hiring.interfaces.IHiringPageContactInfo
import com.zaldarix.android.hiring.models.ResumeAddress
import com.zaldarix.android.hiring.usecases.HiringAddressUseCase
import com.zaldarix.android.utils.hideKeyboard
import com.zaldarix.android.utils.onTextChanged

class HiringPageContactInfo @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr), IHiringPageContactInfo {
    /**
     * Callbacks fire once per edit with the field's current text; before setListener is called,
     * events are dropped.
     */
    interface Listener {
        fun onFirstNameChanged(name: String)
        fun onLastNameChanged(name: String)
        fun onEmailChanged(email: String)
        fun onMobilePhoneChanged(mobilePhone: String)
        fun onAddressChanged(resumeAddress: ResumeAddress)
    }

    private lateinit var presenter: HiringPageContactInfoPresenter
    private lateinit var autoCompleteFragment: AutocompleteSupportFragment

    private var listener: Listener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_hiring_contact_info, this, true)

        id = R.id.hiring_page_contact_info
        background = ResourcesCompat.getDrawable(resources, android.R.color.white, null)

        val firstNameField = findViewById<EditText>(R.id.hiring_page_contact_first_name)
        firstNameField.onTextChanged {
            listener?.onFirstNameChanged(it)
        }

        val lastNameField = findViewById<EditText>(R.id.hiring_page_contact_last_name)
        lastNameField.onTextChanged {
            listener?.onLastNameChanged(it)
        }

        val emailField = findViewById<EditText>(R.id.hiring_page_contact_email)
        emailField.onTextChanged {
            listener?.onEmailChanged(it)
        }

        val mobileField = findViewById<EditText>(R.id.hiring_page_contact_mobile_number)
        mobileField.onTextChanged {
            listener?.onMobilePhoneChanged(it)
        }

        // Must run before the presenter is built, because GooglePlacesRequest reads the lateinit
        // autoCompleteFragment and would throw if it were still unset.
        renderAutoCompleteField()

        presenter = HiringPageContactInfoPresenter(
                view = this,
                signupAddressUseCase = HiringAddressUseCase(
                        googlePlacesRequest = GooglePlacesRequest(
                                autoCompleteFragment = autoCompleteFragment,
                                exceptionHandler = CrashlyticsLogExceptionHandler(),
                                typeFilter = TypeFilter.CITIES
                        )
                )
        )

        // Returning false leaves the touch unconsumed, so the ScrollView still scrolls while any
        // tap on the form also dismisses the keyboard.
        this.setOnTouchListener { v, _ ->
            v.performClick()
            hideKeyboard()
            false
        }
    }

    /**
     * Removes the fragment from the activity when the view leaves the window;
     * commitAllowingStateLoss keeps this from throwing if the activity has already saved its
     * state.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (context as AppCompatActivity)
                .supportFragmentManager
                .beginTransaction()
                .remove(autoCompleteFragment)
                .commitAllowingStateLoss()
    }

    /**
     * Keeps the fragment text and the listener in step, e.g. an address with city set shows that
     * city and forwards the same object; an empty ResumeAddress shows its city value, which may be
     * null.
     */
    override fun renderAddressChanged(address: ResumeAddress) {
        autoCompleteFragment.setText(address.city)
        listener?.onAddressChanged(address)
    }

    /**
     * Each setter looks its field up by id on every call instead of keeping a reference from init.
     */
    fun setFirstName(name: String) {
        val firstNameField = findViewById<EditText>(R.id.hiring_page_contact_first_name)
        firstNameField.setText(name)
    }

    fun setLastName(name: String) {
        val lastNameField = findViewById<EditText>(R.id.hiring_page_contact_last_name)
        lastNameField.setText(name)
    }

    fun setEmail(email: String) {
        val emailField = findViewById<EditText>(R.id.hiring_page_contact_email)
        emailField.setText(email)
    }

    fun setMobilePhone(mobilePhone: String) {
        val mobileField = findViewById<EditText>(R.id.hiring_page_contact_mobile_number)
        mobileField.setText(mobilePhone)
    }

    /**
     * A null city is passed straight to the fragment's setText.
     */
    fun setCity(city: String?) {
        autoCompleteFragment.setText(city)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }


    private fun renderAutoCompleteField() {
        // Assumes the layout inflated in init placed the autocomplete fragment in the activity's
        // fragment manager; a missing fragment fails the cast.
        val manger = (context as AppCompatActivity).supportFragmentManager
        val frag = manger.findFragmentById(R.id.place_autocomplete_fragment)
        autoCompleteFragment = frag as AutocompleteSupportFragment
        autoCompleteFragment.setHint(context.getString(R.string.hiring_contact_address_hint))

        // The fragment's own views are only available after layout
        post {
            // Hides the fragment's search icon so only the text input remains.
            autoCompleteFragment.view
                    ?.findViewById<View>(R.id.places_autocomplete_search_button)
                    ?.visibility = View.GONE

            // The cast requires the fragment's view to exist by the time this posted block runs.
            val input = autoCompleteFragment.view
                    ?.findViewById<EditText>(R.id.places_autocomplete_search_input) as EditText

            input.setPadding(0,0,0,0)
            input.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            // The hide is posted so it runs after the current text change has finished
            // dispatching.
            input.onTextChanged {
                input.post { this@HiringPageContactInfo.hideKeyboard() }
            }
            TextViewCompat.setTextAppearance(input, R.style.form_text_input)

            // Replaces any click handler the fragment set on its clear button, so clearing goes
            // through renderAddressChanged and the listener gets an empty address.
            autoCompleteFragment.view?.findViewById<View>(R.id.places_autocomplete_clear_button)!!.setOnClickListener {
                renderAddressChanged(ResumeAddress())
            }
        }
    }
}
