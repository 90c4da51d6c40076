// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.link.injection

import com.stripe.android.core.Logger
import com.stripe.android.link.LinkActivityContract
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.repository.ConsumersApiService
import com.stripe.android.repository.ConsumersApiServiceImpl
import kotlin.coroutines.CoroutineContext

abstract class LinkModule {
    companion object {
        fun provideConsumersApiService(logger: Logger, workContext: CoroutineContext): ConsumersApiService =
            ConsumersApiServiceImpl(logger, workContext)
    }
}

abstract class LinkActivityContractArgsModule {
    companion object {
        fun provideConfiguration(args: LinkActivityContract.Args): LinkConfiguration = args.configuration
    }
}
