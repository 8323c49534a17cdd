package au.com.bralevik.neanderthal.presentation.presenter

import au.com.bralevik.neanderthal.domain.factory.ConfigurationFactory
import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

/** The edit variant screen: shows a variant's fields, and saves them when each fits its type. */
class EditVariantPresenter {
    @Inject lateinit var variantInteractor: VariantInteractor
    @Inject lateinit var configurationRepository: ConfigurationFactory
    @Inject lateinit var view: ViewSurface
    @Inject lateinit var adapter: AdapterSurface

    fun onStart(name: String) {
        val json = configurationRepository.toJson(variantInteractor.getConfiguration(name))
        adapter.setFields(JsonParser.parseString(json).asJsonObject.entrySet()
                .associate { it.key to it.value.asString })
    }

    /** Stores nothing and shows the error when a value doesn't fit its field. */
    fun onSave(name: String) {
        val json = JsonObject()
        adapter.getFields().forEach { (field, value) -> json.addProperty(field, value) }
        val configuration = try {
            configurationRepository.fromJson(json.toString())
        } catch (e: JsonSyntaxException) {
            view.showError()
            return
        }
        variantInteractor.saveConfiguration(name, configuration)
        view.close()
    }

    interface ViewSurface {
        fun showError()

        fun close()
    }

    interface AdapterSurface {
        /** Field names to their values as text, in the class's order. */
        fun setFields(fields: Map<String, String>)

        fun getFields(): Map<String, String>
    }
}
