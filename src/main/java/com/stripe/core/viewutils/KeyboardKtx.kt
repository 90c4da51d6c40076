package com.stripe.core.viewutils

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService

fun Activity.hideKeyboard(loseFocus: Boolean = false, focusedView: View? = currentFocus) {
  val imm = getSystemService<InputMethodManager>()
  val view =
      focusedView
          ?: View(this) // create a new view to get the window token if we didn't get focusedView
  // If the input method service is unavailable, imm is null and nothing happens.
  imm?.hideSoftInputFromWindow(view.windowToken, 0)
  // By default the view keeps focus; only loseFocus clears it.
  if (loseFocus) {
    view.clearFocus()
  }
}

fun Activity.showKeyboard() {
  val imm = getSystemService<InputMethodManager>()
  val view = currentFocus ?: View(this) // create a new view to get the window token
  // if we didn't get currentFocus
  imm?.showSoftInput(view, 0)
}
