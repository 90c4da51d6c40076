/*
 * Lets code read the API id of any model without knowing its concrete type.
 */
package com.stripe.dashboard.core.network.models

/**
 * A response model that carries its API id.
 */
interface HasId {
    val id: String
}
