/*
 * Login screen that signs in without contacting a server. Tapping the login button stores fixed
 * session tokens, records the typed email on the mock user interceptor, then starts the callback
 * intent given to newIntent and finishes. Long-pressing the logo opens a dialog for switching the
 * debug base URL. The callback intent is read lazily on the first tap, so a launch without the
 * extra only fails there, when requireNotNull throws.
 */
package com.stripe.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.network.MockUserInterceptor
import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog
import com.stripe.dashboard.core.ui.view.StripeActivity
import com.stripe.login.databinding.ActivityMockLoginBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MockLoginActivity @Inject constructor() : StripeActivity() {
    private val callbackIntent: Intent by lazy {
        requireNotNull(IntentCompat.getParcelableExtra(intent, CALLBACK_INTENT, Intent::class.java))
    }
    private val viewBinding by lazy { ActivityMockLoginBinding.inflate(layoutInflater) }

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var mockUserInterceptor: MockUserInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.stripeLogo.setOnLongClickListener {
            DebugBaseUrlSwitcherDialog().show(supportFragmentManager, null)
            true
        }
        with(viewBinding) {
            buttonLogin.setOnClickListener {
                // The spinner is never hidden again because the activity finishes once the work
                // completes.
                spinningProgressBar.isVisible = true
                // Launched in lifecycleScope, so the token storage and navigation are cancelled if
                // the activity is destroyed first.
                lifecycleScope.launch {
                    // Store fake session tokens so that the mock session can still be restored
                    accountRepository.storeSessionTokens(sessionApiKey = "1234", csrf = "csrf_123")
                    // Can save what the email is for the mock use case
                    mockUserInterceptor.mockUser = etLoginEmail.text.toString()
                    // Navigation happens only after the tokens are stored, so the next screen can
                    // restore the session.
                    withContext(Dispatchers.Main) {
                        startActivity(callbackIntent)
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        private const val CALLBACK_INTENT = "callback_intent"

        fun newIntent(context: Context, callbackIntent: Intent) =
            Intent(context, MockLoginActivity::class.java).putExtra(CALLBACK_INTENT, callbackIntent)
    }
}
