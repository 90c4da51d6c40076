/*
 * Declares the singleton-scoped Dagger component whose only exposed result is the Stripe instance,
 * implemented by SimulatedCotsComponentImpl.
 */
package com.stripe.cots.simulator;

import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
@Component(
  modules = {
	  Object.class,
	  Object.class,
	  Object.class,
    SimulatedCotsServiceModule.class
  }
)
public interface SimulatedCotsComponent {

  @NotNull
  Object getStripeInstance();

}
