/*
 * Declares a String response parser used by GET update requests.
 */
package com.app.quarivex.app.update

import rxhttp.wrapper.parse.SimpleParser

class AsyncGetStringType : SimpleParser<String>()
