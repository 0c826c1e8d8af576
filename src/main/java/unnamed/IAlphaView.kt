package unnamed

/** A view that dims itself when pressed or disabled. */
interface IAlphaView {
    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean)

    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean)
}
