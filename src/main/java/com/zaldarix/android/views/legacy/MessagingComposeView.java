/*
 * A chat compose bar that inflates its own layout, binds its child views and then switches their
 * visibility between an attachment preview, an optional action button, the text field, a submit
 * button or progress spinner, and a deactivated message. The text watcher installed in init keeps
 * the submit button enabled only while the trimmed text is non-empty. actualizeProgressUI swaps
 * the submit button and the progress bar so one is shown at a time. enable and disableWithText
 * swap the action container with the deactivated message. Callers supply the click listeners for
 * submit, the action button and attachment removal.
 */
package com.zaldarix.android.views.legacy;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.utils.legacy.ImageUtilsLegacy;

public class MessagingComposeView extends LinearLayout {

    @BindView(R.id.messaging_compose_container)
    LinearLayout container;

    // Attachment compose container
    @BindView(R.id.messaging_compose_attachment_container)
    RelativeLayout attachmentContainer;
    /**
     * Shows the scaled bitmap of the selected attachment.
     */
    @BindView(R.id.messaging_compose_attachment_preview)
    ImageView attachmentPreview;
    @BindView(R.id.messaging_compose_attachment_remove)
    ImageView attachmentRemove;
    
    // Action container && EditText
    @BindView(R.id.messaging_compose_action_container)
    LinearLayout actionContainer;
    /**
     * Hidden from init until enableActionButton supplies an image and listener.
     */
    @BindView(R.id.messaging_compose_action_button)
    ImageButton actionButton;
    @BindView(R.id.messaging_compose_text)
    EditText editText;

    // Submit button
    @BindView(R.id.messaging_compose_submit_button)
    ImageButton submitButton;
    /**
     * Shown in place of the submit button while progress is displayed.
     */
    @BindView(R.id.messaging_compose_progress_bar)
    ProgressBar progressBar;

    // Deactivated message
    @BindView(R.id.messaging_compose_deactivated_message)
    TextView deactivatedMessage;

    /**
     * Every constructor calls super and then init, so the view is fully built however it is
     * created.
     */
    public MessagingComposeView(Context context) {
        super(context);
        init(context);
    }

    public MessagingComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessagingComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MessagingComposeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The layout is inflated with this view as root, so the children attach directly to it.
     * Binding must happen before any field is used, or the fields are null. The starting state is
     * action button gone, progress hidden, submit visible but disabled.
     */
    private void init(Context context) {
        ButterKnife.bind(inflate(context, R.layout.view_messaging_compose, this), this);
        disableActionButton();
        // Passing false hides the progress bar and shows the submit button.
        actualizeProgressUI(false);
        
        //Start the send button disabled
        submitButton.setEnabled(false);
        
        // Configure EditText
        editText.addTextChangedListener(new TextWatcher() {
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the trimmed text through getText rather than s, so whitespace-only input
                // such as "   " keeps submit disabled.
                boolean enabled =  !TextUtils.isEmpty(MessagingComposeView.this.getText());
                MessagingComposeView.this.submitButton.setEnabled(enabled);
            }
            
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    
    /**
     * Emptying the text fires the watcher, which disables submit. Passing null then hides the
     * attachment and drops its remove listener.
     */
    public void clear(){
        editText.setText("");
        setAttachmentPreview(null, null);
    }

    /**
     * Surrounding whitespace is stripped, so " hi " comes back as "hi".
     */
    public String getText() {
        return editText.getEditableText().toString().trim();
    }
    
    public void disableActionButton(){
        actionButton.setVisibility(GONE);
    }
    
    public void enableActionButton(Context context, int imageResId, OnClickListener onClickListener){
        actionButton.setOnClickListener(onClickListener);
        // The drawable is resolved from the caller's context, and the button is shown only after
        // its listener and image are set.
        actionButton.setImageDrawable(ContextCompat.getDrawable(context, imageResId));
        actionButton.setVisibility(VISIBLE);
    }

    private void actualizeProgressBar(boolean showProgress) {
        int progressVisibility = showProgress ? VISIBLE : GONE;
        progressBar.setVisibility(progressVisibility);
    }

    private void actualizeSubmitButton(boolean showSubmitButton) {
        int submitVisibility = showSubmitButton ? VISIBLE : GONE;
        submitButton.setVisibility(submitVisibility);
    }

    /**
     * For example, true shows the progress bar and hides submit, and false does the reverse.
     */
    public void actualizeProgressUI(boolean shouldShowProgress) {
        actualizeProgressBar(shouldShowProgress);
        actualizeSubmitButton(!shouldShowProgress);
    }

    public void setSubmitAction(View.OnClickListener onClickListener){
        submitButton.setOnClickListener(onClickListener);
    }

    /**
     * A null uri hides the attachment container. A non-null uri shows it and loads a scaled bitmap
     * into the preview.
     */
    public void setAttachmentPreview(Uri selectedImage, OnClickListener onClickListener) {
        int attachmentExists = selectedImage == null ? GONE : VISIBLE;
        attachmentContainer.setVisibility(attachmentExists);
        // Set even when the uri is null, so passing null also replaces any earlier remove handler.
        attachmentRemove.setOnClickListener(onClickListener);

        if (selectedImage!=null) {
            try {
                Bitmap selectedBitmap = ImageUtilsLegacy.scaleBitmap(getContext(), 4, selectedImage);
                attachmentPreview.setImageBitmap(selectedBitmap);
            }catch (Exception e){
                // On a failed load the preview is cleared and the container hidden again, so the
                // bar looks as if no attachment was chosen.
                e.printStackTrace();
                attachmentPreview.setImageDrawable(null);
                attachmentContainer.setVisibility(GONE);
            }
        }
    }

    /**
     * Undoes disableWithText. The submit and progress state is left unchanged.
     */
    public void enable(){
        actionContainer.setVisibility(VISIBLE);
        deactivatedMessage.setVisibility(GONE);
    }


    /**
     * Disable by hiding the EditText section and showing a deactivation message
     * @param deactivationMsg msg to display when inactive
     */
    public void disableWithText(String deactivationMsg){
        actionContainer.setVisibility(GONE);
        deactivatedMessage.setText(deactivationMsg);
        deactivatedMessage.setVisibility(VISIBLE);
    }
}
