// Stand-in for the Sign in with Apple button library (package appleauth), which no registry here
// serves; sign-in services are not rebuilt: only the members LoginActivity and its layout use.
// No Apple sign-in service is reachable: a click answers as a user who closes the sign-in page.
package com.zaldarix.android.appleauth.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import com.zaldarix.android.R
import com.zaldarix.android.appleauth.SignInWithAppleConfiguration
import com.zaldarix.android.appleauth.SignInWithAppleResult

class SignInWithAppleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        if (text.isNullOrEmpty()) setText(R.string.sign_in_with_apple)
    }

    fun setUpSignInWithAppleOnClick(
        fragmentManager: FragmentManager,
        configuration: SignInWithAppleConfiguration,
        callback: (SignInWithAppleResult) -> Unit,
    ) {
        setOnClickListener {
            callback(SignInWithAppleResult.Cancel)
        }
    }
}
