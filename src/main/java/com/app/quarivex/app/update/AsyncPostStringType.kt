/*
 * Declares a String response parser used by POST update requests.
 */
package com.app.quarivex.app.update

import rxhttp.wrapper.parse.SimpleParser

class AsyncPostStringType : SimpleParser<String>()
