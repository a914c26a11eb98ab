/*
 * Pairs a document id with its title; both default to empty strings.
 */
package com.oblatro.data_order.model

data class OrderDocumentModel(
    val documentId: String = "",
    val documentTitle: String = ""
)
