// Stand-in for a screen type the screen renderer composes (Screen).
package app.screens

interface Screen
