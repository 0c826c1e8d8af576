package com.app.update.entity

/** The newest release as the update answer describes it. */
class UpdateEntity(
    val versionCode: Long,
    val versionName: String,
    val content: String,
    val downloadUrl: String,
)
