/*
 * Keeps what the host passed to initialise and builds the app-wide objects from it: the
 * application context, one ConfigurationFactory for the default variant's class, a
 * VariantRepository seeded with each variant's JSON, and the VariantInteractor that joins the two.
 */
package au.com.bralevik.neanderthal.dagger.module

import android.content.Context
import au.com.bralevik.neanderthal.data.repository.VariantRepository
import au.com.bralevik.neanderthal.domain.factory.ConfigurationFactory
import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Construction throws NoSuchElementException unless defaultVariant is a key of variants, because
 * the configuration class is read from that entry.
 */
@Module
class NeanderthalModule(
        private val context: Context,
        private val defaultVariant: String,
        private val variants: Map<String, Any>) {

    /** The host's configuration class is the default variant's. */
    private val configurationFactory = ConfigurationFactory(variants.getValue(defaultVariant).javaClass)

    /**
     * Hands out the application context instead of the context it was given, so the long-lived
     * singletons don't keep a shorter-lived context alive.
     */
    @Provides @Singleton
    fun provideApplicationContext(): Context = context.applicationContext

    /** Each variant's stored configuration starts as the JSON of the host's instance. */
    @Provides @Singleton
    fun provideVariantRepository() = VariantRepository(provideApplicationContext(), defaultVariant,
            variants.mapValues { configurationFactory.toJson(it.value) })

    @Provides @Singleton
    fun provideConfigurationRepository() = configurationFactory

    /**
     * Dagger supplies the scoped repository and factory here, so the interactor shares them with
     * everything else that asks the component for them.
     */
    @Provides @Singleton
    fun provideVariantInteractor(variantRepository: VariantRepository,
                                 configurationFactory: ConfigurationFactory) =
            VariantInteractor(variantRepository, configurationFactory)
}
