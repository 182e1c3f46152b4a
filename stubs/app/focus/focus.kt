// Stand-in for Compose UI's FocusRequester (app.focus.FocusTarget).
package app.focus

class FocusTarget
