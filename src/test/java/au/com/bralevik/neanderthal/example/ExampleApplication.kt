package au.com.bralevik.neanderthal.example

import android.app.Application
import au.com.bralevik.neanderthal.Neanderthal

/** The host app's own configuration class: a text, a number and a boolean field. */
data class ExampleConfiguration(val baseUrl: String = "", val timeoutSeconds: Int = 0, val logging: Boolean = false)

/** An example host app: it hands the library two variants, development being the default. */
class ExampleApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Neanderthal.initialise(this, "development", mapOf("development" to DEVELOPMENT, "production" to PRODUCTION))
    }

    companion object {
        val DEVELOPMENT = ExampleConfiguration("https://dev.example.com", 60, true)
        val PRODUCTION = ExampleConfiguration("https://example.com", 10, false)
    }
}
