/*
 * Pairs four named HTTP client-error statuses with their numeric codes, stored in code.
 */
package com.stripe.dashboard.core.network.models

enum class ServerErrorCode(val code: Int) {
    BadRequest(400),
    Unauthorized(401),
    Forbidden(403),
    NotFound(404)
}
