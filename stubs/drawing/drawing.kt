// Stand-in for Compose UI's DrawScope and draw styles as drawing names them: typealiases of app.drawing's.
package drawing

typealias DrawStyle = app.drawing.DrawStyle

typealias DrawStyleFill = app.drawing.DrawStyleFill

typealias StrokeStyle = app.drawing.StrokeStyle

typealias Circle = app.drawing.Circle

typealias DrawScope = app.drawing.DrawScope
