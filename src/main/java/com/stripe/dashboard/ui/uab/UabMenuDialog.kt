/*
 * Shows a full-screen, transparent dialog fragment that pops up a menu of actions read from the
 * activity-scoped UabViewModel state. Tapping an action logs analytics, starts the matching
 * activity, sends a Sprig event and dismisses the dialog at once. The back key and taps outside
 * the menu go through animateDismiss, which emits on dismissEvents so the composable sets visible
 * to false and plays the scale-out animation, then waits the popup_menu_fade_duration before
 * dismissing. Listener gets onPreDismiss before that wait and onPostDismiss from onDismiss. Build
 * instances through create, because onCreate casts the stored AnalyticsUI argument without a null
 * check.
 */
package com.stripe.dashboard.ui.uab

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.R
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.addcustomer.AddCustomerActivity
import com.stripe.dashboard.ui.compose.LocalSprigWrapper
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.rememberAnalyticsClient
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity
import com.stripe.dashboard.ui.payouts.CreatePayoutActivity
import com.stripe.sail.tokens.ProvideSailElevation
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.value
import dagger.android.support.DaggerAppCompatDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UabMenuDialog : DaggerAppCompatDialogFragment() {
    companion object {
        const val TAG = "UabMenuDialog"
        private const val ARG_UI = "ui"

        /**
         * Stores the AnalyticsUI as a Serializable in the arguments bundle, so onCreate can read
         * it back when the fragment is created again after a configuration change.
         */
        fun create(ui: AnalyticsUI) = UabMenuDialog().apply {
            arguments = Bundle().apply { putSerializable(ARG_UI, ui) }
        }
    }

    /**
     * Has no replay and no buffer, so emit waits until the running collector in onCreateView takes
     * the event; if nothing is collecting, the event is lost.
     */
    private val dismissEvents = MutableSharedFlow<Unit>()
    private lateinit var ui: AnalyticsUI
    /**
     * Held only by this instance and not put in the arguments, so a recreated fragment has no
     * listener until a caller sets one.
     */
    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Turns off the system's instant cancel on back or outside touch, so those cases go
        // through the key listener and content click handler and animate first.
        isCancelable = false

        // Throws if the fragment was built without create, because the cast target is non-null.
        ui = arguments?.getSerializable(ARG_UI) as AnalyticsUI
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return loggedInComposeView {
            val sprigWrapper = LocalSprigWrapper.current
            val context = LocalContext.current
            val analytics = rememberAnalyticsClient { UabAnalytics(it) }

            val viewModel = mavericksActivityViewModel<UabViewModel, UabState>()
            val actions by viewModel.collectAsState(UabState::actions)

            val scrollState = rememberScrollState()

            val dialogShape = RoundedCornerShape(dimensionResource(AppResources.dimen.border_radius_medium))

            // Starts as false and is set to true in the first effect, so AnimatedVisibility sees a
            // change from false to true and runs the enter animation; starting at true would show
            // the menu with no animation.
            var visible by remember { mutableStateOf(false) }

            LaunchedEffect(Unit) {
                visible = true
            }
            // Sets visible to false on each dismiss event, which starts the exit animation that
            // animateDismiss waits for.
            LaunchedEffect(Unit) {
                dismissEvents.collectLatest {
                    visible = false
                }
            }
            ProvideSailElevation {
                // Pushes the menu down by the merchant icon size plus spacing. The shadow comes
                // before the clip so the clip does not cut it off, and scrolling comes before the
                // clip so the scrolled content stays inside the rounded shape.
                val containerModifier = Modifier
                    .padding(
                        start = dimensionResource(AppResources.dimen.spacing_2x),
                        top = dimensionResource(AppResources.dimen.merchant_icon_size) + dimensionResource(AppResources.dimen.spacing_2x),
                        end = dimensionResource(AppResources.dimen.spacing_2x),
                        bottom = dimensionResource(AppResources.dimen.spacing_2x)
                    )
                    .shadow(12.dp, shape = dialogShape, clip = false)
                    .verticalScroll(scrollState)
                    .clip(dialogShape)
                    .background(SailColor.BackgroundSurface.value)
                // Maps each action to a Sprig name after it starts its activity; an action with no
                // match starts nothing and is tracked with an empty name. It ends with a plain
                // dismiss(), so there is no exit animation and onPreDismiss is not called.
                val onActionClick = { action: UabAction ->
                    analytics.logActionClicked(action, ui)
                    val actionName = when (action) {
                        UabAction.CreatePayment -> {
                            context.startActivity(CreatePaymentActivity.newIntent(context, Source.UAB))
                            "create_payment"
                        }
                        UabAction.CreateCustomer -> {
                            context.startActivity(AddCustomerActivity.newIntent(context))
                            "create_customer"
                        }
                        UabAction.CreatePayout -> {
                            context.startActivity(CreatePayoutActivity.newIntent(context, null, Source.UAB))
                            "create_payout"
                        }
                        else -> ""
                    }
                    sprigWrapper.track(
                        SprigEvent.UNIVERSAL_ACTION_CLICKED,
                        mapOf("action" to actionName)
                    )
                    dismiss()
                }
                AnimatedPopup(isVisible = visible) {
                    UabMenu(actions, onActionClick, containerModifier)
                }
            }
        }
    }


    /**
     * Runs for every dismissal, both animated and direct, and notifies the listener before the
     * fragment finishes its own dismiss work.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onPostDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns true for the back key so the dialog does not handle it again; any other key
        // returns false and is passed on.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                animateDismiss()
                true
            } else {
                false
            }
        }
        // The window fills the screen with a clear background and no dim, so the compose view
        // covers the whole screen and the content view gets the taps that land outside the menu.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setDimAmount(0f)
            it.setWindowAnimations(R.style.UabMenuDialogWindowAnimations)

            // Allow the menu to be dismissed when tapped outside
            val contentWindow = it.findViewById<View>(android.R.id.content)
            contentWindow?.setOnClickListener {
                animateDismiss()
            }
        }
    }

    /**
     * Runs in this order: start the exit animation, tell the listener, wait for the animation,
     * then dismiss.
     */
    private fun animateDismiss() {
        lifecycleScope.launch {
            dismissEvents.emit(Unit)
            listener?.onPreDismiss()
            // Wait for animation finish
            delay(resources.getInteger(R.integer.popup_menu_fade_duration).toLong())
            dismiss()
        }
    }

    /**
     * onPreDismiss is called only on the animated path, before the wait; onPostDismiss is called
     * on every dismissal.
     */
    interface Listener {
        fun onPreDismiss()
        fun onPostDismiss()
    }
}

