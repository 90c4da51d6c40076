/*
 * Drives Settings the way a user reaches it: sign in, launch MainActivity from the launcher,
 * follow the started activity to DashboardActivity, then tap the merchant icon and follow on to
 * SettingsActivity. Robolectric does not start activities by itself, so next() reads the next
 * started intent, stops the screens it covers and launches it. switching() waits for an account
 * switch to finish in the old screen's view model before it follows the restart. Each test gets a
 * new AppHost server, stopped afterwards with every screen closed. Some tests call that server
 * directly with the session's bearer key to check what the app saved or ended.
 */
package com.stripe.dashboard.ui.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.airbnb.mvrx.MavericksViewModelWrapper
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.app
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.AppHost.nextActivity
import com.stripe.dashboard.R
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.Screens
import com.stripe.dashboard.ui.Screens.shows
import com.stripe.dashboard.ui.Screens.texts
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.corgis.CorgisActivity
import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity
import com.stripe.dashboard.ui.launch.MainActivity
import com.stripe.dashboard.ui.support.SupportActivity
import com.stripe.dashboard.ui.wave.WaveActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Settings opened from Home's merchant icon, as the app opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class)
class SettingsJobsTest {
    companion object {
        /** The app starts its own stand-in when none is set (AppHost.StandInApplication). */
        @BeforeClass @JvmStatic
        fun noStandInYet() = AppHost.stop()
    }

    /** Each test gets a fresh stand-in: what one signs out or switches stays out of the next. */
    @After
    fun closeScreens() {
        // closeAll runs first, so every activity from this test is gone before the server stops
        // and the next test's server exists.
        AppHost.closeAll()
        AppHost.stop()
    }

    /**
     * config[OnClick] throws when the node has no click action, and !! throws when its lambda is
     * null, so either gap fails the test.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!()

    /** Taps [label] once it shows at a size (Screens.tap would also tap a row laid out at no height, which no user sees). */
    private fun Activity.tap(label: String) {
        // The wait ends at the first node that has the label and a height above zero, and only
        // then does Screens.tap look the label up.
        await("'$label' on ${javaClass.simpleName}") { Screens.nodes(this).firstOrNull { label in Screens.labels(it) && it.size.height > 0 } }
        Screens.tap(this, label)
    }

    /** Taps the switch in the row of [label]. */
    private fun Activity.tapSwitch(label: String) {
        shows(this, label)
        // Skips the nodes before the first one labelled [label] and clicks the first node from
        // there that has a click action. dropWhile keeps the labelled node itself, so if that node
        // is clickable it is the one clicked.
        Screens.nodes(this).dropWhile { label !in Screens.labels(it) }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.click()
    }

