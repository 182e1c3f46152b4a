// Stand-in for Compose UI's velocity tracker (obfuscated package W): h_2 keeps the pointer changes and root offsets it is given.
package W

class h_2 {
    @JvmField val samples = ArrayList<Pair<Any?, Long>>()
}
