// Stand-in for a media3 player event value (i3.c_2).
package i3

class c_2
