package com.stripe.dashboard.core.utils.work

import androidx.work.Data
import androidx.work.I_2
import androidx.work.NetworkType
import androidx.work.d_2
import androidx.work.s_2
import androidx.work.v_2
import kotlin.reflect.KClass

abstract class NetworkWorkerLauncher<InputData>(
    private val workManagerSupplier: () -> I_2,
    private val workerType: KClass<out s_2>,
) {
    abstract fun createWorkData(arg: InputData): Data

    /**
     * The supplier is called on every launch, so the instance is fetched when work is queued
     * rather than when this launcher is built.
     */
    fun launch(arg: InputData) {
        workManagerSupplier().c(
            v_2
                .a_2(workerType.java)
                .m(createWorkData(arg))
                .j(CONSTRAINTS)
                .b(),
        )
    }

    companion object {
        /**
         * Built once and shared by every launch: the work only runs while a network connection is
         * available.
         */
        private val CONSTRAINTS = d_2.a_2()
            .b(NetworkType.CONNECTED)
            .a()
    }
}
