// Stand-in for Firebase components (package p7): ComponentFactory, which creates a component from the container, and Qualified, a qualifier annotation and a type, equal by both.
package p7

fun interface ComponentFactory {
    fun create(container: v.ComponentContainer): Any
}

data class Qualified(val qualifier: Class<*>, val type: Class<*>)
