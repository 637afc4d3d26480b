package rate

import android.content.DialogInterface
import android.view.View

/** "Later": closes the dialog. */
class DismissDialogListener(private val dialog: DialogInterface) : View.OnClickListener {
    /**
     * Only closes the dialog; askEnabled stays as it was.
     */
    override fun onClick(v: View?) = dialog.dismiss()
}
