// Stand-in for a Compose foundation shape (B0.a_2), a type an alert dialog is given.
package B0

class a_2
