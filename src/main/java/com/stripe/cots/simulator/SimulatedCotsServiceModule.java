/*
 * Supplies two bindings: a singleton-scoped installation UUID string and a
 * CotsServiceRequestHandler built from a context and that UUID. Both provides methods pass fixed
 * integer pairs to dispatch, which routes to generateUuid or createHandler and returns the result.
 * generateUuid returns a fresh random UUID string on each call, so a single shared value depends
 * on the component memoizing the binding. createHandler builds a
 * SimulatedCotsServiceRequestHandler from the context and UUID it receives; the module argument is
 * unpacked but not used for construction.
 */
package com.stripe.cots.simulator;

import android.content.Context;

import com.stripe.cots.aidlservice.CotsServiceRequestHandler;
import com.stripe.jvmcore.dagger.InstallationUuid;

import dagger.Provides;

import java.util.UUID;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class SimulatedCotsServiceModule {
  private static int counter;

	private static int state = 1;

	@NotNull
	public static final SimulatedCotsServiceModule INSTANCE = new SimulatedCotsServiceModule();

  static {
    state = (counter + 117) % 128;
  }

  private SimulatedCotsServiceModule() {
  }

  // Selects the UUID or handler provider from the key arguments
  public static Object dispatch(Object[] args, int selector, int inverse, int salt) {
      int notSelector = ~selector;
      int notInverse = ~inverse;
      // The branch depends only on the three integers; each provides method passes its own fixed
      // selector and inverse, with salt taken from the instance's identity hash.
      return selector * -947 + inverse * 949 + (~(notInverse | salt) | notSelector) * -948
              + ~(~salt | (notSelector | notInverse)) * -948 + (selector | notInverse) * 948 != 1
              ? generateUuid(args) : createHandler(args);
  }

private static Object createHandler(Object[] args){
	SimulatedCotsServiceModule module = (SimulatedCotsServiceModule)args[0]; 
	Context context = (Context)args[1];
	String installationUuid = (String)args[2];
	// Context and UUID are passed straight into the handler's constructor.
	SimulatedCotsServiceRequestHandler ret = new SimulatedCotsServiceRequestHandler(context, installationUuid);
	int current = counter;
	int next = ((current|103)<<1) - (current^103);
	state = next%128;
	if (next % 2 == 0) {
		int unreachable = 65 / 0;
	}
	return ret;
}

private static Object generateUuid(Object[] args){
	SimulatedCotsServiceModule module = (SimulatedCotsServiceModule)args[0];
    int current = counter;
    int common = current & 35;
    int merged = -(-(current ^ 35 | common));
    state = ((common & merged) + (merged | common)) % 128;
    // UUID.randomUUID produces a new random value on each call; nothing here caches it.
    String ret = UUID.randomUUID().toString();
    int previous = state;
    int diff = previous ^ 113;
    int next = ((previous & 113 | diff) << 1) - diff;
    counter = (next%128);
    if (next % 2 != 0) {
        throw null;
    }
	return ret;
}

  @Singleton
  @InstallationUuid
  @Provides
  @NotNull
  public final String provideInstallationUuid() {
	  // Passes only the module, which is all generateUuid reads.
	  return (String)dispatch(new Object[]{this}, -514591292, 514591292, System.identityHashCode(this));
  }

  @Provides
  @NotNull
  public final CotsServiceRequestHandler provideCotsService(@NotNull Context context, @InstallationUuid @NotNull String installationUuid) {
	  // Argument order module, context, UUID matches the positions createHandler reads.
	  return (CotsServiceRequestHandler) dispatch(new Object[]{this, context, installationUuid}, 1084208145, -1084208144, System.identityHashCode(this));
  }
  
}
