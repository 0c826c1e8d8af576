package unnamed

object LabelLists {
    /** True when both lists hold the same labels, in any order. */
    fun isSameLabels(a: List<String>, b: List<String>) = a.toSet() == b.toSet()
}