    /**
     * The screen the app starts next. It covers the screens below, which stop (and stop drawing), and a new task
     * clears them, as the system would (Robolectric keeps them resumed); [meanwhile] runs in between.
     */
    private inline fun <reified A : Activity> next(meanwhile: () -> Any? = {}): A {
        // nextStartedActivity removes the intent it returns, so each call sees the next start, and
        // the wait lasts until there is one.
        val intent = await("a next screen") { shadowOf(app).nextStartedActivity }
        // Fails at once if the app started a screen other than A.
        assertEquals(A::class.java.name, intent.component!!.className)
        // Every resumed screen is paused and then stopped, as being covered would do, before
        // meanwhile runs.
        AppHost.opened.filter { (it.get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }.forEach { it.pause().stop() }
        meanwhile()
        // An intent that clears the task closes every opened screen, as the system would drop the
        // old task.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) AppHost.closeAll()
        // Screens that called finish() are destroyed and removed from AppHost.opened, so later
        // next() and closeAll calls don't touch them again.
        AppHost.opened.filter { it.get().isFinishing }.forEach { it.destroy(); AppHost.opened.remove(it) }
        // Launched last, after the covered screens have stopped, so the new screen is the only
        // resumed one.
        return launch(intent)
    }

    /**
     * The first node with a long-click action is taken as the merchant icon. A click on it opens
     * Settings, and switchAccountAndBack long-presses it before tapping the other account.
     */
    private fun Activity.merchantIcon() = await("the merchant icon") { Screens.nodes(this).firstOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) != null } }

    /** Signed in, Home opened from the launcher, then the merchant icon tapped: the Settings screen the app starts. */
    private fun settingsFromHome(): SettingsActivity {
        // Three starts follow one another: MainActivity, the DashboardActivity it starts, and the
        // SettingsActivity the icon starts. The return type picks the last one.
        AppHost.signIn()
        launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        next<DashboardActivity>().merchantIcon().click()
        return next()
    }

    /**
     * Does [what] on [leaving], then waits, while the screens it leaves stay (stopped), for the switch to end in
     * [leaving]'s account view model: the app restarts at once, while the switch still loads there. Then the new Home.
     */
    private fun switching(leaving: Activity, what: () -> Unit): DashboardActivity {
        // The AccountViewModel is taken from leaving's ViewModelStore under its class name,
        // wrapped in MavericksViewModelWrapper, before what() runs. The test therefore holds the
        // very instance doing the switch, even after its screen has stopped.
        val account = ViewModelProvider(leaving as ViewModelStoreOwner)[AccountViewModel::class.java.name, MavericksViewModelWrapper::class.java].viewModel as AccountViewModel
        what()
        // The restart to MainActivity is followed only once switchAccountAsync is Success.
        // meanwhile runs after the old screens stop but before a clearing task closes them, so the
        // view model is still alive while it is awaited.
        next<MainActivity> { await("the switch") { withState(account) { it.switchAccountAsync as? Success } } }
        // MainActivity then starts the new Home, a DashboardActivity.
        return next()
    }

    @Test
    fun settingsShowTheAccountAndEachRow() {
        val settings = settingsFromHome()
        for (row in listOf("Demo Shop", "Account status", "Notifications", "Theme", "View support articles", "E-mail us", "Rate us", "What's new", "Privacy policy")) shows(settings, row)
        // The user's e-mail can sit inside a longer text, so it is matched as a substring.
        await("the signed-in user") { texts(settings).firstOrNull { "demo@shop.example" in it } }
    }

    @Test
    fun switchAccountAndBack() {
        val settings = settingsFromHome()
        // The current account's row opens the account list, and the other account's name is then
        // tapped.
        val cafe = switching(settings) { settings.tap("Demo Shop"); settings.tap("Demo Cafe") }
        shows(cafe, "Demo Cafe")
        // From the new Home the icon is long-pressed instead, and the first account is picked,
        // which completes the round trip.
        val shop = switching(cafe) { cafe.merchantIcon().config[SemanticsActions.OnLongClick].action!!(); cafe.tap("Demo Shop") }
        shows(shop, "Demo Shop")
    }

    /** What the stand-in answers the app's session (its bearer key) on [path]; 401 once the session is gone. */
    private fun standIn(path: String, account: String = "acct_demoshop0001"): Pair<Int, String> = OkHttpClient().newCall(
        Request.Builder().url(AppHost.start().url() + path).header("Authorization", "Bearer $sessionKey").header("Stripe-Account", account).build()
    ).execute().use { it.code to it.body!!.string() }

    /**
     * Set by the tests that call standIn, from the session after sign-in. JUnit builds a new
     * instance for each test, so the value never carries over.
     */
    private var sessionKey = ""

    /**
     * isShown also requires every ancestor to be visible, so a bar inside a hidden parent counts
     * as not shown.
     */
    private fun Activity.testModeBarShown() = findViewById<View>(R.id.test_mode_bar)!!.isShown

    @Test
    fun testModeSwitch() {
        val settings = settingsFromHome()
        // Toggling test mode also restarts the app through MainActivity, so it is followed like an
        // account switch.
        val live = switching(settings) { settings.tap("Test mode") }
        // Live Home counts as ready once "Today" shows and the test-mode bar does not.
        await("live Home") { live.takeIf { "Today" in texts(it) && !it.testModeBarShown() } }
        // The session must hold the new mode too, not only the screen.
        assertFalse(app.appComponent.sessionWrapper().useTestMode())
        live.merchantIcon().click()
        val liveSettings = next<SettingsActivity>()
        // Toggling again from the live Settings brings test mode back, checked by the bar alone.
        val test = switching(liveSettings) { liveSettings.tap("Test mode") }
        await("the test-mode bar") { test.takeIf { it.testModeBarShown() } }
    }

    @Test
    fun notificationsPerMerchantAreSavedAndShownAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allowed notifications
        val settings = settingsFromHome()
        // Read after sign-in, for the bearer header that standIn sends.
        sessionKey = app.appComponent.sessionWrapper().sessionAPIKey
        settings.tap("Notifications")
        shows(settings, "Demo Cafe")
        settings.tapSwitch("Successful payments")
        // The server's saved preferences must show push turned off for successful payments. [^}]*
        // cannot cross a closing brace, so the key and the false flag must sit in the same JSON
        // object.
        await("the saved preference") { standIn("/ajax/communication_preferences_v2").second.takeIf { Regex("\"cp_successful_payments\"[^}]*\"mobile_push_enabled\":false").containsMatchIn(it) } }
        // Going back and reopening Notifications rebuilds the list, which must show the row again.
        settings.onBackPressedDispatcher.onBackPressed()
        settings.tap("Notifications")
        shows(settings, "Successful payments")
    }

    @Test
    fun appearanceApplies() {
        val settings = settingsFromHome()
        settings.tap("Theme")
        settings.tap("Dark")
        await("the dark appearance") { AppCompatDelegate.getDefaultNightMode().takeIf { it == AppCompatDelegate.MODE_NIGHT_YES } }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) // the process-wide mode outlives the test
    }

    @Test
    fun linksOpenTheirPages() {
        val settings = settingsFromHome()
        // Each opened URL only has to contain the expected part. Rate us is checked by the app's
        // package name inside its link.
        for ((row, url) in listOf("Account status" to "/acct_demoshop0001/account/status", "View support articles" to "https://support.company.example/", "Privacy policy" to "https://company.example/us/privacy", "Rate us" to app.packageName)) {
            settings.tap(row)
            // The started intent is only inspected, never launched, so no outside page opens.
            val page = nextActivity()
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertTrue("$row opens ${page.data}", page.dataString!!.contains(url))
        }
    }

    @Test
    fun whatsNewShowsItsItems() {
        val settings = settingsFromHome()
        settings.tap("What's new")
        shows(settings, "Partial refunds")
    }

    @Test
    fun signOutEndsTheSession() {
        val settings = settingsFromHome()
        // Read before sign-out, because the session's key is cleared by then, as the wait below
        // shows.
        sessionKey = app.appComponent.sessionWrapper().sessionAPIKey
        settings.tap("Demo Shop")
        settings.tap("Sign out")
        shows(settings, "Are you sure?")
        settings.tap("Sign out") // the confirmation's button, over the sheet's
        // MainActivity is followed only once the session key is empty.
        next<MainActivity> { await("the sign-out") { app.appComponent.sessionWrapper().sessionAPIKey.takeIf { it.isEmpty() } } }
        // With no session left, MainActivity starts the web login screen next.
        assertEquals("com.stripe.login.ui.web.WebLoginActivity", nextActivity().component!!.className)
        // The old key must now get 401 from the server, so the session ended there too and not
        // only on the device.
        assertEquals(401, standIn("/ajax/dashboard/account").first)
    }

    @Test
    fun emailUsSendsTheCaseWithItsAttachmentAndRefusesAnEmptyMessage() {
        settingsFromHome().tap("E-mail us")
        val form = next<SupportActivity>()
        // viewBinding gives direct access to the form's views, which the test fills in and clicks.
        val b = form.viewBinding
        b.titleFieldEditText.setText("Payout question")
        b.submitButton.performClick()
        assertEquals("This field is required", b.bodyField.error?.toString()) // the empty message is refused
        assertFalse(b.successView.root.isShown)
        // The upload button starts a picker. Its intent is read back below with nextActivity and
        // answered with RESULT_OK.
        b.uploadButton.performClick()
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7") // a picture the picker hands back
        // A 4 by 4 RGB PNG made in memory gives the upload real image bytes.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // The content resolver hands out these bytes for the picked URI, as a document provider
        // would.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { png.inputStream() }
        shadowOf(form).receiveResult(nextActivity(), Activity.RESULT_OK, Intent().setData(picked))
        // The body is filled in only after the attachment is done, so the final submit carries a
        // title, a body and an attachment.
        await("the uploaded attachment") { b.uploadCompleteGroup.takeIf { it.isShown } }
        b.bodyFieldEditText.setText("When does my payout arrive?")
        b.submitButton.performClick()
        await("the support case") { b.successView.root.takeIf { it.isShown } }
    }

    @Test
    fun debugMenuEntriesOpenAndAct() {
        assertFalse(SettingsState(isGooglePlayBuild = true).isDebugSettingsAvailable()) // a store build hides it from non-employees
        val settings = settingsFromHome()
        settings.tap("Debug settings")
        settings.tapSwitch("Allow inactive accounts")
        // The wait ends once the debug setting holds a value.
        await("the toggle") { app.appComponent.debugSettingsRepository().allowInactiveAccounts.getIfSet() }
        settings.tap("Expire SCA privilege")
        shows(settings, "SCA privilege expired")
        for (action in listOf("Report test errors", "Clear charts preferences")) settings.tap(action)
        settings.tap("Edit base URLs")
        // The latest dialog is dismissed so the rows under it can be tapped again.
        await("the base-URL switcher") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.dismiss()
        settings.tap("Override feature flags")
        settings.tapSwitch(FeatureFlag.DisableTodayWidget.name)
        shows(settings, "Overridden flags are not actually overridden until you kill and restart the app.")
        settings.onBackPressedDispatcher.onBackPressed()
        // Each entry opens a page that has its title and no longer shows the debug rows. Back
        // returns to those rows for the next entry.
        for ((entry, title) in listOf("Analytics events log" to "Analytics events log", "State information" to "State information")) {
            settings.tap(entry)
            await("the $entry screen") { texts(settings).takeIf { title in it && "Allow inactive accounts" !in it } }
            settings.onBackPressedDispatcher.onBackPressed()
        }
        // These entries start activities of their own. Each intent is checked by class and then
        // launched to show that it opens.
        for ((entry, screen) in listOf("Review prompter" to ReviewPrompterDebugActivity::class.java, "🐶 Corgis" to CorgisActivity::class.java, "🌊 Wave" to WaveActivity::class.java)) {
            settings.tap(entry)
            val intent = nextActivity()
            assertEquals(screen.name, intent.component!!.className)
            launch<Activity>(intent)
        }
    }
}
