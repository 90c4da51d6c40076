// Stand-in for the maker's reader SDK, public API (not usable here): the network a payment is routed to
// first.
package com.stripe.stripeterminal.external.models

enum class RoutingPriority { DOMESTIC, INTERNATIONAL }
