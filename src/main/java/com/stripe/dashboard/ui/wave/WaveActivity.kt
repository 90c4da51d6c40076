/*
 * Shows a full-screen animated gradient, hosted through AndroidView, with optional sample buttons
 * and a fading settings icon, drawn edge to edge under transparent system bars. The activity
 * applies the window styling, then sets WaveScreen as its content. WaveScreen keeps three pieces
 * of remembered state: whether the icon shows, whether the settings sheet is open, and the current
 * WaveSettings. Saving in the sheet replaces the settings, ties icon visibility to showUi and
 * closes the sheet. A tap on the backdrop brings the icon back.
 */
package com.stripe.dashboard.ui.wave

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetDialog
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetScaffold
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.modifier.clickableNoIndication
import com.stripe.dashboard.core.ui.preview.IgnoreScreenshotTest
import com.stripe.dashboard.core.wave.WaveGradientTextureView
import com.stripe.dashboard.ui.common.settings.SettingsSwitchItem
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

class WaveActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContent, so the window is already edge to edge when
        // the composition is first set.
        enableWaveMode()

        super.onCreate(savedInstanceState)
        setContent {
            WaveScreen()
        }
    }

    companion object {

        /**
         * Builds a plain explicit intent with no extras, so the screen needs no arguments to
         * start.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, WaveActivity::class.java)
        }
    }
}

@IgnoreScreenshotTest(reason = "Internal only")
@Composable
fun WaveScreen() {
  // All of this state uses remember, not rememberSaveable, so it resets to these defaults when the
  // activity is recreated.
  var showSettingsButton by remember { mutableStateOf(true) }
  var showSettings by remember { mutableStateOf(false) }
  // Shared by the dialog's own dismiss, the sheet's dismiss and the end of a save, so every way
  // out closes the sheet the same way.
  val onDismissSettings = { showSettings = false }
  var settings by remember { mutableStateOf(WaveSettings()) }

  Box(modifier = Modifier.fillMaxSize()) {
    // The factory runs once, and there is no update block, so recomposition never reconfigures the
    // gradient view.
    AndroidView(factory = { WaveGradientTextureView(it) }, modifier = Modifier.fillMaxSize())

    // The clickable comes before the insets padding, so its hit area is the full box, including
    // the system bar region. Only the children are inset.
    Box(
      modifier = Modifier
        .clickableNoIndication { showSettingsButton = true }
        .windowInsetsPadding(WindowInsets.safeDrawing)
        .fillMaxSize()
    ) {
      // With showUi false, the buttons leave the composition entirely rather than being hidden.
      if (settings.showUi) {
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
          Button(onClick = { }, content = WaveButtonContents.buttonContent)
          Button(modifier = Modifier.alpha(0.5f), onClick = { }, content = WaveButtonContents.transparentButtonContent)
        }
      }

      AnimatedVisibility(
        showSettingsButton,
        enter = fadeIn(),
        exit = fadeOut(),
        modifier = Modifier.align(Alignment.BottomEnd)
          .padding(spacing1())
      ) {
        // The clickable sits before the padding, so the touch target includes the spacing1 padding
        // around the icon.
        Icon(
          painter = painterResource(R.drawable.ic_sail_settings),
          contentDescription = "Settings",
          modifier = Modifier.clickable { showSettings = true }
            .padding(spacing1()),
          tint = SailColor.IconSubdued.value.copy(alpha = .8f)
        )
      }
    }
  }

  // Lives outside the Box and is composed only while showSettings is true, so each opening builds
  // a fresh sheet.
  if (showSettings) {
    DashboardBottomSheetDialog(onDismissRequest = onDismissSettings, false) {
      // On save, the settings are stored first and the icon visibility is set from them; then the
      // sheet closes. With showUi false, both the buttons and the icon disappear until the
      // backdrop is tapped.
      WaveSettingsContent(
        settings = settings,
        onSave = {
          settings = it
          showSettingsButton = it.showUi
          onDismissSettings()
        },
        onDismiss = onDismissSettings
      )
    }
  }
}

@Composable
@IgnoreScreenshotTest(reason = "Internal only")
private fun WaveSettingsContent(
  settings: WaveSettings = WaveSettings(),
  onSave: (WaveSettings) -> Unit = {},
  onDismiss: () -> Unit = {}
) {
  // Edits go to this local copy, and the caller sees them only through Save. Dismissing drops
  // them, and the next opening starts again from the current settings.
  var formSettings by remember { mutableStateOf(settings) }
  DashboardBottomSheetScaffold(
    title = "Settings",
    onDismiss = onDismiss,
  ) {
    Column(modifier = Modifier.fillMaxWidth()) {
      // Flips the stored value instead of using the callback's argument, so each change event
      // toggles once.
      SettingsSwitchItem(
        title = "Show UI",
        isChecked = formSettings.showUi,
        onCheckedChange = { formSettings = formSettings.copy(showUi = !formSettings.showUi) }
      )

      DashboardHeroButton(
        text = "Save",
        onClick = { onSave(formSettings) },
        modifier = Modifier.padding(spacing2())
      )
    }
  }
}

fun AppCompatActivity.enableWaveMode() {
  // Both bars get transparent colours, so the gradient shows behind them. The status bar uses the
  // light style, and the navigation bar follows the system theme.
  enableEdgeToEdge(
    statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
  )

  // Keep the system from drawing a contrast scrim behind the navigation bar.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    // This property exists only from API 29, hence the version check; older versions skip it.
    window.isNavigationBarContrastEnforced = false
  }
}
