/*
 * Builds the simulated COTS component and wires its object graph. builder() returns a Builder;
 * module() stores a required module, and build() checks it, creates the second object reflectively
 * when none was set, and hands both to SimulatedCotsComponentImpl. The impl's constructor runs
 * initializeProviders, which chains providers in a fixed order: context, installation UUID,
 * request handler, error reporter, service adapter, SDK provider and finally the stripe provider
 * that getStripeInstance reads. Reflective classes and methods are cached in ClassResolver.cache
 * under fixed integer keys, so only the first build resolves them. Reflection failures are
 * unwrapped and rethrown unchecked through sneakyThrow.
 */
package com.stripe.cots.simulator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.stripe.cots.aidlservice.CotsServiceRequestHandler;
import com.stripe.stripeterminal.internal.common.log.ErrorReporter;
import com.support.reflection.ClassResolver;
import com.support.service.ServiceAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

@DaggerGenerated
public final class DaggerSimulatedCotsComponent {
  private static int stateCounter;

	private static int sequence = 1;

  private DaggerSimulatedCotsComponent() {
  }

  public static Builder builder() {
    // Passes an empty argument array; dispatch ignores the three integers and returns a new
    // Builder each time.
    return (Builder)dispatch(new Object[0], 1044904843, -1044904843, (int)System.currentTimeMillis());
  }

  /**
   * selector, inverse and salt are not read here, so every call goes straight to createBuilder.
   */
  public static Object dispatch(Object[] args, int selector, int inverse, int salt) {
      return createBuilder(args);
  }

private static Object createBuilder(Object[] args){
      Builder builder = new Builder();
	  int current = stateCounter;
	  // This arithmetic only updates the static sequence; the Builder being returned does not
	  // depend on it.
	  int next = ((current | 13) << 1) - (current ^ 13);
	  sequence = next % 128;
	  if (next % 2 == 0) {
	      int unreachable = 25 / 0;
	  }
      return builder;
  }

  public static final class Builder {
	  private static int counter = 1;

	  private static int nextState;

    /**
     * Required: build() fails through checkBuilderRequirement while this is still null.
     */
    private Object module;

    /**
     * Optional: when left null, build() creates it through a no-argument declared constructor and
     * keeps it, so later builds on the same Builder reuse the same object.
     */
    private Object instance;

    Builder() {
    }

    /**
     * checkNotNull rejects null here, so a missing module shows up at this call rather than at
     * build(); returning this allows chaining.
     */
    public Builder module(Object module) {
        nextState = ((counter ^ 37) + ((counter & 37) << 1)) % 128;
      this.module = Preconditions.checkNotNull(module);
        counter = ((nextState & 55) + (nextState | 55)) % 128; return this;
    }

