/*
 * Supplies Gson with the full generic type for parsing AdsWrapBean.
 */
package com.melrirex.carton.main

import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.google.gson.reflect.TypeToken

class AdsWrapTypeToken : TypeToken<AdsWrapBean>()
