// Stand-in for a Compose type (obfuscated Z0.q_2) that composables are handed, only passed along here.
package Z0

class q_2
