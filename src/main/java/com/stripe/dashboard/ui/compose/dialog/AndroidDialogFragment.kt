package com.stripe.dashboard.ui.compose.dialog

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.stripe.dashboard.core.ui.util.findActivity
import java.util.UUID

/**
 * Wrapper to show a [DialogFragment] with a Composable
 *
 * @param factory a factory to produce fragments
 * @param update block that allows updating the fragment with Composable scope
 * @param fragmentTag tag assigned to fragment
 */
@SuppressLint("FragmentLiveDataObserve", "CommitTransaction")
@Composable
fun <T : DialogFragment> AndroidDialogFragment(
    factory: () -> T,
    update: (T) -> Unit,
    fragmentTag: String? = rememberSaveable {
        "DialogFragment:${UUID.randomUUID()}"
    }
) {
    // Without an AppCompatActivity nothing is shown and no observer is registered.
    val activity = LocalContext.current.findActivity() as? AppCompatActivity ?: return

    // Setup dialogFragment
    val savedState = rememberSaveable { mutableStateOf<Fragment.SavedState?>(null) }
    val dialogFragment = remember {
        factory().apply {
            // Must run before the fragment is added. savedState is null on first composition and
            // holds the state captured in onStop after a restore.
            setInitialSavedState(savedState.value)
        }
    }

    DisposableEffect(activity) {
        // [show] to add the fragment regardless of AppCompatActivity lifecycle state
        dialogFragment.show(activity.supportFragmentManager, fragmentTag)

        val observer = object : DefaultLifecycleObserver {
            // Starts false because show() already ran and addObserver replays onStart for a
            // started activity; without the flag the dialog would be shown twice.
            private var shouldShowOnStart = false

            override fun onStart(owner: LifecycleOwner) {
                if (shouldShowOnStart) {
                    shouldShowOnStart = false
                    dialogFragment.show(activity.supportFragmentManager, fragmentTag)
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                // Show the dialog again on the next start
                shouldShowOnStart = true
                // Save the DialogFragment's state here
                val state = activity.supportFragmentManager.saveFragmentInstanceState(dialogFragment)
                // Kept in rememberSaveable so the captured state survives recreation and reaches
                // setInitialSavedState.
                savedState.value = state
                // dismiss() to remove the fragment regardless of activity's lifecycle state
                dialogFragment.dismiss()
            }
        }

        // Let the AppCompatActivity lifecycle determine when to show/hide the fragment
        activity.lifecycle.addObserver(observer)

        onDispose {
            // Unless the activity is changing configurations, finishing or being destroyed,
            // dismiss the dialog.
            if (!activity.isChangingConfigurations &&
                !activity.isFinishing &&
                !activity.isDestroyed
            ) {
                // During configuration change, finish or destroy, the dialog is not dismissed
                // here.
                dialogFragment.dismiss()
            }

            activity.lifecycle.removeObserver(observer)
        }
    }

    // Allow callers to update the DialogFragment
    SideEffect {
        // Runs after every successful recomposition, so update should be idempotent.
        update(dialogFragment)
    }
}
