package com.stripe.dashboard.ui.wave

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

class WaveActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so its setup comes ahead of the framework's own creation
        // steps. Moving it after would change that order.
        enableWaveMode(this)

        super.onCreate(savedInstanceState)
        setContent {
            WaveScreen()
        }
    }

    companion object {

        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, WaveActivity::class.java)
        }
    }
}
