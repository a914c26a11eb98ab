package com.fenlato.djdialog.alertdialog

import android.app.Dialog
import android.content.Context
import android.view.View

abstract class DjAlertDialog : Dialog, View.OnClickListener {

    /**
     * Creates the dialog on [context], which the platform Dialog needs for its window and theme.
     */
    protected constructor(context: Context) : super(context)
    
    interface OnItemClickListener {
        fun onClick(position: Int, sDialog: DjAlertDialog)
    }

    interface OnSweetClickListener {
        fun onClick(sDialog: DjAlertDialog )
    }
    
}
