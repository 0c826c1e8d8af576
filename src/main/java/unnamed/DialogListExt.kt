package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems as dialogListItems

/** Hands on to material-dialogs' list extension. */
fun MaterialDialog.listItems(
    items: List<CharSequence>,
    selection: (dialog: MaterialDialog, index: Int, text: CharSequence) -> Unit
): MaterialDialog = dialogListItems(items = items, selection = selection)
