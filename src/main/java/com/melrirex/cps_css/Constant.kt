/*
 * An empty interface that declares no constants or members.
 */
package com.melrirex.cps_css

interface Constant{
}
