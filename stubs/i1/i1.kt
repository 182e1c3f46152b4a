// Stand-in for a Compose UI type (obfuscated i1.t_2, the text field's toolbar), only passed along here.
package i1

class t_2
