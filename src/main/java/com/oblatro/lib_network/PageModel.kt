/*
 * One page of items plus an overall total, which defaults to zero.
 */
package com.oblatro.lib_network

data class PageModel<L>(
        var list: List<L>,
        var total: Int = 0
)
