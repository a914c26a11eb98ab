package com.fenlato.djdialog.alertdialog

import android.app.Dialog
import android.view.View

abstract class DjAlertDialog : Dialog, View.OnClickListener {

    /**
     * Passes a null context to Dialog, so subclasses get no context from this constructor.
     */
    protected constructor() : super(null)
    
    interface OnItemClickListener {
        fun onClick(position: Int, sDialog: DjAlertDialog)
    }

    interface OnSweetClickListener {
        fun onClick(sDialog: DjAlertDialog )
    }
    
}
