// Stand-in for the maker's reader-hardware library (not served): the shape its dagger modules build.
package com.stripe.core.hardware.reactive

import com.stripe.core.hardware.ReaderInfoController
import com.stripe.core.hardware.reactive.status.ReactiveReaderStatusListener
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.jvmcore.logging.terminal.log.LoggerFactory
import io.reactivex.rxjava3.core.Scheduler

class ReaderInfoHandler(
    val io: Scheduler,
    val readerInfoController: ReaderInfoController,
    val readerStatusListener: ReactiveReaderStatusListener,
    val healthLoggerBuilder: HealthLoggerBuilder,
    val loggerFactory: LoggerFactory,
)
