// Stand-in for Compose ui's TextStyle under the name TextAppearance: an interface of app.typography.TextStyleSpec.
package app.style

interface TextAppearance
