/*
 * Dagger factory for the CotsServiceRequestHandler binding. create keeps the context and UUID
 * providers; get reads both again on each call and passes the values through dispatch into
 * SimulatedCotsServiceModule.dispatch, which builds the handler. The static dispatch serves both
 * the provideCotsService and create entry points, choosing its branch from the three integers and
 * reading args as values in one branch and as providers in the other.
 */
package com.stripe.cots.simulator;

import android.content.Context;

import com.stripe.cots.aidlservice.CotsServiceRequestHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.stripe.jvmcore.dagger.InstallationUuid")
@ScopeMetadata
public final class SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory implements Factory {
  private static int counter;

	private static int sequence = 1;

  /**
   * Read on every get(), so the factory itself never caches a context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> installationUuidProvider;

  public SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory(
      Provider<Context> contextProvider, Provider<String> installationUuidProvider) {
    this.contextProvider = contextProvider;
    this.installationUuidProvider = installationUuidProvider;
  }

  // Either provides the handler or creates the factory, selected by the key arguments
  public static Object dispatch(Object[] args, int selector, int inverse, int salt) {
      int notInverse = ~inverse;
      int notSalt = ~salt;
      int either = notInverse | notSalt;
      Object ret;
      if (selector * 51 + inverse * -49 + (selector | salt) * -50
              + (~(~selector | notInverse | salt) | ~(either | selector)) * 50
              + (~(selector | notSalt) | (~(notInverse | selector) | ~either)) * 50 != 1) {
          Object[] moduleArgs = new Object[3];
          Context context = (Context) args[0];
          String installationUuid = (String) args[1];
          int current = sequence;
          int common = current & 0x31;
          int merged = current ^ 0x31 | common;
          counter = (((common | merged) << 1) - (merged ^ common)) % 128;
          // Module dispatch reads args[0] as the module, so the singleton INSTANCE goes first,
          // followed by context and UUID.
          SimulatedCotsServiceModule module = (SimulatedCotsServiceModule) (moduleArgs[0] = SimulatedCotsServiceModule.INSTANCE);
          moduleArgs[1] = context;
          moduleArgs[2] = installationUuid;
          // checkNotNullFromProvides throws if the module returns null, in line with the @NotNull
          // on provideCotsService.
          ret = (CotsServiceRequestHandler) Preconditions.checkNotNullFromProvides((CotsServiceRequestHandler) SimulatedCotsServiceModule.dispatch(moduleArgs,
                  1084208145, -1084208144, System.identityHashCode(module)));
          int previous = counter;
          int low = previous & 0x43;
          int high = -(-(previous | 0x43));
          sequence = (((low | high) << 1) - (high ^ low)) % 128;
      } else {
          // In this branch args carry the two providers rather than resolved values.
          Provider provider = (Provider) args[0];
          Provider uuidProvider = (Provider) args[1];
          SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory factory = new SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory(provider,
                  uuidProvider);
          int current = counter;
          int common = current & 0x31;
          sequence = (common - ~-(-(current ^ 0x31 | common)) - 1) % 128;
          ret = factory;
      }
      return ret;
  }

  public static CotsServiceRequestHandler provideCotsService(Context context, String installationUuid) {
    return (CotsServiceRequestHandler) dispatch(new Object[]{context, installationUuid}, 469550867, -469550867, (int)System.currentTimeMillis());
  }

  public static SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory create(
      Provider<Context> contextProvider, Provider<String> installationUuidProvider) {
    // Passes the providers themselves; the factory only stores them and reads nothing until get().
    return (SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory) dispatch(new Object[]{contextProvider, installationUuidProvider}, 1584089560, -1584089559, (int)System.currentTimeMillis());
  }

  public CotsServiceRequestHandler createCotsService() {
    int current = sequence;
    int common = current & 0x75;
    int merged = current ^ 0x75 | common;
    counter = (((common | merged) << 1) - (merged ^ common)) % 128;
    // Both providers are read at this point, so the handler sees their current values; with the
    // component's memoized context and UUID these stay the same across calls.
    CotsServiceRequestHandler ret = (CotsServiceRequestHandler) dispatch(new Object[]{(Context) contextProvider.get(), (String) installationUuidProvider.get()}, 469550867, -469550867, (int)System.currentTimeMillis());
    int previous = counter;
    int next = -2 - ~((previous ^ 0x4c) + ((previous & 0x4c) << 1));
    sequence = next % 128;
    if (next % 2 == 0) {
      int unreachable = 0 / 0;
    }
    return ret;
  }

  @Override
  public Object get() {
    int current = sequence;
    int common = current & 0x69;
    counter = (((current ^ 0x69 | common) << 1) - ((current | 0x69) & ~common)) % 128;
    // No caching here, so each get() goes through createCotsService and reads both providers
    // again.
    CotsServiceRequestHandler ret = createCotsService();
    int previous = counter;
    int low = previous & 0x69;
    int high = previous | 0x69;
    sequence = ((low & high) + (high | low)) % 128;
    return ret;
  }
}
