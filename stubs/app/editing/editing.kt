// Stand-in for Compose text editing's text layout state (the field's TextFieldScope is input.TextFieldScope, its delete-surrounding command input.DeleteSurroundingCommand).
package app.editing

interface TextLayoutState
