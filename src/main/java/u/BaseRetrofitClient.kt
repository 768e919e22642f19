package u

import android.app.Application
import com.pelletec.dropsfownerend.R
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Base of the Retrofit service providers. The base URL is the system property "api.base.url"
 * when set (tests point it at a local server), else the string resource api_base_url; the
 * Application comes from Koin.
 */
open class BaseRetrofitClient {

    /**
     * Each call builds a new Retrofit with a new OkHttpClient.
     */
    fun genRetrofitClient(): Retrofit {
        val baseUrl = System.getProperty("api.base.url")
            ?: KoinJavaComponent.get(Application::class.java).getString(R.string.api_base_url)
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL path ends in "/".
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
            )
            .build()
    }
}
