package com.app.quarivex.data.response

import org.json.JSONObject

/** The user/login answer: the user and the newest release's version. */
data class UserInfo(
    val username: String,
    val nickname: String,
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String
) {
    companion object {
        fun from(json: JSONObject): UserInfo {
            val data = json.getJSONObject("data")
            val version = data.getJSONObject("version")
            return UserInfo(
                data.getString("username"), data.getString("nickname"),
                version.getInt("versionCode"), version.getString("versionName"), version.getString("downloadUrl")
            )
        }
    }
}
