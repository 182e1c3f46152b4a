// Stand-in for Compose UI's pointer input (obfuscated package w1): u_2 is a pointer input change, x_2 the pointer input scope.
package w1

class u_2

/** The pointer input scope. */
interface x_2
