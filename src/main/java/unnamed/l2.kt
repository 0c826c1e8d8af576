package unnamed

import android.app.Activity
import android.app.Application
import com.app.update.entity.UpdateError

/** The update settings, set once by the app; k() makes a check. */
class l2 private constructor() {
    /** Default update address. */
    @JvmField
    var c: String = ""
    var app: Application? = null
        private set
    internal var debug = false
    internal var wifiOnly = false
    internal var get = false
    internal var auto = false
    internal var silent = false
    internal var onFailure: ((UpdateError) -> Unit)? = null
    internal lateinit var http: UpdateHttpService
    internal lateinit var parser: m2
    private var timeout = 0L
    private var ignored: Array<out Class<*>> = emptyArray()

    fun a(debug: Boolean) = apply { this.debug = debug }
    fun i(wifiOnly: Boolean) = apply { this.wifiOnly = wifiOnly }
    fun h(get: Boolean) = apply { this.get = get }
    fun g(auto: Boolean) = apply { this.auto = auto }
    fun A(url: String) = apply { c = url }
    fun z(foregroundTimeout: Long) = apply { timeout = foregroundTimeout }
    fun w(vararg activities: Class<*>) = apply { ignored = activities }
    fun y(listener: (UpdateError) -> Unit) = apply { onFailure = listener }
    fun B(silentInstall: Boolean) = apply { silent = silentInstall }
    fun t(service: UpdateHttpService) = apply { http = service }
    fun u(parser: m2) = apply { this.parser = parser }

    fun f(app: Application) {
        this.app = app
        AppForegroundMonitor.getInstance().apply {
            setTimeoutMillis(timeout)
            ignoreActivities(*ignored)
            register(app)
        }
    }

    companion object {
        private val settings = l2()

        @JvmStatic
        fun b() = settings

        @JvmStatic
        fun k(activity: Activity) = AppUpdate.with(activity)
    }
}
