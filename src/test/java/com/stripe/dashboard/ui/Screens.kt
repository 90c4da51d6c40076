package com.stripe.dashboard.ui

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * What a user sees and taps on a screen the host opened: its window with the dialogs and popups open over it. Waiting
 * lets the device's clock run with the wall clock, so the app's own delays (a refresh held after an event) pass.
 */
object Screens {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The popups and dialogs: windows that are no screen's own. */
    private fun overlays(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { w -> AppHost.opened.none { it.get().window.decorView === w } }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun roots(activity: Activity) = (listOf(activity.window.decorView) + overlays()).flatMap(::views).filterIsInstance<ViewRootForTest>()
        .onEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }

    fun nodes(activity: Activity): List<SemanticsNode> = roots(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }

    fun texts(activity: Activity): List<String> = (AppHost.texts(activity) + nodes(activity).flatMap(::labels)).distinct()

    /**
     * Runs the main looper through [millis] of the device's time. AppHost.await idles the looper, which never ends while a
     * popup is open (Compose's popup polls its place on screen every frame, and each frame moves the clock on).
     */
    private fun run(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val until = SystemClock.uptimeMillis() + millis
        var tasks = 0
        while (tasks++ < 10_000 && looper.nextScheduledTaskTime.let { it != Duration.ZERO && it.toMillis() <= until }) looper.runOneTask()
        (until - SystemClock.uptimeMillis()).takeIf { it > 0 }?.let { ShadowSystemClock.advanceBy(Duration.ofMillis(it)) }
    }

    /** Waits (up to 20 s) for [done] to give a value, the device's clock running with the wall clock. */
    fun <T> await(what: String, done: () -> T?): T {
        repeat(400) {
            run(50)
            done()?.let { return it }
            Thread.sleep(50)
        }
        error("$what did not happen")
    }

    /** Signed in, in live mode (the debug build starts in test mode). */
    fun liveSignIn() {
        AppHost.app.appComponent.sessionWrapper().useTestMode = false
        AppHost.signIn()
        await("the signed-in account") { AppHost.app.appComponent.analyticsClient().merchantId.takeIf { it.isNotEmpty() } }
    }

    /** The screen the last tap started, as the system starts it over the first screen (paused and stopped under it). */
    fun <A : Activity> opened(): A {
        val next = await("a next screen") { shadowOf(AppHost.app).nextStartedActivity }
        AppHost.opened.first().pause().stop()
        return AppHost.launch(next)
    }

    /** The first screen back on top once the screen [over] it finished. */
    fun backTo(over: Activity) {
        await("${over.javaClass.simpleName} to finish") { over.isFinishing.takeIf { it } }
        AppHost.opened.last().pause().stop().destroy()
        AppHost.opened.first().restart().resume()
    }

    fun shows(activity: Activity, text: String) = await("'$text' on ${activity.javaClass.simpleName}") { text.takeIf { it in texts(activity) } }

    /** Taps the last button whose label [label] accepts (an icon button without a label: `{ it == null }`). */
    fun tap(activity: Activity, what: String = "a button", label: (String?) -> Boolean) {
        val node = await("$what to tap on ${activity.javaClass.simpleName}") {
            nodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).ifEmpty { listOf(null) }.any(label) }
        }
        node.config[SemanticsActions.OnClick].action!!()
    }

    fun tap(activity: Activity, label: String) = tap(activity, "'$label'") { it == label }

    /** Pulls the list tagged [tag] down by a finger, from its top, to refresh it. */
    fun pullDown(activity: Activity, tag: String) {
        val (root, list) = await("the list to pull") {
            roots(activity).firstNotNullOfOrNull { r -> r.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { r.view to it } }
        }
        val x = list.boundsInRoot.center.x
        val top = list.boundsInRoot.top + 10
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            MotionEvent.obtain(start, start + step * 16L, action, x, top + step * 40f, 0).also { root.dispatchTouchEvent(it) }.recycle()
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 20)
    }

    /** Types into the [index]th text field. */
    fun type(activity: Activity, index: Int, text: String) {
        val field = await("text field $index") { nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index) }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }
}
