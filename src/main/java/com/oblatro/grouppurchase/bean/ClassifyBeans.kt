/*
 * Category tree: each ClassifyBean nests its own children list and points to its parent through
 * pCatId, and the top-level list starts null.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable
import java.util.ArrayList

class ClassifyBeans : Serializable {

    var classifyList: ArrayList<ClassifyBean>? = null

    class ClassifyBean : Serializable {
        var catLevel: Int = 0
        var pCatId: String = ""
        var children: ArrayList<ClassifyBean>? = null
        var ispCat: Int = 0
        var order: Int = 0
        var catId: String = ""
        var catName: String = ""
    }

}
