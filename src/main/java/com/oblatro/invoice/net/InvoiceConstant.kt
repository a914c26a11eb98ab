/*
 * Declares InvoiceConstant, an empty interface with no members.
 */
package com.oblatro.invoice.net

interface InvoiceConstant
