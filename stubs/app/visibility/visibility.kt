// Stand-in for Compose animation's AnimatedVisibility: its EnterExitState and AnimatedVisibilityScopeImpl with its Transition.
package app.visibility

enum class EnterExitState { PreEnter, Visible, PostExit }

class Transition(val isRunning: Boolean)

class AnimatedVisibilityScopeImpl(val transition: Transition)
