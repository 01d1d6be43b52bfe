/*
 * Dialog fragment that shows a title, a message and up to two buttons, with their texts carried in
 * the fragment's argument Bundle. Builder fills that Bundle and build() attaches it to a new
 * fragment. onCreate copies the values into fields, and onCreateView pushes them into views bound
 * by ButterKnife. The host context must implement Listener, which onAttach checks, and each button
 * click goes to that listener with this dialog as its argument.
 */
package com.zaldarix.android.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

/**
 * SevenDialog
 * <p/>
 * Generic dialog fragment with a title, a message and optional buttons
 */

public class SevenDialog extends DialogFragment {

    // argument names
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    /**
     * Public, unlike the title and message keys, so code outside this class can read or write
     * button texts under these keys.
     */
    public static final String ARG_NEGATIVE_BUTTON_TEXT = "negative_button_text";
    public static final String ARG_POSITIVE_BUTTON_TEXT = "positive_button_text";

    /**
     * Assigned by ButterKnife.bind in onCreateView and nulled by the binding's unbind, so these
     * fields are only usable while the view exists.
     */
    @BindView(R.id.seven_dialog_title)
    TextView title;
    @BindView(R.id.seven_dialog_message)
    TextView message;
    @BindView(R.id.seven_dialog_negative_button)
    Button negativeButton;
    @BindView(R.id.seven_dialog_positive_button)
    Button positiveButton;

    // callback listener
    public interface Listener {
        void onDialogNegativeClick(DialogFragment dialog);

        void onDialogPositiveClick(DialogFragment dialog);
    }

    // arguments
    String titleText;
    String messageText;
    /**
     * A null button text here keeps that button's visibility, text and click handler untouched in
     * onCreateView.
     */
    String negativeButtonText;
    String positiveButtonText;

    // listener
    Listener listener;

    /**
     * Runs before onCreate and onCreateView, so listener is already set when the click handlers
     * are installed.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // verify that listener implementation exists
        attachListener(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // and not later.
        setStyle(STYLE_NO_TITLE, R.style.SevenAlertDialogTheme);

        // read arguments
        Bundle arguments = getArguments();
        // Without arguments, all four texts stay null: the title and message get null text and
        // neither button is shown or wired.
        if (arguments != null) {
            titleText = arguments.getString(ARG_TITLE);
            messageText = arguments.getString(ARG_MESSAGE);
            negativeButtonText = arguments.getString(ARG_NEGATIVE_BUTTON_TEXT);
            positiveButtonText = arguments.getString(ARG_POSITIVE_BUTTON_TEXT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inflate layout and bind views
        View view = inflater.inflate(R.layout.fragment_seven_dialog, container);
        // Must follow inflation; it fills the four @BindView fields used below, and binding fails
        // if the layout lacks any of their ids.
        ButterKnife.bind(this, view);

        // populate texts
        title.setText(titleText);
        message.setText(messageText);

        // show negative button if its text is set
        if (negativeButtonText != null) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeButtonText);
            negativeButton.setOnClickListener(v -> listener.onDialogNegativeClick(SevenDialog.this));
        }

        // show positive button if its text is set
        if (positiveButtonText != null) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveButtonText);
            positiveButton.setOnClickListener(v -> listener.onDialogPositiveClick(SevenDialog.this));
        }

        return view;
    }

    /**
     * A context that does not implement Listener causes a ClassCastException naming the context,
     * so the error appears at attach time instead of on the first click.
     */
    private void attachListener(Context context) {
        try {
            // instantiate listener
            listener = (Listener) context;
        } catch (ClassCastException e) {

            // context doesn't implement the interface, throw exception
            throw new ClassCastException(context.toString()
                    + " must implement SevenDialog.Listener");
        }
    }

    /**
     * Builder
     * <p/>
     * Helper class for creating dialog fragment
     */
    public static class Builder {

        /**
         * Each setter overwrites the earlier value for its key, and a key never set reads back as
         * null in onCreate.
         */
        Bundle args;

        public Builder() {
            this.args = new Bundle();
        }

        public Builder setTitle(String text) {
            args.putString(ARG_TITLE, text);
            return this;
        }

        public Builder setMessage(String text) {
            args.putString(ARG_MESSAGE, text);
            return this;
        }

        public Builder setNegativeButton(String text) {
            args.putString(ARG_NEGATIVE_BUTTON_TEXT, text);
            return this;
        }

        public Builder setPositiveButton(String text) {
            args.putString(ARG_POSITIVE_BUTTON_TEXT, text);
            return this;
        }

        /**
         * Example: new Builder().setTitle(t).setPositiveButton("OK").build() gives a dialog where
         * only the positive button is made visible, and its clicks go to onDialogPositiveClick.
         */
        public SevenDialog build() {
            SevenDialog fragment = new SevenDialog();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
