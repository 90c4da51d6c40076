// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.repository

import com.stripe.android.core.Logger
import kotlin.coroutines.CoroutineContext

interface ConsumersApiService

class ConsumersApiServiceImpl(val logger: Logger, val workContext: CoroutineContext) : ConsumersApiService
