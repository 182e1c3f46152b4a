// Stand-in for kotlinx.serialization JSON: the JsonNames annotation (AlternativeNames) and the Json format (JsonFormat).
package app.serialization.json

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class AlternativeNames(vararg val names: String)

class JsonFormat
