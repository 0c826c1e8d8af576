package unnamed

import android.app.Application
import com.app.update.entity.UpdateError

/** The update settings, set once by the app; AppUpdate.with() makes a check. */
class UpdateSettings private constructor() {
    /** Default update address. */
    @JvmField
    var updateUrl: String = ""
    var app: Application? = null
        private set
    internal var debug = false
    internal var wifiOnly = false
    internal var get = false
    internal var auto = false
    internal var silent = false
    internal var onFailure: ((UpdateError) -> Unit)? = null
    /**
     * lateinit: reading it before httpService(...) sets it throws
     * UninitializedPropertyAccessException; the same holds for parser.
     */
    internal lateinit var http: UpdateHttpService
    internal lateinit var parser: UpdateParser
    private var timeout = 0L
    private var ignored: Array<out Class<*>> = emptyArray()

    fun debug(debug: Boolean) = apply { this.debug = debug }
    fun isWifiOnly(wifiOnly: Boolean) = apply { this.wifiOnly = wifiOnly }
    fun isGet(get: Boolean) = apply { this.get = get }
    fun isAutoMode(auto: Boolean) = apply { this.auto = auto }
    fun updateUrl(url: String) = apply { updateUrl = url }
    fun foregroundTimeout(foregroundTimeout: Long) = apply { timeout = foregroundTimeout }
    /**
     * Replaces the earlier list rather than adding to it.
     */
    fun ignoreActivities(vararg activities: Class<*>) = apply { ignored = activities }
    fun failureListener(listener: (UpdateError) -> Unit) = apply { onFailure = listener }
    fun silentInstall(silentInstall: Boolean) = apply { silent = silentInstall }
    fun httpService(service: UpdateHttpService) = apply { http = service }
    fun updateParser(parser: UpdateParser) = apply { this.parser = parser }

    fun init(app: Application) {
        this.app = app
        AppForegroundMonitor.getInstance().apply {
            // timeout and ignored are read only here, so foregroundTimeout and ignoreActivities
            // must come before init.
            setTimeoutMillis(timeout)
            ignoreActivities(*ignored)
            register(app)
        }
    }

    companion object {
        /**
         * One instance per process, so every setter changes state shared by all callers.
         */
        private val settings = UpdateSettings()

        @JvmStatic
        fun get() = settings
    }
}
