package unnamed

/** Marks a check as running from onStart to onFinish; a second check meanwhile is refused. */
open class UpdateChecker {
    open fun onStart() {
        checking = true
    }

    open fun onFinish() {
        checking = false
    }

    companion object {
        /**
         * Volatile, so a flag set on one thread is seen by readers on others.
         */
        @Volatile
        var checking = false
            private set
    }
}
