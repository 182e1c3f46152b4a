// Stand-in for Compose UI text's FontFamily.Resolver (i_2).
package R1

interface i_2
