/*
 * Declares the signup flow's tracking calls as annotated interface methods. Each method is bound
 * to an event name plus a category, page and label, and its annotated parameters become event
 * properties under the given keys. The events follow the flow across three pages: welcome, then
 * five numbered form steps and an error event, then the complete page. File-level constants supply
 * the shared category, label and page values.
 */
package com.zaldarix.signup.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface SignupAnalytics {
  /**
   * Welcome-page event; buttonClicked goes under the key button_clicked so the button that started
   * admin signup can be told apart.
   */
  @AnalyticsEvent(category = SIGNUP_CATEGORY, page = SIGNUP_WELCOME_PAGE, label = SIGNUP_LABEL, name = "clicked_admin_sign_up")
  fun trackClickedAdminSignUp(@Property(key = "button_clicked") buttonClicked: String)

  /**
   * Each form step has its own event name, so renaming a name string changes the event reported,
   * not just the method.
   */
  @AnalyticsEvent(category = SIGNUP_CATEGORY, page = SIGNUP_FORM_PAGE, label = SIGNUP_LABEL, name = "completed_sign_up_first_step")
  fun trackCompletedSignUpFirstStep(@Property(key = "role_at_company") roleAtCompany: String)

  /**
   * A list-valued property; its encoding is left to whatever reads the Property annotation.
   */
  @AnalyticsEvent(category = SIGNUP_CATEGORY, page = SIGNUP_FORM_PAGE, label = SIGNUP_LABEL, name = "completed_sign_up_second_step")
  fun trackCompletedSignUpSecondStep(@Property(key = "features") features: List<String>)

  /**
   * Reports only whether a phone number was given, never the number itself.
   */
  @AnalyticsEvent(category = SIGNUP_CATEGORY, page = SIGNUP_FORM_PAGE, label = SIGNUP_LABEL, name = "completed_sign_up_third_step")
  fun trackCompletedSignUpThirdStep(@Property(key = "has_phone_number") hasPhoneNumber: Boolean)

  /**
   * The fourth and fifth steps carry no properties; only the event itself is recorded.
   */
  @AnalyticsEvent(category = SIGNUP_CATEGORY, page = SIGNUP_FORM_PAGE, label = SIGNUP_LABEL, name = "completed_sign_up_fourth_step")
  fun trackCompletedSignUpFourthStep()

  @AnalyticsEvent(category = SIGNUP_CATEGORY, page = SIGNUP_FORM_PAGE, label = SIGNUP_LABEL, name = "completed_sign_up_fifth_step")
  fun trackCompletedSignUpFifthStep()

  /**
   * Uses the form page like the steps, so an error is reported against the form as a whole rather
   * than a step.
   */
  @AnalyticsEvent(category = SIGNUP_CATEGORY, page = SIGNUP_FORM_PAGE, label = SIGNUP_LABEL, name = "received_sign_up_error")
  fun trackReceivedSignUpError()

  /**
   * The complete page has two separate events: viewing it and clicking its call to action.
   */
  @AnalyticsEvent(category = SIGNUP_CATEGORY, page = SIGNUP_COMPLETE_PAGE, label = SIGNUP_LABEL, name = "viewed_sign_up_last_step")
  fun trackViewedSignUpLastStep()

  /**
   * companyId is an Int, the same type as the company id in the signup response.
   */
  @AnalyticsEvent(category = SIGNUP_CATEGORY, page = SIGNUP_COMPLETE_PAGE, label = SIGNUP_LABEL, name = "clicked_sign_up_last_step_cta")
  fun trackClickedSignUpLastStepCta(
    @Property(key = "button_clicked") buttonClicked: String,
    @Property(key = "company_id") companyId: Int
  )

  /**
   * Title-case, space-separated strings, unlike the snake_case names in the annotations above.
   */
  companion object {
    /**
     * Event-name constants of the employee signup screens.
     */
    const val SIGNUP_EMPLOYEE_NOT_INVITED = "Signup Employee Not Invited"
    const val SIGNUP_EMPLOYEE_BEEN_INVITED = "Signup Employee Been Invited"
    const val SIGNUP_EMPLOYEE_INVITE_ASK = "Signup Employee Invite Ask"
  }
}

/**
 * Annotation arguments must be compile-time constants, which is why these are const val; category
 * and label share the value signup.
 */
internal const val SIGNUP_CATEGORY = "signup"

internal const val SIGNUP_LABEL = "signup"

/**
 * One page constant per screen group: welcome, form and complete.
 */
internal const val SIGNUP_WELCOME_PAGE = "signup_welcome"

internal const val SIGNUP_FORM_PAGE = "signup_form"

internal const val SIGNUP_COMPLETE_PAGE = "signup_complete"
