// Stand-in for the spinner's stroke state the Link spinner is given (app.spinner.SpinnerState).
package app.spinner

class SpinnerState
