package com.stripe.login.ui.reauth

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.app
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.AppHost.nextActivity
import com.stripe.dashboard.helpers.DashboardLoginConfig
import com.stripe.dashboard.standin.ApiStandInServer
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.Screens.opened
import com.stripe.dashboard.ui.Screens.tap
import com.stripe.dashboard.ui.payouts.CreatePayoutActivity
import com.stripe.login.R
import com.stripe.login.ui.TwoStepPromptActivity
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.Path
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A payout (Balances, "Pay out funds", "Pay out") on a stand-in that asks for re-authentication a
 * second after sign-in; the dialog that opens, and the two-step prompts it opens where it can't go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class)
class ReauthenticationTest {
    companion object {
        /** Each test's app starts its own stand-in from this seed: funds to pay out by hand on both accounts. */
        @BeforeClass @JvmStatic
        fun seed() {
            // sca_seconds drops to 1, manual becomes true, and the croissant entry moves from 2 to
            // 9 days ago. Each replace leaves the text as it is if the pattern is absent.
            val seed = Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED)).replace("\"sca_seconds\": 7776000", "\"sca_seconds\": 1")
                .replace("\"manual\": false", "\"manual\": true").replace("croissant\", \"days_ago\": 2", "croissant\", \"days_ago\": 9")
            // The host reads the seed path from this property; stopping it here makes the next
            // start pick up the file.
            System.setProperty("stubs.seed", Files.createTempFile("reauth-seed", ".json").also { Files.writeString(it, seed) }.toString())
            AppHost.stop()
        }

        /**
         * Removes the seed path set before the class ran.
         */
        @AfterClass @JvmStatic
        fun clearSeed() { System.clearProperty("stubs.seed") }
    }

    @After
    fun closeScreens() {
        AppHost.closeAll()
        AppHost.stop()
    }

    /**
     * Set by payOut and used as the bearer token when reading payouts.
     */
    private lateinit var session: String

    /** Signs in on the stand-in's sign-in page in live mode, pays out from Balances and returns the dialog that asks to re-authenticate. */
    private fun payOut(email: String, password: String, step: Pair<String, String>? = null): ReauthenticationDialog {
        // step adds one extra form field, a code or a security-key credential, for two-step
        // accounts.
        val form = FormBody.Builder().add("email", email).add("password", password).apply { step?.let { add(it.first, it.second) } }.build()
        val page = OkHttpClient().newCall(Request.Builder().url(AppHost.start().url() + "/mobile/login").post(form).build()).execute().use { it.body!!.string() }
        // The page embeds the payload as a JSON string literal after var p=. The first parse
        // unescapes that literal, and the second reads the result as an object.
        val payload = JsonParser.parseString(JsonParser.parseString(Regex("var p=(\".*?\");").find(page)!!.groupValues[1]).asString).asJsonObject
        val signedAt = System.currentTimeMillis() / 1000
        session = payload["sessionAPIKey"].asString
        // Copies the session token, CSRF token and live mode into the app's session, so the app
        // acts signed in.
        app.appComponent.sessionWrapper().apply { csrfToken = payload["csrfToken"].asString; sessionAPIKey = session; useTestMode = false }

        val dashboard = launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Balances))
        tap(dashboard, "Pay out funds")
        val payOutScreen = opened<CreatePayoutActivity>()
        // With sca_seconds at 1, this waits until the clock is past sign-in plus one second.
        // Signed in at 100, it returns once the time reaches 102.
        await("the re-authentication time") { (System.currentTimeMillis() / 1000 > signedAt + 1).takeIf { it } }
        // Matches the submit button, whose label starts with "Pay out " and is not the Balances
        // link.
        tap(payOutScreen, "the Pay out button") { it?.startsWith("Pay out ") == true && it != "Pay out funds" }
        val dialog = await("the re-authentication dialog") { payOutScreen.supportFragmentManager.findFragmentByTag("ReauthenticationDialog") as? ReauthenticationDialog }
        await("the password prompt") { dialog.viewBinding.etPassword.takeIf { it.isShown } }
        return dialog
    }

    private fun ReauthenticationDialog.enter(password: String) {
        viewBinding.etPassword.setText(password)
        viewBinding.buttonLogin.performClick()
    }

    /** The dialog closes and the payout request, sent again, is made. */
    private fun payoutIsMade(dialog: ReauthenticationDialog) {
        await("the dialog to close") { dialog.isAdded.not().takeIf { it } }
        val payouts = Request.Builder().url(AppHost.start().url() + "/v1/payouts").header("Authorization", "Bearer $session").build()
        val data = await("the payout") { OkHttpClient().newCall(payouts).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonArray }.takeIf { it.size() > 0 } }
        assertEquals("standard", data[0].asJsonObject["method"].asString)
    }

    @Test
    fun passwordReauthenticationLetsThePayoutThrough() {
        val dialog = payOut("demo@shop.example", "demo-password")
        // Login stays disabled while the password field is empty.
        assertFalse(dialog.viewBinding.buttonLogin.isEnabled)
        dialog.enter("not-the-password")
        // A refused password clears the field and leaves the state asking for the password again.
        await("the wrong password refused") { dialog.viewBinding.etPassword.takeIf { it.isShown && it.text.isNullOrEmpty() && dialog.viewModel.state.value is ReauthenticationState.RequestingPassword } }
        dialog.enter("demo-password")
        payoutIsMade(dialog)
    }

    @Test
    fun passwordAndCodeReauthenticationLetsThePayoutThrough() {
        val dialog = payOut("owner@cafe.example", "cafe-password", "code" to totp())
        dialog.enter("cafe-password")
        val otp = await("the code fields") { dialog.viewBinding.otpEntry.takeIf { it.isShown && it.isEnabled } }
        // A fresh code, since the one sent at sign-in may belong to an earlier 30-second window.
        val code = totp()
        // One digit per field. No button is tapped, so filling the sixth field is the last step
        // before waiting for the payout.
        listOf(R.id.otp_input_1, R.id.otp_input_2, R.id.otp_input_3, R.id.otp_input_4, R.id.otp_input_5, R.id.otp_input_6)
            .forEachIndexed { i, id -> otp.findViewById<EditText>(id)!!.setText(code[i].toString()) }
        payoutIsMade(dialog)
    }

    /** The prompt the dialog opens, whose button opens the web settings and closes it. */
    private fun promptOpensTheWebSettings(type: Class<*>) {
        val prompt = nextActivity()
        assertEquals(type.name, prompt.component!!.className)
        val screen = launch<Activity>(prompt)
        screen.findViewById<View>(com.stripe.dashboard.core.ui.R.id.button_call_to_action)!!.performClick()
        // The button opens the login config's settings URL and finishes the prompt.
        assertEquals(DashboardLoginConfig().settingsUrl, shadowOf(screen).nextStartedActivity.dataString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun accountThatRequiresTwoStepWithoutOneOpensTheTwoStepPrompt() {
        // This account needs a second step but has none set up, so the dialog hands off to the
        // two-step prompt.
        payOut("team@shop.example", "team-password").enter("team-password")
        promptOpensTheWebSettings(TwoStepPromptActivity::class.java)
    }

    @Test
    fun securityKeySecondStepOpensTheUnsupportedPrompt() {
        // This account's second step is a security key, which the dialog hands to the unsupported
        // prompt.
        payOut("keys@cafe.example", "key-password", "security_key" to "cred_cafekey01").enter("key-password")
        promptOpensTheWebSettings(WebAuthnUnsupportedPromptActivity::class.java)
    }

    /** The current RFC 6238 code for the seeded two-step user's secret. */
    private fun totp(): String {
        val b32 = "JBSWY3DPEHPK3PXP"
        // Base32 packs 5 bits per character, so 16 characters give 80 bits, or 10 bytes.
        val key = ByteBuffer.allocate(b32.length * 5 / 8)
        var buf = 0L
        var bits = 0
        for (c in b32) {
            // Appends the character's 5-bit alphabet index to the bit buffer.
            buf = buf shl 5 or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c).toLong()
            bits += 5
            // Once 8 or more bits are pending, writes the top 8 and keeps the rest. After two
            // characters, 10 bits are pending, one byte is written and 2 bits remain. Only low
            // bits are ever read, so older bits shifted past 64 do not matter.
            if (bits >= 8) { bits -= 8; key.put((buf shr bits).toByte()) }
        }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.array(), "HmacSHA1")) }
        // The counter is Unix seconds divided by 30, written as an 8-byte big-endian long, so the
        // code changes every 30 seconds.
        val h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 1000 / 30).array())
        // The low 4 bits of the last of SHA-1's 20 bytes pick an offset from 0 to 15, so offset
        // plus 3 stays in range.
        val off = h[19].toInt() and 15
        // Four bytes from that offset form a number with the top bit masked off, which is then
        // reduced to six digits.
        val v = ((h[off].toInt() and 127) shl 24 or ((h[off + 1].toInt() and 255) shl 16) or
            ((h[off + 2].toInt() and 255) shl 8) or (h[off + 3].toInt() and 255)) % 1_000_000
        // Zero-pads the result, so 42 becomes 000042.
        return "%06d".format(v)
    }
}
