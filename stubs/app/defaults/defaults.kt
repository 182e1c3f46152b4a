// Stand-in for Compose foundation and Material default singletons: style, shape, spacing, elevation and padding.
package app.defaults

object DefaultStyle

object DefaultShape

object DefaultSpacing

object DefaultElevation

object DefaultPadding
