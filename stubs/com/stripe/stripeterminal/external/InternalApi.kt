// Stand-in for the maker's reader SDK (not usable here): the marker it puts on members meant for its own
// use only.
package com.stripe.stripeterminal.external

annotation class InternalApi
