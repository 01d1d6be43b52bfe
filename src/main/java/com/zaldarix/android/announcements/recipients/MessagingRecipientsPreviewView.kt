/*
 * Shows a preview of announcement recipients: a row of icons that toggles an animated,
 * comma-separated recipient list, plus add and edit buttons that forward clicks to optional
 * listeners. The view builds its presenter with itself and starts it at the end of the init block,
 * after all click handlers are wired. Assigning recipients, directly or when saved state is
 * restored, stores the list and then notifies the presenter through onRecipientsSet. Rendering
 * happens in renderRecipients and renderRecipientIcons, which rebuild their containers from
 * scratch on each call.
 */
package com.zaldarix.android.announcements.recipients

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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewDraftAnnouncementRecipientsListBinding
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.sevenshiftsui.util.ImageConverter
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.utils.rotateView

class MessagingRecipientsPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context, attrs, defStyleAttr
), IMessagingRecipientsPreviewView {

    // View

    private val binding = ViewDraftAnnouncementRecipientsListBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    // Presenter

    private val presenter: MessagingRecipientsPreviewPresenter =
        MessagingRecipientsPreviewPresenter(this)

    // Properties

    override var isAddRecipientsSectionShown: Boolean
        get() = binding.addRecipientsSection.visibility == View.VISIBLE
        set(value) {
            // GONE rather than INVISIBLE, so a hidden section takes no layout space.
            binding.addRecipientsSection.visibility = if (value) View.VISIBLE else View.GONE
        }

    override var isRecipientsHeaderShown: Boolean
        get() = binding.recipientsHeaderSection.visibility == View.VISIBLE
        set(value) {
            binding.recipientsHeaderSection.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The getter reads visibility, which changes only when the expand animation starts or the
     * collapse animation ends, so during a collapse it still reports true.
     */
    override var isRecipientListShown: Boolean
        get() = binding.recipientDetailsSection.visibility == View.VISIBLE
        set(value) {
            // The label and chevron update at once, and the section then animates in or out.
            if (value) {
                renderHideRecipientsButton()
                expandRecipientList()
            } else {
                renderShowRecipientsButton()
                collapseRecipientList()
            }
        }

    /**
     * A smallest width under 360 dp allows 3 icons, otherwise 4; for example, 320 dp gives 3 and
     * 411 dp gives 4.
     */
    private val isSmallDevice = resources.configuration.smallestScreenWidthDp < 360
    override val maxRecipientIconCount = if (isSmallDevice) 3 else 4

    // State
    var onAddRecipientsClickListener: OnAddRecipientsClickListener? = null

    // State
    var onEditRecipientsClickListener: OnEditRecipientsClickListener? = null

    /**
     * The section becomes visible at alpha 0 when the animation starts, then fades in and slides
     * back to translationY 0 from the offset a collapse left.
     */
    private fun expandRecipientList() {
        hideKeyboard(this)

        binding.recipientDetailsSection.animate()
            .withStartAction {
                binding.recipientDetailsSection.visibility = View.VISIBLE
                binding.recipientDetailsSection.alpha = 0f
            }
            .translationY(0f)
            .alpha(1f)
    }

    /**
     * Slides the section up by its own height while fading out, and sets GONE only when the
     * animation ends.
     */
    private fun collapseRecipientList() {
        binding.recipientDetailsSection.animate()
            .translationY(-binding.recipientDetailsSection.height.toFloat())
            .alpha(0f)
            .withEndAction {
                binding.recipientDetailsSection.visibility = View.GONE
            }
    }

    /**
     * Sets the show label and rotates the chevron to 0f, the counterpart of the 180f used when the
     * list is open.
     */
    private fun renderShowRecipientsButton() {
        binding.showHideRecipientsLabel.text = context.getString(R.string.show_recipients)
        binding.showHideRecipientsChevron.rotateView(0f, 200L)
    }

    private fun renderHideRecipientsButton() {
        binding.showHideRecipientsLabel.text = context.getString(R.string.hide_recipients)
        binding.showHideRecipientsChevron.rotateView(180f, 200L)
    }

    /**
     * Expects a non-empty recipients list, because last() throws on an empty one. For example, [A,
     * B, C] yields header, "A,", "B,", "C".
     */
    override fun renderRecipients() {
        // Clearing first keeps repeated calls from appending duplicate rows.
        binding.recipientList.removeAllViews()

        /**
         * Order in which each view is added to the tree.
         */

        // 1. Header

        val headerView = inflate(context, R.layout.list_item_draft_announcement_recipient_list_header, null)

        binding.recipientList.addView(headerView)

        // 2. Recipient item text views (separated by comma except for last item which has no comma)

        val recipientStringMapper =
            MessagingRecipientStringMapper(MessagingRecipientLocalizations(context))

        // For a single recipient, dropLast(1) is empty, so only the final row without a comma is
        // added.
        recipients.dropLast(1)
            .map { recipient ->
                val text = recipientStringMapper.map(recipient)

                recipientListItemViewOf(text + ",")
            }
            .forEach { textView -> binding.recipientList.addView(textView) }

        recipientListItemViewOf(recipientStringMapper.map(recipients.last()))
            .also { textView -> binding.recipientList.addView(textView) }
    }

    /**
     * The cast assumes the inflated layout's root is a TextView; it is inflated without a parent,
     * so the caller adds it.
     */
    private fun recipientListItemViewOf(recipientText: String): TextView =
        (inflate(context, R.layout.list_item_draft_announcement_recipient, null) as TextView)
            .apply {
                text = recipientText
            }

    /**
     * Expects at least one icon model, since last() throws on an empty list. Every icon is 40 dp
     * square, and all but the last get an 8 dp right margin; for example, 4 icons span 4*40 + 3*8
     * = 184 dp.
     */
    override fun renderRecipientIcons(iconModels: List<RecipientIconModel>) {
        binding.recipientIcons.removeAllViews()

        /**
         * Order in which each view is added to the tree.
         */

        // 1. Recipient icons with margin right

        iconModels.dropLast(1)
            .map { iconModel ->
                iconViewOf(iconModel).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        40.getDp(),
                        40.getDp()
                    ).apply {
                        setMargins(0, 0, 8.getDp(), 0)
                    }
                }
            }
            .forEach { imageView -> binding.recipientIcons.addView(imageView) }

        // 2. Last recipient icon with NO margin right

        val lastIconView = iconViewOf(iconModels.last()).apply {
            layoutParams = LayoutParams(40.getDp(), 40.getDp())
        }

        binding.recipientIcons.addView(lastIconView)
    }

    /**
     * The location, department and roster-talk cases match singletons by equality, and the rest
     * match by subtype, each carrying its own data.
     */
    private fun iconViewOf(recipientIconModel: RecipientIconModel): View {
        return when (recipientIconModel) {
            RecipientIconModel.LocationIcon -> imageIconViewOf(R.drawable.ic_location)
            RecipientIconModel.DepartmentIcon -> imageIconViewOf(R.drawable.ic_department)
            RecipientIconModel.RosterTalkIcon -> imageIconViewOf(R.drawable.ic_roster_talk)
            is RecipientIconModel.RoleIcon -> roleIconViewOf(recipientIconModel)
            is RecipientIconModel.OverflowIcon -> overflowIconViewOf(recipientIconModel)
            is RecipientIconModel.UserIcon -> imageIconViewOf(recipientIconModel.profileImageUrl)
        }
    }

    private fun imageIconViewOf(iconResId: Int): ImageView =
        ImageView(context).apply {
            setImageResource(iconResId)
        }

    /**
     * Loads the URL asynchronously into the new view using the application context and the shared
     * profile-image request options.
     */
    private fun imageIconViewOf(imageUrl: String): ImageView =
        ImageView(context).apply {
            Glide.with(context.applicationContext)
                .load(imageUrl)
                .apply(RequestOptions().profileImage())
                .into(this)
        }

    private fun roleIconViewOf(roleIconModel: RecipientIconModel.RoleIcon): ImageView {
        // Renders the role's first letter on its color as image bytes, then lets Glide decode them
        // into the view.
        val imageByteArray = ImageConverter(context).getFirstLetterIconAsByteArray(roleIconModel.roleFirstLetter, roleIconModel.roleColor.toColor())

        return ImageView(context).apply {
            Glide.with(context.applicationContext).load(imageByteArray).into(this)
        }
    }

    /**
     * Shows the overflow count prefixed with a plus sign; for example, a count of 5 reads "+5".
     */
    private fun overflowIconViewOf(overflowIconModel: RecipientIconModel.OverflowIcon): TextView {
        val overflowView  = inflate(context, R.layout.view_overflow_count_icon, null) as TextView
        overflowView.text = "+" + overflowIconModel.overflowCount
        overflowView.layoutParams = LayoutParams(
            40.getDp(),
            40.getDp()
        )

        return overflowView
    }

    /**
     * Stores the superclass state together with the current recipients; the non-null assertion
     * requires the superclass to return a state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState()!!).apply {
            recipientList = this@MessagingRecipientsPreviewView.recipients
        }
    }

    /**
     * Assigning recipients goes through its setter, so the presenter is notified again after a
     * restore.
     */
    public override fun onRestoreInstanceState(state: Parcelable) {
        when (state) {
            is SavedState -> {
                super.onRestoreInstanceState(state.superState)

                recipients = state.recipientList
            }
            else -> {
                super.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * Carries the recipient list across saves on top of the standard view state.
     */
    class SavedState : BaseSavedState {
        var recipientList: List<MessagingRecipient> = listOf()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads fields in the same order writeToParcel wrote them: the base state first, then the
         * recipient array, resolved with MessagingRecipient's class loader.
         */
        constructor(source: Parcel) : super(source) {
            recipientList = source.readParcelableArray(MessagingRecipient::class.java.classLoader)!!.toList() as List<MessagingRecipient>
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeParcelableArray(recipientList.toTypedArray(), flags)
        }
    }

    /**
     * Android only calls the save and restore hooks for a view that has an id, even when saving is
     * enabled.
     */
    init {
        setSaveEnabled(true)

        // Both the show/hide button and the icon row flip the list's visibility.
        binding.showHideRecipientsButton.setOnClickListener {
            isRecipientListShown = !isRecipientListShown
        }

        binding.recipientIcons.setOnClickListener {
            isRecipientListShown = !isRecipientListShown
        }

        binding.addRecipientsButton.setOnClickListener {
            onAddRecipientsClickListener?.onClick()
        }

        binding.editRecipients.setOnClickListener {
            onEditRecipientsClickListener?.onClick()
        }

        // The presenter starts only after the listeners are attached.
        presenter.onStart()
    }

    /**
     * Every assignment, including the same list again, stores the value first and then notifies
     * the presenter, so the presenter sees the new list.
     */
    override var recipients: List<MessagingRecipient> = emptyList()
        set(value) {
            field = value

            presenter.onRecipientsSet()
        }

    interface OnAddRecipientsClickListener {
        fun onClick()
    }

    interface OnEditRecipientsClickListener {
        fun onClick()
    }
}
