/*
 * Looks up regex match groups by name, throwing UnsupportedOperationException when the collection
 * can't resolve names.
 */
package app.regex

import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

fun MatchGroupCollection.findNamedGroup(name: String): MatchGroup? {
    if (this !is MatchNamedGroupCollection) {
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }
    return this[name]
}
