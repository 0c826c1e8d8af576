/*
 * Hands BaseNameFilter the name "0" and true, and overrides setName with an empty body.
 */
package unnamed

class DefaultNameFilter : BaseNameFilter(defaultName, true) {

    override fun setName(name: String) {}

    companion object {
        const val defaultName = "0"
    }
}
