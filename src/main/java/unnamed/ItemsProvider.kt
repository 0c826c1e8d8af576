/*
 * Contract for any object exposing a read-only collection of list items.
 */
package unnamed

interface ItemsProvider {
    val items: Collection<ListItem<*>>
}
