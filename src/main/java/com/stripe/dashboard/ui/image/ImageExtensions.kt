package com.stripe.dashboard.ui.image

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.stripe.dashboard.R

/**
 * Asynchronously load a merchant icon into this [ImageView] using [iconUri] (it can be null) and shows
 * the default placeholder when it's null or any error occurs
 */
fun ImageView.loadMerchantIcon(iconUri: String?) {
    Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
        .data(iconUri)
        .target(this)
        .applyMerchantIcon()
        .build())
}

/**
 * Builds a request for a merchant icon using [iconUri] (it can be null) that shows the default placeholder
 * when it's null or any error occurs
 */
fun merchantIconImageRequest(context: Context, iconUri: String?): ImageRequest {
    // No target is set here; the caller decides where the result goes.
    return ImageRequest.Builder(context)
        .data(iconUri)
        .applyMerchantIcon()
        .build()
}

/**
 * Both builders share this so a view load and a built request show the same fade and placeholder.
 * Returns the builder for chaining.
 */
fun ImageRequest.Builder.applyMerchantIcon(): ImageRequest.Builder {
    crossfade(100)
    placeholder(R.drawable.ic_placeholder_merchant_icon)
    // The error drawable matches the placeholder, so a null or failed load looks the same as one
    // still loading.
    error(R.drawable.ic_placeholder_merchant_icon)
    return this
}
