package unnamed

import androidx.lifecycle.MutableLiveData
import com.app.quarivex.data.response.SignCallBackEntity

/** Choices made in SelectLabelActivity / SelectChatGroupActivity, for the screen that asked. */
object SignResults {
    /**
     * Process-wide; an observer attached later still receives the last choice at once.
     */
    val chooseLabel = MutableLiveData<SignCallBackEntity>()
    val chooseChatGroup = MutableLiveData<SignCallBackEntity>()
}
