package com.obvario.acslib.action

/**
 * Settings of a send or detect action, handed to the service as AcsActionManager.actionData.
 * checkType: 301 all, 302 only [targets], 303 all but [excluded] (or [targets] when the screen
 * has one list).
 */
data class TaskConfig(
    val checkType: Int,
    val targets: List<String>,
    val text: String = "",
    val excluded: List<String> = emptyList(),
    val pictures: List<String> = emptyList(),
    val interval: Int = 0,
    val auto: Boolean = false,
    val sign: String = "",
    val autoDelete: Boolean = false,
    val detectStar: Boolean = false
)
