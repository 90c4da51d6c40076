/*
 * Shows a simulated contactless tap screen with the amount to collect, and records the user's
 * choice in a process-wide flow held by the companion object. Proceed, cancel and back each write
 * true or false into shouldProceed. A coroutine started in onCreate finishes the activity once
 * that flow holds a non-null value. dispatch hands out the same flow, and nothing here resets it
 * to null.
 */
package com.stripe.cots.simulator

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.cots.common.CotsCollectionParameters
import com.stripe.cots.simulator.databinding.ActivitySimulatedContactlessPaymentBinding
import com.stripe.currency.CurrencyFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SimulatedContactlessPaymentActivity : AppCompatActivity() {
    companion object {
        /**
         * Intent extra key under which onCreate reads the CotsCollectionParameters parcelable.
         */
        const val EXTRA_COLLECTION_PARAMETERS = "com.stripe.cots.simulator.EXTRA_COLLECTION_PARAMETERS"

        // Null until the user proceeds (true) or cancels (false) the simulated tap
        val shouldProceed: MutableStateFlow<Boolean?> = MutableStateFlow(null)

        // The request handler reaches shouldProceed through dispatch: its key pair sums to 0, which
        // selects the flow; args and salt select nothing.
        val dispatchKey: Any = Any()

        /**
         * For example, selector 7 and inverse -7 return the flow, while 7 and 7 return null.
         */
        fun dispatch(args: Array<Any?>, selector: Int, inverse: Int, salt: Int): Any? =
            if (selector + inverse == 0) shouldProceed else null
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back is consumed and turned into a cancel, so it writes false instead of closing the
        // activity directly.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onCancel()
                }
            })

        val binding = ActivitySimulatedContactlessPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val parameters = IntentCompat.getParcelableExtra(
            intent,
            EXTRA_COLLECTION_PARAMETERS,
            CotsCollectionParameters::class.java
        )
        if (parameters != null) {
            // A zero amount hides both the value and its label, and INVISIBLE keeps their space in
            // the layout. Missing parameters leave the layout's defaults.
            if (parameters.amount.value == 0L) {
                binding.amountDetails.amount.visibility = View.INVISIBLE
                binding.amountDetails.amountLabel.visibility = View.INVISIBLE
            } else {
                binding.amountDetails.amount.text = CurrencyFormatter().format(parameters.amount)
            }
        }

        binding.header.cancelButton.setOnClickListener { onCancel() }
        binding.proceedButton.setOnClickListener { onProceed() }

        // Close the screen once a decision has been made
        lifecycleScope.launch {
            // If the flow already holds a decision when this starts, first returns at once and the
            // screen closes right away.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                shouldProceed.filterNotNull().first()
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun onCancel() {
        shouldProceed.value = false
    }

    private fun onProceed() {
        shouldProceed.value = true
    }
}
