/*
 * Registers ReviewPrompterDebugActivity with dagger.android. The abstract binding puts its
 * subcomponent factory into the injector-factory map under the activity's class key, and that
 * subcomponent injects the activity's members. ActivityScoped lets activity-scoped bindings be
 * shared within one activity's graph.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent.class
)
public abstract class DebugActivityBindingModule_BindReviewPrompterDebugActivity {
  private DebugActivityBindingModule_BindReviewPrompterDebugActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReviewPrompterDebugActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewPrompterDebugActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface ReviewPrompterDebugActivitySubcomponent extends AndroidInjector<ReviewPrompterDebugActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewPrompterDebugActivity> {
    }
  }
}
