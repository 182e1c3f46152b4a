// Stand-in for Compose UI text's FontFamily.Resolver under the name i_2 (an interface of the one resolver class, font.FontFamilyResolverImpl).
package R1

interface i_2
