// Stand-in for the maker's reader SDK, public API (not usable here): log.LogLevel, how much the SDK logs.
package com.stripe.stripeterminal.log

enum class LogLevel { NONE, VERBOSE }
