/*
 * Tracks whether a popup is requested to show and keeps it visible until its exit animation ends;
 * a request from setShouldShow reaches the animation only when onPopupComposed copies it into the
 * transition target.
 */
package com.stripe.dashboard.ui.common.popup

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnimatedPopupState(
  initialShouldShow: Boolean,
) {

  private var _shouldShow by mutableStateOf(initialShouldShow)

  /**
   * Current and target states both start at the initial flag, so no transition is pending at
   * creation.
   */
  internal val popupAnimationState: MutableTransitionState<Boolean> = MutableTransitionState(
    initialState = initialShouldShow
  )

  // Stays visible while the popup is still shown by its animation.
  val isVisible: Boolean
    get() = _shouldShow || popupAnimationState.currentState

  internal fun onPopupComposed() {
    popupAnimationState.targetState = _shouldShow
  }

  internal fun setShouldShow(shouldShow: Boolean) {
    _shouldShow = shouldShow
  }

}
