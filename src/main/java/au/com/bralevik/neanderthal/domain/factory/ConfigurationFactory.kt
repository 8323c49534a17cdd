package au.com.bralevik.neanderthal.domain.factory

import com.google.gson.Gson

/** Turns JSON into an instance of the host's [configurationClass], and an instance into JSON. */
class ConfigurationFactory(private val configurationClass: Class<*>) {
    private val gson = Gson()

    /** Throws JsonSyntaxException when a value doesn't fit its field. */
    fun fromJson(json: String): Any = gson.fromJson(json, configurationClass)

    fun toJson(configuration: Any): String = gson.toJson(configuration)
}
