/*
 * Connects variant names and the selected variant, which VariantRepository stores, to
 * configuration objects, converting through ConfigurationFactory's JSON in both directions.
 */
package au.com.bralevik.neanderthal.domain.interactor

import au.com.bralevik.neanderthal.data.repository.VariantRepository
import au.com.bralevik.neanderthal.domain.factory.ConfigurationFactory

class VariantInteractor(
        private val variantRepository: VariantRepository,
        private val configurationFactory: ConfigurationFactory) {

    fun getVariantNames() = variantRepository.getVariantNames()

    fun getSelectedVariant() = variantRepository.getSelectedVariant()

    fun selectVariant(name: String) = variantRepository.setSelectedVariant(name)

    /**
     * The default name is read on each call, so a newly selected variant takes effect at once. A
     * name that is neither a variant nor saved makes the repository throw NoSuchElementException.
     */
    fun getConfiguration(name: String = getSelectedVariant()) =
            configurationFactory.fromJson(variantRepository.getConfigurationJson(name))

    fun saveConfiguration(name: String, configuration: Any) =
            variantRepository.saveConfigurationJson(name, configurationFactory.toJson(configuration))
}
