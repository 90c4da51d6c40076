// Stand-in for the maker's logging library (not served): a type the reader modules are given.
package com.stripe.jvmcore.logging.terminal.log

interface LoggerFactory
