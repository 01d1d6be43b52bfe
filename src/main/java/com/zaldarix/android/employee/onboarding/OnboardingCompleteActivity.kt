/*
 * Final onboarding screen. It reads a birth date and an image URI from the intent and passes them
 * to OnboardingCompletePresenter, which calls back saveImage and then saveUser. Both saves run as
 * enqueued network calls while the screen offers two exits, the tour or the dashboard, and either
 * exit finishes this activity. Each upload callback overridden here ends in
 * presenter.userImageSaved, so the birth date save follows the upload attempt.
 */
package com.zaldarix.android.employee.onboarding

import com.zaldarix.android.api.models.SevenResponse
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.requests.UserImageRequest
import com.zaldarix.android.api.requests.UserOnboardingRequest
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.api.responses.UserImageResponse
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.utils.Base64EncoderCallback
import com.zaldarix.android.utils.base64EncodeImageUri
import com.zaldarix.android.views.LoadingOverlay
import org.threeten.bp.LocalDate
import retrofit2.Call

class OnboardingCompleteActivity : BaseActivity(), OnboardingCompleteContract.View {

    lateinit var presenter: OnboardingCompletePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_complete)

        // The date arrives as an epoch-day Long, so 10957 becomes 2000-01-01. A missing extra
        // leaves birthDate null, which the presenter treats as nothing to save.
        val ldBirthDate = intent?.extras?.get("date") as Long?
        val birthDate = ldBirthDate?.let { LocalDate.ofEpochDay(it) }
        val imageUri = intent.getStringExtra("image_url")

        // The presenter starts the saves from its init block, so this view must already be able to
        // handle saveImage and saveUser here.
        presenter = OnboardingCompletePresenter(this, birthDate, imageUri)

        findViewById<Button>(R.id.onboarding_complete_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                analytics.trackEvent("Employee Onboard", "Start Tour", "Employee")
                startActivity(Intent(this@OnboardingCompleteActivity, EmployeeTourActivity::class.java))
                finish()
            }
        })
        findViewById<Button>(R.id.onboarding_skip_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@OnboardingCompleteActivity, EmployeeDashboardActivity::class.java))
                finish()
            }
        })
    }

    override fun saveImage(imageUri: String) {
        // Encodes the image at the URI as Base64 and uploads it under the session user's id. On
        // success, the session's profile image URL is taken from the response before the flow
        // continues.
        base64EncodeImageUri(imageUri, object : Base64EncoderCallback(this) {
            override fun onImageEncoded(encodedImage: String) {
                val request = UserImageRequest(session.user.id, encodedImage)
                api.saveUserPhoto(request).enqueue(object : SevenResponseCallback<UserImageResponse>(this@OnboardingCompleteActivity) {
                    override fun onSuccess(data: UserImageResponse) {
                        session.user.profileImageUrl = data.user.photoUrl
                        presenter.userImageSaved()
                    }

                    // A failed upload still continues with saving the birth date
                    override fun onFailure(call: Call<SevenResponse<UserImageResponse>>, t: Throwable) {
                        presenter.userImageSaved()
                    }

                    // An error reply from the API is handled the same way as a transport failure.
                    override fun onError(message: String) {
                        presenter.userImageSaved()
                    }
                })
            }
        }, (application as SevenApplication).exceptionLogger)
    }

    override fun saveUser(birthDate: LocalDate) {
        // This flow asks for no phone or email choice: the user's own are sent again unchanged.
        val request = UserOnboardingRequest(session.user.id, java.time.LocalDate.ofEpochDay(birthDate.toEpochDay()), session.user.mobilePhone, session.user.emailMeSchedules)
        // The java.time date is built from the same epoch-day count as the threeten date, so both
        // name the same calendar day. The user the server returns then replaces the session user.
        api.updateOnboardingUser(request.user.userId, request).enqueue(object : SevenResponseCallback<UserContainer>(this) {
            override fun onSuccess(data: UserContainer) {
                session.user = data.user
            }
        })
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.onboarding_complete_loading).show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.onboarding_complete_loading).hide()
    }
}
