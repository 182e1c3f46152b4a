// Stand-in for a Compose foundation text type (obfuscated N0.j0_2) that composables are handed, only passed along here.
package N0

class j0_2
