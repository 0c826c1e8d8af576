package unnamed

import rxhttp.RxHttp

/** The app's network setup: debug flag, its keys, and the configuration in force. */
class NetworkSetup private constructor() {

    private var debug = false
    private val keys = LinkedHashSet<String>()

    fun debug(debug: Boolean) = apply { this.debug = debug }

    fun addKeys(vararg keys: String) = apply { this.keys += keys }

    /** Puts [config] in force for every request. */
    fun config(config: NetworkConfig) = apply {
        val setup = config.setup
        // debug is read only here, when the client is built; call debug(...) before config(...) or
        // the client ignores it.
        RxHttp.init(setup.client(debug), setup::baseUrl, setup::convert)
    }

    companion object {
        private val instance = NetworkSetup()

        @JvmStatic
        fun get() = instance
    }
}
