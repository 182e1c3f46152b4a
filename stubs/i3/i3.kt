// Stand-in for a media3 player event value (obfuscated i3.c_2).
package i3

class c_2
