package unnamed

import rxhttp.RxHttp

/** The app's network setup: debug flag, its keys, and the configuration in force. */
class n1 private constructor() {

    private var debug = false
    private val keys = LinkedHashSet<String>()

    fun c(debug: Boolean) = apply { this.debug = debug }

    fun a(vararg keys: String) = apply { this.keys += keys }

    /** Puts [config] in force for every request. */
    fun o(config: gh0) = apply {
        val setup = config.setup
        RxHttp.init(setup.client(debug), setup::baseUrl, setup::convert)
    }

    companion object {
        private val instance = n1()

        @JvmStatic
        fun g() = instance
    }
}
