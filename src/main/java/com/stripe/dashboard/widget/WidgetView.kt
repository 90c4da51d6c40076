/*
 * Lets one binding routine write to either a list of RemoteViews or a live ViewGroup. Each setter
 * applies the change to every RemoteViews in the list, and also to the matching child found in the
 * view group. Images load synchronously for RemoteViews and asynchronously for the view group.
 */
package com.stripe.dashboard.widget

import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.graphics.drawable.toBitmap

import coil.imageLoader
import coil.request.ImageRequest

import kotlinx.coroutines.runBlocking

/**
 * The public constructors set exactly one of remoteViews and viewGroup, leaving the other null.
 */
class WidgetView private constructor(
    private val context: Context,
    private val remoteViews: List<RemoteViews>?,
    private val viewGroup: ViewGroup?,
) {
    constructor(
        context: Context,
        remoteViews: List<RemoteViews>
    ) : this(context, remoteViews, viewGroup = null)

    constructor(viewGroup: ViewGroup) : this(
        context = viewGroup.context,
        remoteViews = null,
        viewGroup = viewGroup,
    )

    fun setTextViewText(@IdRes id: Int, charSequence: CharSequence?) {
        remoteViews?.forEach {
            it.setTextViewText(id, charSequence)
        }

        // An id not present in the group is skipped because findViewById returns null.
        viewGroup?.findViewById<TextView>(id)?.text = charSequence
    }

    fun setImageViewIcon(
        @IdRes id: Int,
        @DrawableRes drawableId: Int,
        @ColorInt tint: Int,
    ) {
        if (!remoteViews.isNullOrEmpty()) {
            // One Icon is built from the first RemoteViews' package and shared by all of them, so
            // all entries are expected to come from the same package.
            val icon = Icon.createWithResource(remoteViews[0].`package`, drawableId)
                .setTint(tint)

            remoteViews.forEach {
                it.setImageViewIcon(id, icon)
            }
        }

        // In the view group the tint is applied as a color filter rather than baked into an Icon.
        viewGroup?.findViewById<ImageView>(id)?.run {
            setImageResource(drawableId)
            setColorFilter(tint)
        }
    }

    fun setViewVisibility(
        @IdRes id: Int,
        visibility: Int,
    ) {
        remoteViews?.forEach {
            it.setViewVisibility(id, visibility)
        }

        viewGroup?.findViewById<View>(id)?.visibility = visibility
    }

    fun setOnClickPendingIntent(
        @IdRes id: Int,
        pendingIntent: PendingIntent?,
    ) {
        remoteViews?.forEach {
            it.setOnClickPendingIntent(id, pendingIntent)
        }

        // A null pendingIntent leaves a listener that does nothing when clicked.
        viewGroup?.findViewById<View>(id)?.setOnClickListener {
            pendingIntent?.send()
        }
    }

    /**
     * Loads an [coil.ImageLoader] [ImageRequest] and loads the response into a [RemoteViews] object.
     */
    fun loadImageViewRequest(
        @IdRes id: Int,
        imageRequest: ImageRequest,
    ) {
        val imageLoader = context.imageLoader

        remoteViews?.let {
            // This blocks the calling thread until Coil finishes, because RemoteViews need a
            // bitmap before they are handed out. The bitmap is null when the result has no
            // drawable.
            val bitmap = runBlocking {
                context.imageLoader.execute(imageRequest).drawable?.toBitmap()
            }
            remoteViews.forEach {
                it.setImageViewBitmap(id, bitmap)
            }
        }

        // Here Coil loads in the background and sets the image on the ImageView target when done.
        viewGroup?.findViewById<ImageView>(id)?.let {
            imageLoader.enqueue(
                imageRequest
                    .newBuilder(context)
                    .target(it)
                    .build()
            )
        }
    }
}
