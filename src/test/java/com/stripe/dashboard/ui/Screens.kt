/*
 * Finds Compose semantics nodes across an activity's window and any overlay windows, then acts on
 * them by invoking semantics actions or dispatching MotionEvents. Every lookup collects the
 * ViewRootForTest roots again and lays out any with pending work first, so a node read after a
 * state change reflects that change. AppHost.opened holds the launched activity controllers;
 * opened() and backTo() pause, stop, restart and resume them in the order the system uses when one
 * screen covers another.
 */
package com.stripe.dashboard.ui

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.views
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * What a user sees and does on a screen the host opened: its window with the dialogs and popups open over it. Taps,
 * touches and typing wait with AppHost.await, so the app's own delays (a refresh held after an event) pass.
 */
object Screens {
    /** The popups and dialogs: windows that are no screen's own. */
    private fun overlays(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { w -> AppHost.opened.none { it.get().window.decorView === w } }

    /**
     * Scans every view under the decor view and the overlay windows and keeps only Compose roots;
     * any with a pending measure or layout is laid out now, so bounds and semantics are current.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun roots(activity: Activity) = (listOf(activity.window.decorView) + overlays()).flatMap(::views).filterIsInstance<ViewRootForTest>()
        .onEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }

    /**
     * Merged tree: a button's child texts are merged into its node, so a label check sees them on
     * the clickable node.
     */
    fun nodes(activity: Activity): List<SemanticsNode> = roots(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** The first node, unmerged, that [pick] accepts, with the view it is drawn in (for a finger on it). */
    private fun find(activity: Activity, what: String, pick: (SemanticsNode) -> Boolean) = await("$what on ${activity.javaClass.simpleName}") {
        // Unmerged tree: the node for the text itself, not its merged parent; it is paired with
        // its root's view so touches go to that view.
        roots(activity).firstNotNullOfOrNull { r -> r.semanticsOwner.getAllSemanticsNodes(false).firstOrNull(pick)?.let { r.view to it } }
    }

    /**
     * Text and content description together, with blanks dropped; an icon with neither gives an
     * empty list.
     */
    fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }

    /**
     * AppHost's texts from classic views plus the semantics labels, with duplicates removed.
     */
    fun texts(activity: Activity): List<String> = (AppHost.texts(activity) + nodes(activity).flatMap(::labels)).distinct()

    /** Signed in, in live mode (the debug build starts in test mode). */
    fun liveSignIn() {
        // Set before signing in, so the session starts in live mode.
        AppHost.app.appComponent.sessionWrapper().useTestMode = false
        AppHost.signIn()
        await("the signed-in account") { AppHost.app.appComponent.analyticsClient().merchantId.takeIf { it.isNotEmpty() } }
    }

    /** The screen the last tap started, as the system starts it over the first screen (paused and stopped under it). */
    fun <A : Activity> opened(): A {
        // Polls for the intent the app asked Robolectric to start.
        val next = await("a next screen") { shadowOf(AppHost.app).nextStartedActivity }
        // The first screen is paused and stopped before the next one launches, in the system's
        // order.
        AppHost.opened.first().pause().stop()
        return AppHost.launch(next)
    }

    /** The first screen back on top once the screen [over] it finished. */
    fun backTo(over: Activity) {
        await("${over.javaClass.simpleName} to finish") { over.isFinishing.takeIf { it } }
        // Destroys the top screen, then restarts and resumes the first, which brings it back to
        // the foreground.
        AppHost.opened.last().pause().stop().destroy()
        AppHost.opened.first().restart().resume()
    }

    /**
     * Polls until the text is among the screen's texts and returns it.
     */
    fun shows(activity: Activity, text: String) = await("'$text' on ${activity.javaClass.simpleName}") { text.takeIf { it in texts(activity) } }

    /** Taps the last button whose label [label] accepts, once it is enabled (an icon button without a label: `{ it == null }`). */
    fun tap(activity: Activity, what: String = "a button", label: (String?) -> Boolean) {
        val node = await("$what enabled to tap on ${activity.javaClass.simpleName}") {
            // An unlabelled node offers null to label, so icon buttons can match; lastOrNull picks
            // the last match in tree order.
            nodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).ifEmpty { listOf(null) }.any(label) }
                ?.takeIf { it.config.getOrNull(SemanticsProperties.Disabled) == null }
        }
        node.config[SemanticsActions.OnClick].action!!()
    }

    fun tap(activity: Activity, label: String) = tap(activity, "'$label'") { it == label }

    /** A finger on [text] itself, for text that reads touches only (ClickableText). */
    fun touch(activity: Activity, text: String) {
        val (root, node) = find(activity, "'$text'") { text in labels(it) }
        val at = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point and time make a tap on the text's centre, in
        // coordinates relative to the root view.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at.x, at.y, 0)) }
    }

    /** Pulls the list tagged [tag] down by a finger, from its top, to refresh it. */
    fun pullDown(activity: Activity, tag: String) {
        val (root, list) = find(activity, "the list to pull") { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        val x = list.boundsInRoot.center.x
        // Starts 10 px inside the list's top edge so the down event lands on the list.
        val top = list.boundsInRoot.top + 10
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            // Each step moves 40 px further down and 16 ms later, the event is recycled after
            // dispatch, and the clock advances to match the event time; steps 0 to 20 make an 800
            // px pull over 320 ms.
            MotionEvent.obtain(start, start + step * 16L, action, x, top + step * 40f, 0).also { root.dispatchTouchEvent(it) }.recycle()
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 20)
    }

    /** Types [text] on the keyboard into the [index]th text field of those that [field] picks (by what they show). */
    fun type(activity: Activity, text: String, index: Int = 0, field: (List<String>) -> Boolean = { true }) {
        // Candidates are nodes with a SetText action; field sees their labels plus their current
        // text, and index picks among those that pass.
        val node = await("text field $index") {
            nodes(activity).filter { n ->
                n.config.getOrNull(SemanticsActions.SetText) != null && field(labels(n) + (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""))
            }.getOrNull(index)
        }
        // Sets the text through the semantics action, not through key events.
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }
}
