/*
 * A custom snackbar built on BaseTransientBottomBar, with its own layout holding a text and an
 * icon. make inflates the layout, pairs it with a content callback and sets the duration. The
 * fluent setters then style the bar and return the same instance for chaining before show.
 */
package com.stripe.dashboard.core.ui.view

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.BaseTransientBottomBar.Duration
import com.google.android.material.snackbar.ContentViewCallback
import com.stripe.dashboard.core.ui.databinding.ViewStripeSnackbarBinding
import com.stripe.dashboard.core.ui.util.dpToPx

class StripeSnackBar private constructor(
    parent: ViewGroup,
    viewBinding: ViewStripeSnackbarBinding,
    contentViewCallback: StripeContentViewCallback
) : BaseTransientBottomBar<StripeSnackBar>(parent, viewBinding.root, contentViewCallback) {

    private val textView: TextView = viewBinding.stripeSnackbarText
    private val icon: AppCompatImageView = viewBinding.stripeSnackbarIcon

    /**
     * Replaces the bar's root background with a rounded fill of the given color.
     */
    @SuppressLint("RestrictedApi")
    fun setBackgroundColor(@ColorInt color: Int): StripeSnackBar {
        view.background = createBackground(color)
        return this
    }

    fun setIcon(@DrawableRes iconResourceId: Int, @ColorInt iconTint: Int = Color.WHITE): StripeSnackBar {
        icon.setImageResource(iconResourceId)

        // White is the default, so a white tint leaves the drawable's own colors untouched. Any
        // other value is applied as a color filter.
        if (iconTint != Color.WHITE) {
            icon.setColorFilter(iconTint)
        }

        return this
    }

    fun setText(text: CharSequence): StripeSnackBar {
        textView.text = text
        return this
    }

    fun setTextColor(@ColorInt color: Int): StripeSnackBar {
        textView.setTextColor(color)
        return this
    }

    /**
     * The corner radius is 4dp in pixels, for example 8px on a 320dpi screen.
     */
    private fun createBackground(@ColorInt color: Int): Drawable {
        return GradientDrawable().apply {
            setColor(ColorStateList.valueOf(color))
            cornerRadius = context.dpToPx(4)
        }
    }

    /**
     * Drives the content animation. Entry resets the vertical scale to full, and exit shrinks the
     * content to zero height over the given delay and duration.
     */
    class StripeContentViewCallback(private val content: View) : ContentViewCallback {

        override fun animateContentIn(delay: Int, duration: Int) {
            content.scaleY = 1f
            content.animate()
                .scaleY(1f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            content.scaleY = 1f
            content.animate()
                .scaleY(0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
        }
    }

    companion object {
        fun make(
            parent: CoordinatorLayout,
            @Duration duration: Int
        ): StripeSnackBar {
            // Inflated against the parent for layout params, but not attached here.
            val viewBinding = ViewStripeSnackbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val contentViewCallback = StripeContentViewCallback(viewBinding.root)
            val snackbar = StripeSnackBar(parent, viewBinding, contentViewCallback)
            snackbar.duration = duration
            return snackbar
        }
    }
}
