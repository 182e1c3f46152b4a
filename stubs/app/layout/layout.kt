// Stand-in for Compose foundation's RowScope (app.layout.RowScopeValue) and app.layout.PendingLayout.
package app.layout

interface RowScopeValue

class PendingLayout
