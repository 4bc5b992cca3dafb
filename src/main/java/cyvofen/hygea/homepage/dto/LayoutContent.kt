/*
 * Wraps the top-level list of Layout nodes in one object.
 */
package cyvofen.hygea.homepage.dto

class LayoutContent(
    val layout : ArrayList<Layout>
)
