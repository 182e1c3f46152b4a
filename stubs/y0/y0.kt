// Stand-in for Compose UI types (package y0): an owner (O_2) whose handler c is set, and two types its handler is built from.
package y0

class C_2

class f0_2

class O_2 {
    @JvmField var c: Any? = null
}
