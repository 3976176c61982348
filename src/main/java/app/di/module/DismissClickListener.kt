/*
 * Dialog button handler that closes the dialog its button was pressed in.
 */
package app.di.module

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
