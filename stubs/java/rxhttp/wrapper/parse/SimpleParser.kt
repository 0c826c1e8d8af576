// Stands in for RxHttp's SimpleParser: the body as T, through the network setup's converter.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.RxHttp
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class SimpleParser<T>(type: Type? = null) {

    // A subclass such as `SimpleParser<String>()` names T in its superclass.
    private val type: Type = type ?: (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    @Suppress("UNCHECKED_CAST")
    open fun onParse(response: Response): T = RxHttp.converter(response.body!!.string(), type) as T
}
