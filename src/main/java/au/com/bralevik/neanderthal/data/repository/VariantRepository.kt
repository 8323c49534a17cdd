package au.com.bralevik.neanderthal.data.repository

import android.content.Context

/**
 * Keeps the variants' configurations as JSON, and the selected variant's name, in SharedPreferences.
 * [defaults] holds each variant's JSON until it is saved, in the host's order.
 */
class VariantRepository(
        context: Context,
        private val defaultVariant: String,
        private val defaults: Map<String, String>) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getVariantNames() = defaults.keys.toList()

    fun getConfigurationJson(name: String): String =
            preferences.getString(KEY_VARIANT + name, null) ?: defaults.getValue(name)

    fun saveConfigurationJson(name: String, json: String) =
            preferences.edit().putString(KEY_VARIANT + name, json).apply()

    fun getSelectedVariant(): String = preferences.getString(KEY_SELECTED, null) ?: defaultVariant

    fun setSelectedVariant(name: String) = preferences.edit().putString(KEY_SELECTED, name).apply()

    private companion object {
        const val PREFERENCES = "neanderthal"
        const val KEY_SELECTED = "selected"
        const val KEY_VARIANT = "variant."
    }
}
