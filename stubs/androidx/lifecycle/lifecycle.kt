// Stand-in for androidx.lifecycle's LifecycleOwner (obfuscated G_2).
package androidx.lifecycle

interface G_2
