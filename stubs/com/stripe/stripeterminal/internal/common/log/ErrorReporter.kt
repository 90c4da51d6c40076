// Stand-in for the maker's reader SDK internals (not usable here): the error reporter the simulator
// component binds, as a bare type.
package com.stripe.stripeterminal.internal.common.log

interface ErrorReporter
