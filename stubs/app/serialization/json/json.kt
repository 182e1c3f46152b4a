// Stand-in for kotlinx.serialization JSON: the JsonNames annotation and the Json format.
package app.serialization.json

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class JsonNames(vararg val names: String)

class Json
