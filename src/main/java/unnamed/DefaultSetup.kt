package unnamed

import android.util.Log
import com.app.quarivex.data.response.UserInfo
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/** The app's default network setup: client, server address and the answer types it reads. */
class DefaultSetup {

    /** The server's base address: system property quarivex.server, read for each request. */
    fun baseUrl(): String = System.getProperty("quarivex.server", "http://127.0.0.1:8080/")

    fun client(debug: Boolean): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .apply {
            if (debug) addInterceptor { chain ->
                val request = chain.request()
                Log.d("http", "--> ${request.method} ${request.url}")
                chain.proceed(request).also { Log.d("http", "<-- ${it.code} ${request.url}") }
            }
        }
        .build()

    fun convert(body: String, type: Type): Any = when (type) {
        String::class.java -> body
        UserInfo::class.java -> UserInfo.from(JSONObject(body))
        else -> throw IllegalArgumentException("No parser for $type")
    }
}