    public SimulatedCotsComponent build() {
      try {
        counter = ((nextState&51)+(nextState|51))%128;
        // Dagger's checkBuilderRequirement throws IllegalStateException if module was never set,
        // using the runtime-resolved class to name what is missing.
        Preconditions.checkBuilderRequirement(module, ((Class) ClassResolver.resolve((char)((ViewConfiguration.getKeyRepeatTimeout() >> 16)), 10892 + (Color.blue(0)), 19 )));
        if (instance == null) {
          Object created;
          try {
            // Reflective constructors and methods are cached by key
            Map cache = ClassResolver.cache;
            // On a cache miss the class is resolved, its declared no-argument constructor is
            // looked up and stored, so only the first build pays for the reflective lookup.
            Object constructor = cache.get(-454630567);
            if (constructor == null) {
              long threadTime = SystemClock.currentThreadTimeMillis();
              constructor = ((Class) ClassResolver.resolve((char) ((threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1) - 1),
                      ExpandableListView.getPackedPositionType(0L) + 18828,
                      TextUtils.getTrimmedLength("") + 26)).getDeclaredConstructor();
              cache.put(-454630567, constructor);
            }
            created = ((Constructor) constructor).newInstance();
          } catch (Throwable e) {
            // Reflection wraps a constructor's own exception in its cause, so the cause is
            // rethrown when present; otherwise the reflection error itself propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Stored on the Builder so repeated build() calls share this object instead of
          // constructing another.
          instance = created;
          counter = ((nextState + 77)%128);
        }
        // The impl's constructor wires every provider, so the component returned is ready for
        // getStripeInstance.
        SimulatedCotsComponentImpl impl = new SimulatedCotsComponentImpl(module, instance);
        counter = ((nextState & 11) + (nextState | 11)) % 128;
        return impl;
      } catch (Throwable thrown) {
        // sneakyThrow lets checked reflection exceptions escape without a throws clause on
        // build().
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  static final class SimulatedCotsComponentImpl implements SimulatedCotsComponent {
    private final SimulatedCotsComponentImpl simulatedCotsComponentImpl = this;

	private static int terminal;

	private static int subtotal = 1;

    private Provider<Context> context;

    private Provider<String> installationUuid;

    private Provider<CotsServiceRequestHandler> cotsService;

    private Provider<ErrorReporter> errorReporter;

    private Provider<ServiceAdapter> saasService;

    private Provider<Object> sdkProvider;

    /**
     * Last link of the provider chain; getStripeInstance reads only this field.
     */
    private Provider<Object> stripe;

    SimulatedCotsComponentImpl(Object module, Object instance) {
      initialize(module, instance);
    }

    private void initialize(Object module, Object instance) {
      // Packs this, module and instance into the array that initializeProviders unpacks by
      // position; the integers are not read there.
      initializeProviders(new Object[]{this, module, instance}, 765683460, -765683460, System.identityHashCode(this));
    }

    /**
     * Steps must stay in this order because each provider is built from earlier ones: the handler
     * needs context and UUID, the reporter needs instance, context and UUID, the adapter needs
     * handler and reporter, the SDK provider needs the adapter, and stripe needs the SDK provider
     * and reporter. Returns null on success.
     */
    public static Object initializeProviders(Object[] args, int selector, int inverse, int salt) {
      try {
        SimulatedCotsComponentImpl impl = (SimulatedCotsComponentImpl) args[0];
        Object module = args[1];
        Object instance = args[2];
        int seed = subtotal + 44;
        terminal = (~seed + (seed << 1)) % 128;
        Map cache;
        Provider contextProvider;
        try {
          Object[] arguments = {module};
          cache = ClassResolver.cache;
          Object method = cache.get(-1482507692);
          if (method == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            method = ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                    : elapsedRealtime == 0L ? 0 : 1) + 58638),
                    (ViewConfiguration.getTouchSlop() >> 8) + 10952,
                    ExpandableListView.getPackedPositionChild(0L) + 25))
                    .getMethod("As",
                    (Class) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                    (byte) KeyEvent.getModifierMetaStateMask() + 10893,
                    19 - TextUtils.indexOf("", "", 0)));
            cache.put(-1482507692, method);
          }
          // The looked-up static method is invoked with the module as its only argument and
          // returns the raw context provider.
          contextProvider = (Provider) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // DoubleCheck memoizes, so the context is obtained once and the same object reaches every
        // later provider.
        impl.context = DoubleCheck.provider(contextProvider);
        // Wrapped in DoubleCheck so every consumer in this component sees the UUID value from the
        // first get().
        Provider uuidProvider = impl.installationUuid = DoubleCheck.provider(SimulatedCotsServiceModule_ProvideInstallationUuidFactory.create());
        // Not wrapped in DoubleCheck, so this provider is not memoized at this level; its get()
        // reads context and UUID again on each call.
        impl.cotsService = SimulatedCotsServiceModule_ProvideCotsServiceRequestHandlerFactory.create(impl.context, uuidProvider);
        Provider<Context> contextForReporter = impl.context;
        Provider<String> uuidForReporter = impl.installationUuid;
        Provider reporterProvider;
        try {
          // Filled by index to match the looked-up method's parameters: the instance first, then
          // the context and UUID providers.
          Object[] arguments = new Object[3];
          arguments[2] = uuidForReporter;
          arguments[1] = contextForReporter;
          arguments[0] = instance;
          Object method = cache.get(-1154296168);
          if (method == null) {
            // getMethod needs the exact parameter types, here a runtime-resolved class followed by
            // two javax.inject.Provider types; a mismatch throws NoSuchMethodException, which the
            // catch rethrows.
            method = ((Class) ClassResolver.resolve((char) (37922 - (KeyEvent.getMaxKeyCode() >> 16)),
                    TextUtils.indexOf("", '0', 0, 0) + 18894, 19 - (android.os.Process.myPid() >> 22)))
                    .getMethod("Connect",
                    (Class) ClassResolver.resolve((char) Color.argb(0, 0, 0, 0),
                    18827 - MotionEvent.axisFromString(""), View.combineMeasuredStates(0, 0) + 26),
                    javax.inject.Provider.class, javax.inject.Provider.class);
            cache.put(-1154296168, method);
          }
          reporterProvider = (Provider) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The chained assignment stores the memoized reporter on the impl and keeps a local copy
        // for the adapter arguments.
        Provider errorReporterProvider = impl.errorReporter = DoubleCheck.provider(reporterProvider);
        Provider<CotsServiceRequestHandler> handlerProvider = impl.cotsService;
        Provider adapterProvider;
        try {
          Object[] arguments = new Object[2];
          arguments[1] = errorReporterProvider;
          arguments[0] = handlerProvider;
          Object method = cache.get(-1543306487);
          if (method == null) {
            char id = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int offset = ExpandableListView.getPackedPositionType(0L) + 9500;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            method = ((Class) ClassResolver.resolve(id, offset,
                    24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getMethod("Build", javax.inject.Provider.class, javax.inject.Provider.class);
            cache.put(-1543306487, method);
          }
          // Handler provider first, reporter provider second, matching the two Provider parameters
          // of the looked-up Build method.
          adapterProvider = (Provider) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Provider saasProvider = impl.saasService = DoubleCheck.provider(adapterProvider);
        Provider sdkSource;
        try {
          Object[] arguments = {saasProvider};
          Object method = cache.get(2082530089);
          if (method == null) {
            char id = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int offset = Drawable.resolveOpacity(0, 0) + 9463;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            method = ((Class) ClassResolver.resolve(id, offset,
                    22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getMethod("Build", javax.inject.Provider.class);
            cache.put(2082530089, method);
          }
          sdkSource = (Provider) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Memoized so the SDK object passed into the stripe provider is created once per
        // component.
        Provider sdk = impl.sdkProvider = DoubleCheck.provider(sdkSource);
        Provider<ErrorReporter> reporter = impl.errorReporter;
        Provider stripeSource;
        try {
          Object[] arguments = new Object[2];
          arguments[1] = reporter;
          arguments[0] = sdk;
          Object method = cache.get(-865956734);
          if (method == null) {
            char id = (char) (2727 - View.MeasureSpec.getMode(0));
            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9484;
            long threadTime = SystemClock.currentThreadTimeMillis();
            method = ((Class) ClassResolver.resolve(id, offset,
                    17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                    .getMethod("Billing", javax.inject.Provider.class, javax.inject.Provider.class);
            cache.put(-865956734, method);
          }
          stripeSource = (Provider) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Memoized, so getStripeInstance returns the same object on every call.
        impl.stripe = DoubleCheck.provider(stripeSource);
        subtotal = ((terminal + 121)%128);
        return null;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @Override
    public Object getStripeInstance() {
    	
        // The counter updates around the read do not affect the result, which is the memoized
        // stripe object.
        terminal = ((((subtotal|103)<<1)-(subtotal^103))%128);
        Object ret = stripe.get();
        terminal = ((((subtotal|75)<<1)-(subtotal^75))%128);
    return ret;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  
    }
}
