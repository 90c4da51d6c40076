// Stand-in for the maker's reader-hardware library (not served): the shape its dagger modules build.
package com.stripe.core.hardware.reactive.emv

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class DefaultReaderSettingsRepository(
    val appScope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    val configurationHandler: ConfigurationHandler,
)
