package com.obvario.acslib.action.moment

/**
 * Settings of the moment-retweet action (18), read by the accessibility service.
 */
class RetweetMomentAction private constructor() {
    /** Who can see the retweet: 201 public, 202 private, 203 selected, 204 excluded. */
    var privacy = 201
    var needsSubmit = false
    var lists: List<String> = emptyList()
        private set
    var tags: List<String> = emptyList()
        private set

    /**
     * Lists and tags can only be replaced together, through this method.
     */
    fun setSelectLists(lists: List<String>, tags: List<String>) {
        this.lists = lists
        this.tags = tags
    }

    companion object {
        /**
         * A single shared instance. Settings stay as set until overwritten, since nothing here
         * resets them.
         */
        private val instance by lazy { RetweetMomentAction() }

        fun get(): RetweetMomentAction = instance
    }
}
