/*
 * Hosts Compose content in a view that exposes its dialog window. The content sits in observable
 * state that Content renders, and composition starts once setContentWithParent supplies a parent.
 */
package com.holix.android.bottomsheetdialog.compose

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Default container that links Compose with Android View system for [BottomSheetDialog] class.
 */
internal class BottomSheetDialogLayout(
    context: Context,
    override val window: Window
) : AbstractComposeView(context), DialogWindowProvider {

    private val contentState: MutableState<(@Composable () -> Unit)>
    /**
     * Stays false until setContentWithParent runs, so attaching to a window beforehand creates no
     * composition.
     */
    private var shouldCreateComposition = false

    init {
        contentState = mutableStateOf<@Composable () -> Unit>({ })
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    @Composable
    override fun Content() {
        // Reading the state here means replacing the content triggers recomposition.
        contentState.value()
    }

    fun setContentWithParent(parent: CompositionContext, content: @Composable () -> Unit) {
        setParentCompositionContext(parent)
        contentState.value = content
        // Parent and content are set first so that the composition created next uses both.
        shouldCreateComposition = true
        createComposition()
    }
}
