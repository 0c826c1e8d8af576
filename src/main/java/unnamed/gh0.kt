package unnamed

/** A named network configuration: its setup and the keys it serves. */
class gh0 private constructor(val name: String, val setup: DefaultSetup, val keys: Set<String>) {

    class Builder(private val name: String, private val setup: DefaultSetup) {
        private val keys = LinkedHashSet<String>()

        fun b(key: String) = apply { keys += key }

        fun c() = gh0(name, setup, keys)
    }

    companion object {
        @JvmStatic
        fun a(name: String, setup: DefaultSetup) = Builder(name, setup)
    }
}