/**
 * Places the content at the top end of a box that fills the height. It scales in from 0.8 with a
 * spring anchored at the top-right corner (TransformOrigin 1f, 0f), so the menu grows out of that
 * corner. It scales out to 1.05 over the fade duration while it disappears.
 */
@Composable
private fun AnimatedPopup(
    modifier: Modifier = Modifier,
    isVisible: Boolean = false,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedVisibility(
            visible = isVisible,
            modifier = modifier.align(Alignment.TopEnd),
            enter = scaleIn(
                animationSpec = spring(
                    dampingRatio = 0.7f,
                    stiffness = 400f
                ),
                initialScale = 0.8f,
                transformOrigin = TransformOrigin(1f, 0f)
            ),
            exit = scaleOut(
                animationSpec = tween(
                    durationMillis = integerResource(id = R.integer.popup_menu_fade_duration),
                    easing = FastOutSlowInEasing
                ),
                targetScale = 1.05f
            ),
            content = content
        )
    }
}

/**
 * Container composable for UAB actions menu
 *
 * @param actions List of UabActions to display
 * @param onActionClick Callback when an action is clicked
 * @param modifier Modifier for the container
 */
@Composable
fun UabMenu(
    actions: List<UabAction>,
    onActionClick: (UabAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Puts a divider between items only, with none before the first one; an empty list draws an
    // empty column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        actions.forEachIndexed { index, action ->
            if (index != 0) {
                HorizontalDivider()
            }

            // Each row calls back with its own action, so the caller does not need the index.
            UabMenuItem(
                iconRes = action.iconRes,
                title = action.title,
                onClick = { onActionClick(action) },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun UabMenuItem(
    @DrawableRes iconRes: Int,
    title: UiString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The click is applied before the padding, so the whole padded row responds to taps, not only
    // the icon and text.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Has no content description because the title text next to it labels the row; the tint
        // gives every icon the primary action colour whatever colours the drawable has.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(8.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(SailColor.IconActionPrimary.value)
        )

        HorizontalSpacer(8.dp)

        Text(
            text = title.getStr(),
            color = SailTheme.textColor().value,
            fontWeight = FontWeight.Medium,
            style = DashboardTypography.labelLargeEmphasized,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun UabMenuPreview() {
    PreviewCompositionLocalProvider {

    }
}
