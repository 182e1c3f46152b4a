// Stand-in for lifecycle's view-model CreationExtras (a3), only passed along here.
package a3

class CreationExtras
