// Stand-in for androidx.fragment's FragmentActivity (obfuscated J_2).
package androidx.fragment.app

open class J_2
