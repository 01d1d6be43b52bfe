/*
 * A ConstraintLayout that previews the recipients of a draft announcement. It shows a row of 40dp
 * recipient icons, a collapsible text list of recipient names, and add and edit buttons whose
 * clicks are passed to listeners the host assigns. Assigning recipients notifies
 * MessagingRecipientsPreviewPresenter through onRecipientsSet, while the render methods and
 * section flags are the interface overrides it can drive. Tapping the chevron button or the icon
 * row flips isRecipientListShown, which animates the details section and swaps the button label.
 * Recipients are written into a SavedState parcel so they survive view recreation.
 */
package com.zaldarix.android.feature.announcements.recipients

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewDraftAnnouncementRecipientsListBinding
import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientsPreviewView.RecipientIconModel
import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientsPreviewView.RecipientIconModel.DepartmentIcon
import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientsPreviewView.RecipientIconModel.LocationIcon
import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientsPreviewView.RecipientIconModel.OverflowIcon
import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientsPreviewView.RecipientIconModel.RosterTalkIcon
import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientsPreviewView.RecipientIconModel.UserIcon
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.sevenshiftsui.util.ImageConverter
import com.zaldarix.android.utils.rotateView

class MessagingRecipientsPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IMessagingRecipientsPreviewView {

  /**
   * Inflated with this view as the parent, so the layout's views are children of this view before
   * the init block wires their listeners.
   */
  private val binding =
      ViewDraftAnnouncementRecipientsListBinding.inflate(LayoutInflater.from(context), this)
  private val presenter = MessagingRecipientsPreviewPresenter(this)

  var onAddRecipientsClickListener: OnAddRecipientsClickListener? = null
  var onEditRecipientsClickListener: OnEditRecipientsClickListener? = null

  override var isAddRecipientsSectionShown: Boolean
    get() = binding.addRecipientsSection.isVisible
    set(value) {
      binding.addRecipientsSection.isVisible = value
    }

  override var isRecipientsHeaderShown: Boolean
    get() = binding.recipientsHeaderSection.isVisible
    set(value) {
      binding.recipientsHeaderSection.isVisible = value
    }

  /**
   * The getter reads visibility, which the animations change only when an expand starts or a
   * collapse ends, so a read during a collapse still reports true.
   */
  override var isRecipientListShown: Boolean
    get() = binding.recipientDetailsSection.isVisible
    set(value) {
      if (value) {
        renderHideRecipientsButton()
        expandRecipientList()
      } else {
        renderShowRecipientsButton()
        collapseRecipientList()
      }
    }

  /**
   * The smallest screen width decides the icon count, for example 320dp gives 3 icons and 360dp
   * gives 4.
   */
  private val isSmallDevice = resources.configuration.smallestScreenWidthDp < 360

  // Smaller devices show fewer recipient icons
  override val maxRecipientIconCount: Int =
      if (isSmallDevice) 3 else 4

  init {
    // Needed for the framework to call onSaveInstanceState, and the view also needs an id for its
    // state to be kept.
    isSaveEnabled = true

    binding.showHideRecipientsButton.setOnClickListener {
      isRecipientListShown = !isRecipientListShown
    }

    // Tapping the icon row toggles the list the same way as the chevron button.
    binding.recipientIcons.setOnClickListener {
      isRecipientListShown = !isRecipientListShown
    }

    binding.addRecipientsButton.setOnClickListener {
      onAddRecipientsClickListener?.onClick()
    }

    binding.editRecipients.setOnClickListener {
      onEditRecipientsClickListener?.onClick()
    }

    // Called last, after every click listener is in place.
    presenter.onStart()
  }

  override var recipients: List<MessagingRecipient> = emptyList()
    set(value) {
      // The field is assigned before the presenter is told, so the presenter sees the new list.
      field = value
      presenter.onRecipientsSet()
    }

  private fun expandRecipientList() {
    // The keyboard is hidden first so it does not cover the list that is opening.
    hideKeyboard()
    binding.recipientDetailsSection.animate()
        .withStartAction {
          // The section becomes visible at alpha 0 and then fades in while sliding back from any
          // collapsed offset to 0.
          binding.recipientDetailsSection.isVisible = true
          binding.recipientDetailsSection.alpha = 0f
        }
        .translationY(0f)
        .alpha(1f)
  }

  private fun collapseRecipientList() {
    binding.recipientDetailsSection.animate()
        .translationY(-binding.recipientDetailsSection.height.toFloat())
        .alpha(0f)
        .withEndAction {
          binding.recipientDetailsSection.isVisible = false
        }
  }

  private fun renderShowRecipientsButton() {
    binding.showHideRecipientsLabel.text = context.getString(R.string.show_recipients)
    // The chevron rotates back to 0 degrees over 200 ms, and the hide state turns it to 180.
    binding.showHideRecipientsChevron.rotateView(0f, 200L)
  }

  private fun renderHideRecipientsButton() {
    binding.showHideRecipientsLabel.text = context.getString(R.string.hide_recipients)
    binding.showHideRecipientsChevron.rotateView(180f, 200L)
  }

