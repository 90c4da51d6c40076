package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.DashboardActivity;
import com.stripe.dashboard.ui.home.HomeFragment;
import com.stripe.dashboard.ui.home.HomeModule_BindHomeFragment;
import com.stripe.dashboard.ui.home.HomeModule_BindInvalidAccountFragment;
import com.stripe.dashboard.ui.home.InvalidAccountFragment;
import com.stripe.dashboard.ui.home.charts.ChartsFragment;
import com.stripe.dashboard.ui.home.charts.ChartsModule_BindChartsFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Final, and its factories are private with private constructors, so they are reachable only
 * through this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds both the application component and the activity subcomponent, so each fragment
   * subcomponent it creates is tied to the same activity that created this factory.
   */
  private static final class InvalidAccountFragmentSubcomponentFactory
      implements HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private InvalidAccountFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent create(
        InvalidAccountFragment instance) {
      // A null fragment fails here, with a NullPointerException from Preconditions, before any
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached, so two calls for the same
      // fragment give two separate subcomponents.
      return new InvalidAccountFragmentSubcomponentImpl(
          applicationComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class HomeFragmentSubcomponentFactory
      implements HomeModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(
          applicationComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class ChartsFragmentSubcomponentFactory
      implements ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ChartsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent create(
        ChartsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChartsFragmentSubcomponentImpl(
          applicationComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Needs only the application component, because the activity subcomponent it builds is the
   * parent that the fragment factories later receive.
   */
  private static final class DashboardActivitySubcomponentFactory
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity subcomponent is made fresh on each call, so each activity instance gets its
      // own parent for its fragment subcomponents.
      return new DashboardActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
