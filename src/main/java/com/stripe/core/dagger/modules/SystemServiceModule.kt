/*
 * Dagger module that exposes Android system service managers, each fetched by class through
 * getSystemService on the @ForApplication Context. Every getSystemService result except
 * LocationManager's is asserted with !!. A service the device lacks therefore shows up as a
 * NullPointerException when Dagger first builds that binding, not later at use. @Reusable lets
 * Dagger cache and reuse a result across injections without promising a single instance.
 */
package com.stripe.core.dagger.modules

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.app.usage.NetworkStatsManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.HardwarePropertiesManager
import android.os.PowerManager
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * The system services the factories beside it provide, each looked up on the application context.
 */
@Module
object SystemServiceModule {
    /**
     * On a null lookup the !! throws inside the provider, so the failure appears as a crash while
     * injecting whatever depends on this manager.
     */
    @Provides
    @Reusable
    fun provideActivityManager(@ForApplication context: Context): ActivityManager =
        context.getSystemService(ActivityManager::class.java)!!

    @Provides
    @Reusable
    fun provideBluetoothManager(@ForApplication context: Context): BluetoothManager =
        context.getSystemService(BluetoothManager::class.java)!!

    @Provides
    @Reusable
    fun provideDevicePolicyManager(@ForApplication context: Context): DevicePolicyManager =
        context.getSystemService(DevicePolicyManager::class.java)!!

    @Provides
    @Reusable
    fun provideHardwarePropertiesManager(@ForApplication context: Context): HardwarePropertiesManager =
        context.getSystemService(HardwarePropertiesManager::class.java)!!

    // Nullable: the only provider here not checked for null (a device may have no location service).
    @Provides
    @Reusable
    fun provideLocationManager(@ForApplication context: Context): LocationManager? =
        context.getSystemService(LocationManager::class.java)

    @Provides
    @Reusable
    fun provideNetworkStatsManager(@ForApplication context: Context): NetworkStatsManager =
        context.getSystemService(NetworkStatsManager::class.java)!!

    @Provides
    @Reusable
    fun provideNotificationManager(@ForApplication context: Context): NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!

    /**
     * Taken from the Application object rather than from getSystemService, so it needs neither the
     * context qualifier nor a null assertion.
     */
    @Provides
    @Reusable
    fun providePackageManager(app: Application): PackageManager = app.packageManager

    @Provides
    @Reusable
    fun providePowerManager(@ForApplication context: Context): PowerManager =
        context.getSystemService(PowerManager::class.java)!!

    @Provides
    @Reusable
    fun provideWifiManager(@ForApplication context: Context): WifiManager =
        context.getSystemService(WifiManager::class.java)!!
}