  override fun renderRecipients() {
    // Old rows are cleared so that rendering again does not append duplicates after the header.
    binding.recipientList.removeAllViews()

    val headerView =
        View.inflate(context, R.layout.list_item_draft_announcement_recipient_list_header, null)
    binding.recipientList.addView(headerView)

    val mapper =
        MessagingRecipientStringMapper(MessagingRecipientLocalizations(context))

    // Every recipient except the last gets a trailing comma, so [A, B, C] renders as "A,", "B,",
    // "C".
    recipients.dropLast(1).forEach { recipient ->
      recipientListItemViewOf(mapper.map(recipient) + ",").let { view ->
        binding.recipientList.addView(view)
      }
    }
    // last() throws on an empty list, so at least one recipient must be set before rendering.
    val lastRecipientView = recipientListItemViewOf(mapper.map(recipients.last()))
    binding.recipientList.addView(lastRecipientView)
  }

  private fun recipientListItemViewOf(recipientText: String) =
      (View.inflate(context, R.layout.list_item_draft_announcement_recipient, null) as TextView)
          .apply {
            text = recipientText
          }

  override fun renderRecipientIcons(iconModels: List<RecipientIconModel>) {
    binding.recipientIcons.removeAllViews()
    // Every icon except the last gets an 8dp right margin, so four icons have three gaps and the
    // row ends without trailing space.
    iconModels.dropLast(1).forEach { iconModel ->
      iconViewOf(iconModel).apply {
        layoutParams =
            LinearLayout.LayoutParams(getDp(40),
                getDp(40)).apply {
              setMargins(0, 0, getDp(8), 0)
            }
      }.let { view ->
        binding.recipientIcons.addView(view)
      }
    }

    iconViewOf(iconModels.last()).let { view ->
      view.layoutParams = LayoutParams(getDp(40),
          getDp(40))
      binding.recipientIcons.addView(view)
    }
  }

  private fun iconViewOf(recipientIconModel: RecipientIconModel): View {
    // The three object models are matched by equality, and the others are matched by type to read
    // their data.
    return when (recipientIconModel) {
      LocationIcon -> imageIconViewOf(R.drawable.ic_location)
      DepartmentIcon -> imageIconViewOf(R.drawable.ic_department)
      RosterTalkIcon -> imageIconViewOf(R.drawable.ic_roster_talk)
      is OverflowIcon -> overflowIconViewOf(recipientIconModel)
      is RecipientIconModel.RoleIcon -> roleIconViewOf(recipientIconModel)
      is UserIcon -> imageIconViewOf(recipientIconModel.profileImageUrl)
    }
  }

  private fun imageIconViewOf(iconResId: Int) = ImageView(context).apply {
    setImageResource(iconResId)
  }

  private fun imageIconViewOf(imageUrl: String): ImageView {
    return ImageView(context).apply {
      // Glide is bound to the application context, so the load is not tied to an activity
      // lifecycle.
      Glide.with(context.applicationContext)
          .load(imageUrl)
          .apply(RequestOptions().profileImage())
          .into(this)
    }
  }

  private fun roleIconViewOf(roleIconModel: RecipientIconModel.RoleIcon): ImageView {
    val imageConverter = ImageConverter(context)
    // A first-letter icon is drawn in the role colour as bytes, which Glide then decodes into the
    // view.
    val imageByteArray =
        imageConverter.getFirstLetterIconAsByteArray(
            roleIconModel.roleFirstLetter,
            roleIconModel.roleColor.toColor(),
        )
    return ImageView(context).apply {
      Glide.with(context.applicationContext)
          .load(imageByteArray)
          .into(this)
    }
  }

  private fun overflowIconViewOf(
      overflowIconModel: OverflowIcon
  ) =
      (View.inflate(context,
          R.layout.view_overflow_count_icon,
          null) as TextView).apply {
        // The count is prefixed with a plus, so an overflowCount of 5 shows "+5".
        // renderRecipientIcons then replaces these layout params.
        text = "+${overflowIconModel.overflowCount}"
        layoutParams = LayoutParams(
            getDp(40),
            getDp(40)
        )
      }

  override fun onSaveInstanceState(): Parcelable =
      SavedState(super.onSaveInstanceState()!!).apply {
        // Only the recipient list is stored, and the expanded or collapsed state is not.
        recipientList = recipients
      }

  override fun onRestoreInstanceState(state: Parcelable?) {
    when (state) {
      is SavedState -> {
        super.onRestoreInstanceState(state.superState)
        // Restoring goes through the recipients setter, so the presenter is notified again with
        // the saved list.
        recipients = state.recipientList
      }
      else -> super.onRestoreInstanceState(state)
    }
  }

  class SavedState : BaseSavedState {

    var recipientList = emptyList<MessagingRecipient>()

    /**
     * Fields must be read in the order writeToParcel wrote them: the superclass state first, then
     * the recipient array.
     */
    constructor(source: Parcel) : super(source) {
      source.readParcelableArray(MessagingRecipient::class.java.classLoader)!!.toList()
          .also { recipientList =
              it as List<MessagingRecipient>
          }
    }

    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(out: Parcel, flags: Int) {
      super.writeToParcel(out, flags)
      out.writeParcelableArray(recipientList.toTypedArray(), flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SavedState> =
          object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState {
              return SavedState(source)
            }

            override fun newArray(size: Int): Array<SavedState?> {
              return arrayOfNulls(size)
            }
          }
    }
  }

  /**
   * Separate listener types keep the add and edit callbacks independent, and each is optional.
   */
  interface OnAddRecipientsClickListener {
    fun onClick()
  }

  interface OnEditRecipientsClickListener {
    fun onClick()
  }
}
