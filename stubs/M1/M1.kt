// Stand-in for Compose UI's ToggleableState: on, off or indeterminate.
package M1

enum class ToggleableState { On, Off, Indeterminate }
