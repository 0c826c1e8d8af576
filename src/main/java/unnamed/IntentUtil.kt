package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

object IntentUtil {
    @JvmStatic
    fun fillIntentArguments(intent: Intent, pairs: Array<out Pair<String, Any?>>) {
        pairs.forEach { (key, value) ->
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} is not Parcelable or Serializable")
            }
        }
    }

    @JvmStatic
    fun addNewTaskFlag(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

/** Starts activity [T] with [pairs] as extras. */
inline fun <reified T : Activity> Fragment.startActivity(vararg pairs: Pair<String, Any?>) {
    val intent = Intent(requireContext(), T::class.java)
    IntentUtil.fillIntentArguments(intent, pairs)
    startActivity(intent)
}
