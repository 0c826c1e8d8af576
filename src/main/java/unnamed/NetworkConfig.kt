package unnamed

/** A named network configuration: its setup and the keys it serves. */
class NetworkConfig private constructor(val name: String, val setup: DefaultSetup, val keys: Set<String>) {

    class Builder(private val name: String, private val setup: DefaultSetup) {
        /**
         * Insertion-ordered set: keys keep the order they were added in, and a key added twice is
         * kept once.
         */
        private val keys = LinkedHashSet<String>()

        fun addKey(key: String) = apply { keys += key }

        fun build() = NetworkConfig(name, setup, keys)
    }

    companion object {
        @JvmStatic
        fun builder(name: String, setup: DefaultSetup) = Builder(name, setup)
    }
}
