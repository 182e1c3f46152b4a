// Stand-in for Compose foundation's SelectionManager (app.selection.SelectionManager).
package app.selection

class SelectionManager
