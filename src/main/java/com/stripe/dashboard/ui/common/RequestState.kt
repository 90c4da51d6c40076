/*
 * Four request states: Idle, Loading, Complete and Error.
 */
package com.stripe.dashboard.ui.common

enum class RequestState {
    Idle, Loading, Complete, Error
}
