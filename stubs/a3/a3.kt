// Stand-in for lifecycle's view-model creation extras (obfuscated a3.c_2), only passed along here.
package a3

class c_2
