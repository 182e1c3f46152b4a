// Stand-in for androidx.collection's MutableScatterSet under the name ItemSet: app.collection.MutableElementSet carries it.
package maps

typealias ItemSet = app.collection.MutableElementSet
