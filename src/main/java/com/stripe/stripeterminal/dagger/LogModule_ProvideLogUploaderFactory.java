/*
 * Exposes a DeviceRoleLogUploader as the unqualified LogUploader binding. It passes the instance
 * fetched from the provider through LogModule.INSTANCE.provideLogUploader and fails fast on null.
 * The metadata marks the binding as singleton-scoped.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.logging.terminal.log.DeviceRoleLogUploader;
import com.stripe.jvmcore.logging.terminal.log.LogUploader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideLogUploaderFactory implements Factory<LogUploader> {
    private final Provider<DeviceRoleLogUploader> uploaderProvider;

    public LogModule_ProvideLogUploaderFactory(Provider<DeviceRoleLogUploader> uploaderProvider) {
        this.uploaderProvider = uploaderProvider;
    }

    @Override
    public LogUploader get() {
        // The uploader is fetched eagerly on each get(), and nothing here caches the returned
        // LogUploader.
        return provideLogUploader(uploaderProvider.get());
    }

    public static LogModule_ProvideLogUploaderFactory create(
            Provider<DeviceRoleLogUploader> uploaderProvider) {
        return new LogModule_ProvideLogUploaderFactory(uploaderProvider);
    }

    public static LogUploader provideLogUploader(DeviceRoleLogUploader uploader) {
        // NullPointerException is thrown if the module hands back null instead of an uploader.
        return Preconditions.checkNotNullFromProvides(LogModule.INSTANCE.provideLogUploader(uploader));
    }
}
