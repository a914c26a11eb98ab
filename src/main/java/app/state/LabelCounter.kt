/*
 * Holds a mutable label and count, starting empty and zero.
 */
package app.state

class LabelCounter {
    var label: String = ""
    
    var count: Int = 0
}
