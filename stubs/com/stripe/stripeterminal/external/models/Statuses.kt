// Stand-in for the maker's reader SDK, public API (not usable here): external.models ConnectionStatus, PaymentStatus and
// DisconnectReason.
package com.stripe.stripeterminal.external.models

enum class ConnectionStatus { NOT_CONNECTED, DISCOVERING, CONNECTING, CONNECTED }

enum class PaymentStatus { NOT_READY, READY, WAITING_FOR_INPUT, PROCESSING }

/**
 * This stub has fewer values than the SDK's DisconnectReason.
 */
enum class DisconnectReason { UNKNOWN, DISCONNECT_REQUESTED }
