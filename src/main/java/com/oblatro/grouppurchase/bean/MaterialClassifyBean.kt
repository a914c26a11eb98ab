/*
 * A material category's id and name, with a nullable, changeable checked flag.
 */
package com.oblatro.grouppurchase.bean

data class MaterialClassifyBean(
        val catId: String,
        val catName: String,
        var isCheck: Boolean?
)
