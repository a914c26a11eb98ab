/*
 * Answers, for a position, whether it is last in its page, column or row.
 */
package com.melrirex.carton.main.home_king_kong

interface PageDecorationLastJudge {
    fun isPageLast(position: Int): Boolean
    fun isLastColumn(position: Int): Boolean
    fun isLastRow(position: Int): Boolean
}
