package com.stripe.dashboard.core.ui.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.text.InputFilter
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.stripe.dashboard.core.ui.util.findActivity

public fun View.focusAndShowKeyboard() {
  requestFocus()
  showKeyboard()
}

/**
 * Returns true if keyboard is currently displayed on-screen.
 * Note that if view is not attached to Activity Window (i.e. has no WindowInsets), this method will
 * return false.
 */
public fun View.isKeyboardVisible(): Boolean {
  return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

public fun EditText.setMaxLength(maxLength: Int) {
  filters = filters
    .filterNot { filter -> filter is InputFilter.LengthFilter }
    .let {
      if (maxLength >= 0) {
        it + InputFilter.LengthFilter(maxLength)
      } else {
        it
      }
    }
    .toTypedArray()
}

/**
 * Sets a click listener that keeps the checked state unchanged on click.
 *
 * Warning: this method blocks ACTION_MOVE touch events.
 */
@SuppressLint("ClickableViewAccessibility")
public fun SwitchCompat.setNoToggleOnClickListener(listener: View.OnClickListener) {
  setOnTouchListener { _, event -> event.actionMasked == MotionEvent.ACTION_MOVE }
  setOnClickListener {
    isChecked = !isChecked
    listener.onClick(it)
  }
}

public fun View.showKeyboard() {
  context.findActivity()?.run {
    ContextCompat.getSystemService(this, InputMethodManager::class.java)?.showSoftInput(
      currentFocus ?: this@showKeyboard,
      0
    )
  }
}
