package com.stripe.dashboard.core.storage

import android.content.Context
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.jvmcore.dagger.IO
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Deletion runs on the injected IO dispatcher, so callers may call clearCacheDirs from any
 * coroutine context, including the main thread.
 */
@Reusable
class DeviceFileManager @Inject constructor(
    @param:ForApplication private val context: Context,
    @param:IO private val ioDispatcher: CoroutineDispatcher,
) {
    // A missing cache directory counts as cleared; the external one is only touched if the internal one was cleared.
    suspend fun clearCacheDirs(): Boolean = withContext(ioDispatcher) {
        (context.cacheDir?.deleteRecursively() ?: true) &&
            (context.externalCacheDir?.deleteRecursively() ?: true)
    }
}
