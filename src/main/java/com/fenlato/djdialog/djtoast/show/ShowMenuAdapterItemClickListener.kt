package com.fenlato.djdialog.djtoast.show

/**
 * Callback that receives a clicked adapter item's position through setAdapterItemClickListener.
 */
interface ShowMenuAdapterItemClickListener {

    fun setAdapterItemClickListener(position: Int)

}
