package com.stripe.dashboard.ui.payments

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.stripe.dashboard.AppHost
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The user's hand on the payment screens (and their dialogs' windows): taps, touches and typing, waiting with
 * the device's clock running, so the app's delays (banners, refreshes after an event) pass as on a device.
 */
internal object Hand {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun views(root: View, type: Class<out View>) = views(root).filter { type.isInstance(it) }

    private fun nodes(root: View, merged: Boolean) =
        views(root).filterIsInstance<ViewRootForTest>().flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(merged).map { r to it } }

    private fun SemanticsNode.label() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /**
     * AppHost.await with the main looper's clock moving on 50 ms a round. An exception nothing catches on the
     * main thread ends the app there, as on a device, and so the test (rather than leaving a screen spinning).
     */
    fun <T> wait(what: String, done: () -> T?): T {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        return AppHost.await(what) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()
        }
    }

    fun showing(root: View, text: String) = nodes(root, false).any { (_, n) -> text in n.label() }

    fun shows(root: View, text: String) = wait("'$text' on the screen") { showing(root, text).takeIf { it } }

    private fun find(root: View, text: String) = wait("'$text' on the screen") { nodes(root, false).firstOrNull { (_, n) -> text in n.label() } }

    /** Taps what shows [text] once it is enabled: its own click, or that of the control it sits in. */
    fun tap(root: View, text: String) {
        val control = wait("'$text' enabled") {
            nodes(root, false).firstOrNull { (_, n) -> text in n.label() }?.second
                ?.let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
                ?.takeIf { it.config.getOrNull(SemanticsProperties.Disabled) == null }
        }
        control.config[SemanticsActions.OnClick].action!!()
    }

    /** A finger on [text] itself, for text that reads touches only (ClickableText). */
    fun touch(root: View, text: String) {
        val (owner, node) = find(root, text)
        val at = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { owner.view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at.x, at.y, 0)) }
    }

    /** Types [text] on the keyboard into the text field that [field] picks (by what it shows). */
    fun type(root: View, text: String, field: (List<String>) -> Boolean = { true }) {
        val node = wait("a text field") {
            nodes(root, true).map { it.second }.firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.SetText) != null &&
                    field(n.label() + (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""))
            }
        }
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }
}
