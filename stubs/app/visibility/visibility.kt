// Stand-in for Compose animation's AnimatedVisibility: the enter/exit phase and the visibility scope with its transition.
package app.visibility

enum class EnterExitPhase { PreEnter, Visible, PostExit }

class VisibilityTransition(val running: Boolean)

class VisibilityScopeImpl(val transition: VisibilityTransition)
