// Stand-in for an androidx activity type (g.d_2), only passed along here.
package g

class d_2
