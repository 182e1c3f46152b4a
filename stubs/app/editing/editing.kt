// Stand-in for Compose text editing names: TextFieldScope (input.TextFieldScope), TextRange as the delete-surrounding command (input.DeleteSurroundingCommand: lengths before and after the cursor), and the text layout state.
package app.editing

typealias TextFieldScope = input.TextFieldScope

typealias TextRange = input.DeleteSurroundingCommand

interface TextLayoutState
