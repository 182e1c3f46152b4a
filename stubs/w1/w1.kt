// Stand-in for Compose UI's pointer input (obfuscated package w1): u_2 is a pointer input change.
package w1

class u_2
