// Stand-in for lifecycle's view-model creation extras (obfuscated a3.CreationExtras), only passed along here.
package a3

class CreationExtras
