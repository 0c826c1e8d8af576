package unnamed

/** A name to match; flag true keeps matching names, false drops them. */
open class BaseNameFilter(name: String, val flag: Boolean) {
    var filterName = name
        private set

    open fun setName(name: String) {
        filterName = name
    }
}
