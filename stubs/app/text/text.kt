// Stand-in for Compose UI text's TextStyle (app.text.TypographyValue).
package app.text

class TypographyValue
