package com.app.update.entity

import com.app.update.R
import unnamed.UpdateSettings

/** An update failure; the message is the library's text for the code. */
class UpdateError(val code: Int, cause: Throwable? = null) : Throwable(messageOf(code), cause) {

    override fun toString() = message ?: "$code"

    companion object {
        /**
         * Codes are grouped by stage, going by the string names: 2xxx check, 3xxx prompt, 4xxx
         * download, 5xxx install.
         */
        private val texts = mapOf(
            2000 to R.string.app_update_error_check_net_request,
            2001 to R.string.app_update_error_check_no_wifi,
            2002 to R.string.app_update_error_check_no_network,
            2003 to R.string.app_update_error_check_updating,
            2004 to R.string.app_update_error_check_no_new_version,
            2005 to R.string.app_update_error_check_json_empty,
            2006 to R.string.app_update_error_check_parse,
            2007 to R.string.app_update_error_check_ignored_version,
            2008 to R.string.app_update_error_check_apk_cache_dir_empty,
            3000 to R.string.app_update_error_prompt_unknown,
            3001 to R.string.app_update_error_prompt_activity_destroy,
            4000 to R.string.app_update_error_download_failed,
            4001 to R.string.app_update_error_download_permission_denied,
            5000 to R.string.app_update_error_install_failed,
        )

        /**
         * An unknown code, or no app in UpdateSettings, gives the code itself as the message, e.g.
         * 9999 gives "9999".
         */
        private fun messageOf(code: Int): String =
            texts[code]?.let { UpdateSettings.get().app?.getString(it) } ?: "$code"
    }
}
