// Stand-in for Compose foundation's RowScope (app.layout.RowScopeValue).
package app.layout

interface RowScopeValue
