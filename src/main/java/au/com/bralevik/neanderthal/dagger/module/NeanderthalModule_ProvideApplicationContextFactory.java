/*
 * Implements Dagger's Factory for the application context. Each get() asks the module again and
 * rejects a null result with a NullPointerException, because the provider method isn't marked
 * @Nullable.
 */
package au.com.bralevik.neanderthal.dagger.module;

import android.content.Context;

import dagger.internal.Factory;

public final class NeanderthalModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final NeanderthalModule module;

  public NeanderthalModule_ProvideApplicationContextFactory(NeanderthalModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module would first
    // fail inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideApplicationContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(NeanderthalModule module) {
    return new NeanderthalModule_ProvideApplicationContextFactory(module);
  }
}
