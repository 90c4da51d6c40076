// Stand-in for the maker's batch-dispatcher library (not served): what a dispatcher of batches
// answers.
package com.stripe.jvmcore.batchdispatcher

interface Dispatcher<T> {
    suspend fun dispatch(batch: List<T>): Result

    sealed class Result {
        data object Success : Result()

        data object Retry : Result()

        data object Drop : Result()
    }
}
