/*
 * Binds the views of the login_screen layout to typed public fields, so callers can reach each
 * view directly without looking it up again. inflate inflates the layout resource and, if asked,
 * attaches the result to a parent. It then hands the layout root to bind, which looks up each
 * required child by ID in a fixed order. At the first ID it cannot find, bind stops and throws a
 * NullPointerException that names that ID. The root must be a ConstraintLayout, and it is exposed
 * both through getRoot and through the loginScreen field. Every field is final and set once in the
 * private constructor, so a binding can only come from bind.
 */
package com.zaldarix.android.lib.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldarix.android.appleauth.view.SignInWithAppleButton;
import com.zaldarix.android.lib.login.R;

/**
 * A view binding for the `login_screen.xml` layout.
 */
public final class LoginScreenBinding implements ViewBinding {

    /**
     * The root of the bound hierarchy, returned by getRoot. bind passes the same cast root view
     * here and as loginScreen, so the two always refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final TextView loginAccountHint;
    @NonNull
    public final ImageButton loginBackButton;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final View loginDivider;
    @NonNull
    public final EditText loginEmail;
    @NonNull
    public final ConstraintLayout loginEmailPassword;
    @NonNull
    public final TextView loginError;
    @NonNull
    public final TextView loginForgotButton;
    @NonNull
    public final View loginGoogleAuthDivider1;
    @NonNull
    public final View loginGoogleAuthDivider2;
    @NonNull
    public final FrameLayout loginLoaderFrame;
    @NonNull
    public final ImageView loginLogo;
    @NonNull
    public final TextView loginOr;
    @NonNull
    public final ConstraintLayout loginOrGroup;
    @NonNull
    public final TextInputEditText loginPassword;
    @NonNull
    public final TextInputLayout loginPasswordInputLayout;
    @NonNull
    public final ConstraintLayout loginScreen;
    @NonNull
    public final SignInWithAppleButton loginWithAppleButton;
    @NonNull
    public final TextView loginWithGoogleButton;
    @NonNull
    public final ImageView passwordIcon;
    @NonNull
    public final TextView signupButton;

    /**
     * Private, so every instance comes from bind, which has already checked that each view exists.
     * The parameter order must match the argument list in bind exactly, because several parameters
     * share a type (TextView, View, ConstraintLayout), and a swap would still compile but bind the
     * wrong views.
     */
    private LoginScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emailIcon,
                               @NonNull TextView loginAccountHint, @NonNull ImageButton loginBackButton,
                               @NonNull TextView loginButton, @NonNull View loginDivider, @NonNull EditText loginEmail,
                               @NonNull ConstraintLayout loginEmailPassword, @NonNull TextView loginError,
                               @NonNull TextView loginForgotButton, @NonNull View loginGoogleAuthDivider1,
                               @NonNull View loginGoogleAuthDivider2, @NonNull FrameLayout loginLoaderFrame,
                               @NonNull ImageView loginLogo, @NonNull TextView loginOr,
                               @NonNull ConstraintLayout loginOrGroup, @NonNull TextInputEditText loginPassword,
                               @NonNull TextInputLayout loginPasswordInputLayout,
                               @NonNull ConstraintLayout loginScreen,
                               @NonNull SignInWithAppleButton loginWithAppleButton,
                               @NonNull TextView loginWithGoogleButton, @NonNull ImageView passwordIcon,
                               @NonNull TextView signupButton) {
        this.rootView = rootView;
        this.emailIcon = emailIcon;
        this.loginAccountHint = loginAccountHint;
        this.loginBackButton = loginBackButton;
        this.loginButton = loginButton;
        this.loginDivider = loginDivider;
        this.loginEmail = loginEmail;
        this.loginEmailPassword = loginEmailPassword;
        this.loginError = loginError;
        this.loginForgotButton = loginForgotButton;
        this.loginGoogleAuthDivider1 = loginGoogleAuthDivider1;
        this.loginGoogleAuthDivider2 = loginGoogleAuthDivider2;
        this.loginLoaderFrame = loginLoaderFrame;
        this.loginLogo = loginLogo;
        this.loginOr = loginOr;
        this.loginOrGroup = loginOrGroup;
        this.loginPassword = loginPassword;
        this.loginPasswordInputLayout = loginPasswordInputLayout;
        this.loginScreen = loginScreen;
        this.loginWithAppleButton = loginWithAppleButton;
        this.loginWithGoogleButton = loginWithGoogleButton;
        this.passwordIcon = passwordIcon;
        this.signupButton = signupButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root's XML layout parameters are then not
        // resolved against any container, and the caller must add the root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout root itself
        // rather than the parent, and bind receives the view it expects. Passing parent still lets
        // the root's layout parameters be built for that container type.
        View root = inflater.inflate(com.zaldarix.android.lib.login.R.layout.login_screen, parent, false);
        if (attachToParent) {
            // Attaching is done separately, after inflation. parent is nullable, so a call with
            // attachToParent true and a null parent fails with a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginScreenBinding bind(@NonNull View rootView) {
        // Holds the ID that was most recently tried. After a break, it therefore names exactly the
        // view that was missing, and the exception below reports it.
        int id;

        // A labeled block used as an early exit. Any missing view breaks out to the throw after
        // the block, and only the path where every lookup succeeds reaches the return inside it.
        missingId:
        {
            id = R.id.email_icon;
            // findChildViewById searches the descendants of rootView. The result is cast to the
            // declared local type on assignment, so a view that has this ID but a different class
            // fails with a ClassCastException rather than the missing-view error.
            ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
            if (emailIcon == null) {
                break missingId;
            }

            id = R.id.login_account_hint;
            TextView loginAccountHint = ViewBindings.findChildViewById(rootView, id);
            if (loginAccountHint == null) {
                break missingId;
            }

            id = R.id.login_back_button;
            ImageButton loginBackButton = ViewBindings.findChildViewById(rootView, id);
            if (loginBackButton == null) {
                break missingId;
            }

            id = R.id.login_button;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_divider;
            View loginDivider = ViewBindings.findChildViewById(rootView, id);
            if (loginDivider == null) {
                break missingId;
            }

            id = R.id.login_email;
            EditText loginEmail = ViewBindings.findChildViewById(rootView, id);
            if (loginEmail == null) {
                break missingId;
            }

            id = R.id.login_email_password;
            ConstraintLayout loginEmailPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailPassword == null) {
                break missingId;
            }

            id = R.id.login_error;
            TextView loginError = ViewBindings.findChildViewById(rootView, id);
            if (loginError == null) {
                break missingId;
            }

            id = R.id.login_forgot_button;
            TextView loginForgotButton = ViewBindings.findChildViewById(rootView, id);
            if (loginForgotButton == null) {
                break missingId;
            }

            id = R.id.login_google_auth_divider_1;
            View loginGoogleAuthDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (loginGoogleAuthDivider1 == null) {
                break missingId;
            }

            id = R.id.login_google_auth_divider_2;
            View loginGoogleAuthDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (loginGoogleAuthDivider2 == null) {
                break missingId;
            }

            id = R.id.login_loader_frame;
            FrameLayout loginLoaderFrame = ViewBindings.findChildViewById(rootView, id);
            if (loginLoaderFrame == null) {
                break missingId;
            }

            id = R.id.login_logo;
            ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
            if (loginLogo == null) {
                break missingId;
            }

            id = R.id.login_or;
            TextView loginOr = ViewBindings.findChildViewById(rootView, id);
            if (loginOr == null) {
                break missingId;
            }

            id = R.id.login_or_group;
            ConstraintLayout loginOrGroup = ViewBindings.findChildViewById(rootView, id);
            if (loginOrGroup == null) {
                break missingId;
            }

            id = R.id.login_password;
            TextInputEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginPassword == null) {
                break missingId;
            }

            id = R.id.login_password_input_layout;
            TextInputLayout loginPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordInputLayout == null) {
                break missingId;
            }

            // The root is not looked up by ID; it is cast. A root that is not a ConstraintLayout
            // therefore throws a ClassCastException at this point. This step sits between lookups
            // and does not change id, so a later miss still reports the correct ID.
            ConstraintLayout loginScreen = (ConstraintLayout) rootView;

            id = R.id.login_with_apple_button;
            SignInWithAppleButton loginWithAppleButton = ViewBindings.findChildViewById(rootView, id);
            if (loginWithAppleButton == null) {
                break missingId;
            }

            id = R.id.login_with_google_button;
            TextView loginWithGoogleButton = ViewBindings.findChildViewById(rootView, id);
            if (loginWithGoogleButton == null) {
                break missingId;
            }

            id = R.id.password_icon;
            ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
            if (passwordIcon == null) {
                break missingId;
            }

            id = R.id.signup_button;
            TextView signupButton = ViewBindings.findChildViewById(rootView, id);
            if (signupButton == null) {
                break missingId;
            }

            // All required views are non-null at this point. The cast root is passed twice, once
            // as rootView and once as loginScreen.
            return new LoginScreenBinding((ConstraintLayout) rootView, emailIcon, loginAccountHint, loginBackButton,
                    loginButton, loginDivider, loginEmail, loginEmailPassword, loginError, loginForgotButton,
                    loginGoogleAuthDivider1, loginGoogleAuthDivider2, loginLoaderFrame, loginLogo, loginOr, loginOrGroup,
                    loginPassword, loginPasswordInputLayout, loginScreen, loginWithAppleButton, loginWithGoogleButton,
                    passwordIcon, signupButton);
        }
        // Example: if login_error is absent, id was set to R.id.login_error just before the break.
        // The message then ends with that ID's full resource name, in the package:type/entry form
        // that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
