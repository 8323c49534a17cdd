/*
 * Declares the app-wide graph built from NeanderthalModule. Its getters are the only bindings that
 * the dependent screen components can reach, and Neanderthal.getConfiguration reads through
 * getVariantInteractor.
 */
package au.com.bralevik.neanderthal.dagger.component

import android.content.Context
import au.com.bralevik.neanderthal.Neanderthal
import au.com.bralevik.neanderthal.dagger.module.NeanderthalModule
import au.com.bralevik.neanderthal.data.repository.VariantRepository
import au.com.bralevik.neanderthal.domain.factory.ConfigurationFactory
import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton scope makes this component return the same repository, factory and interactor on every
 * request for as long as Neanderthal.component holds it.
 */
@Singleton
@Component(modules = [NeanderthalModule::class])
interface NeanderthalComponent {
    fun inject(companion: Neanderthal.Companion)

    fun getApplicationContext(): Context

    fun getVariantRepository(): VariantRepository

    fun getConfigurationRepository(): ConfigurationFactory

    fun getVariantInteractor(): VariantInteractor
}
