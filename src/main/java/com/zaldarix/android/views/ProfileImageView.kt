/*
 * An injected ImageView that passes profile image requests to a presenter, which calls back to
 * load the image or to enable a click that opens the employee's details without editing. The
 * overloads reduce a User or SevenContact to a URL and a user id before delegating.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.views.mvp.ProfileImageContract
import com.zaldarix.android.views.mvp.ProfileImagePresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProfileImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), ProfileImageContract.View {
    @Inject lateinit var employeeManagementNavigation: EmployeeManagementNavigation
    @Inject lateinit var session: ISessionStore

    /**
     * Built lazily on first use, so the injected session is read only when a profile image is
     * first set.
     */
    private val presenter by lazy { ProfileImagePresenter(this, session) }

    fun setProfileImage(profileImageUrl: String, userId: Int) {
        presenter.setProfileImage(profileImageUrl, userId)
    }

    fun setProfileImage(user: User) {
        setProfileImage(user.profileImageUrl, user.id)
    }

    fun setProfileImage(user: SevenContact) {
        // A null contact URL becomes an empty string because the presenter takes a non-null URL.
        setProfileImage(user.profileImageURL.orEmpty(), user.id)
    }

    override fun loadImageUrl(imageUrl: String?) {
        // Applies the theme's borderless selectable background so taps show feedback.
        TypedValue().also {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, it, true)
            setBackgroundResource(it.resourceId)
        }
        // Using the application context ties the request to the application's lifecycle rather
        // than to an activity's.
        Glide.with(context.applicationContext)
            .load(imageUrl)
            .apply(RequestOptions().profileImage())
            .into(this as ImageView)
    }

    override fun enableContactImageClick(userId: Int) {
        // Each call replaces any earlier click listener on this view.
        setOnClickListener {
            employeeManagementNavigation.launchViewEmployeeWithoutEdit(context, userId)
        }
    }
}
