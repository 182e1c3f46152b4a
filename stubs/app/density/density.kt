// Stand-in for Compose UI's owner density scope and its font family resolver.
package app.density

interface DensityScope {
    fun getFontFamilyResolver(): Any?
}
