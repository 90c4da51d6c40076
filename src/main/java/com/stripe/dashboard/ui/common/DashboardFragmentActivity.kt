package com.stripe.dashboard.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.stripe.dashboard.R
import com.stripe.dashboard.databinding.ActivityFragmentContainerBinding

/**
 * Activity for easily displaying a single fragment.
 *
 * Implementations should override the [createFragment]
 * function instead of onCreate. The abstract class will handle nesting
 * the fragment within the fragment container frame layout and inflating
 * the pre-defined activity layout.
 */
abstract class DashboardFragmentActivity : BaseDashboardAppActivity() {

    /**
     * Called only on first creation. After recreation from saved state the fragment manager
     * restores the existing fragment instead.
     */
    abstract fun createFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityFragmentContainerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Only bind the fragment if the activity is not recreated from a saved instance.
        if (savedInstanceState == null) {
            // A recreated activity already gets its fragment back here, so adding unconditionally
            // would stack a second copy.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, createFragment())
                .commit()
        }
    }
}
