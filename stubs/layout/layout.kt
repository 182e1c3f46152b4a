// Stand-in for Compose UI's MeasurePolicy (layout.LayoutPolicy).
package layout

interface LayoutPolicy
